/*
 * Defines a Binder service that a client calls to start card searches, per reader through
 * searchMag, searchChip and searchNFC or through search with a string array of options, and to end
 * them through stopAllReaders. Each search call carries a timeout and an ICardCallback; the
 * callback travels as a binder, so the service can later call back into the client's process.
 * Stub.asInterface picks the local object or a Proxy. Each Proxy method writes its arguments in a
 * fixed order under a fixed code, and Stub.onTransact reads them back in that order before calling
 * the implementation.
 */
package com.dalvivo.posdigital.card;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICardService extends IInterface {
    public static String DESCRIPTOR = "com.dalvivo.posdigital.card.ICardService";

    void searchMag(
            long timeout,
            ICardCallback callback
    ) throws RemoteException;

    void searchChip(
            long timeout,
            ICardCallback callback
    ) throws RemoteException;

    void searchNFC(
            long timeout,
            ICardCallback callback
    ) throws RemoteException;

    void search(
            long timeout,
            String opts[],
            ICardCallback callback
    ) throws RemoteException;

    void stopAllReaders() throws RemoteException;

    public static abstract class Stub extends Binder implements ICardService {
        /**
         * Codes start at 1 and must match between Proxy and Stub; onTransact dispatches only on
         * these numbers, so a change on one side alone sends calls to the wrong method.
         */
        static final int TRANSACTION_searchMag = (1);
        static final int TRANSACTION_searchChip = (2);
        static final int TRANSACTION_searchNFC = (3);
        static final int TRANSACTION_search = (4);
        static final int TRANSACTION_stopAllReaders = (5);

        public Stub() {
            // Registering the descriptor lets asInterface return this object directly to callers
            // in the same process.
            attachInterface(this, ICardService.DESCRIPTOR);
        }

        public static ICardService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(ICardService.DESCRIPTOR);
            // A local interface under this descriptor that is not an ICardService is not cast; the
            // binder gets a Proxy instead.
            if ((iin != null) && (iin instanceof ICardService)) {
                return ((ICardService) iin);
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Calls in the range 1 to 16777215 must begin with the token written by Proxy through
            // writeInterfaceToken; INTERFACE_TRANSACTION lies outside it and is answered without
            // the check.
            if ((code >= 1) && (code <= 16777215)) {
                data.enforceInterface(ICardService.DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(ICardService.DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_searchMag: {
                    long _arg1;
                    _arg1 = data.readLong();
                    ICardCallback _arg2;
                    // readStrongBinder yields the client's callback binder and asInterface wraps
                    // it as an ICardCallback; when the client wrote a null callback this gives
                    // null, and searchMag receives null.
                    _arg2 = ICardCallback.Stub.asInterface(data.readStrongBinder());
                    this.searchMag(_arg1, _arg2);
                    // Written only after searchMag returns, so a client using the blocking Proxy
                    // waits as long as the implementation takes to start the search.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_searchChip: {
                    long _arg3;
                    _arg3 = data.readLong();
                    ICardCallback _arg4;
                    _arg4 = ICardCallback.Stub.asInterface(data.readStrongBinder());
                    this.searchChip(_arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_searchNFC: {
                    long _arg5;
                    _arg5 = data.readLong();
                    ICardCallback _arg6;
                    _arg6 = ICardCallback.Stub.asInterface(data.readStrongBinder());
                    this.searchNFC(_arg5, _arg6);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_search: {
                    long _arg7;
                    String[] _arg8;
                    ICardCallback _arg9;
                    _arg7 = data.readLong();
                    // The read order long, string array, binder mirrors the write order in
                    // Proxy.search; createStringArray gives null when the Proxy wrote a null
                    // array.
                    _arg8 = data.createStringArray();
                    _arg9 = ICardCallback.Stub.asInterface(data.readStrongBinder());
                    this.search(_arg7, _arg8, _arg9);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_stopAllReaders: {
                    // Takes no arguments, so only the interface token is consumed from the parcel.
                    this.stopAllReaders();
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICardService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICardService.DESCRIPTOR;
            }

            @Override
            public void searchMag(
                    long timeout,
                    ICardCallback callback
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICardService.DESCRIPTOR);
                    _data.writeLong(timeout);
                    // The callback goes out as a binder reference, not a copy, so calls the
                    // service makes on it run in the client's process; a null callback is written
                    // as a null binder.
                    _data.writeStrongInterface(callback);
                    // Flags 0 make this a blocking call; readException then rethrows an exception
                    // the service side wrote into the reply.
                    this.mRemote.transact(ICardService.Stub.TRANSACTION_searchMag, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycled in finally so both parcels return to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void searchChip(
                    long timeout,
                    ICardCallback callback
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICardService.DESCRIPTOR);
                    _data.writeLong(timeout);
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(ICardService.Stub.TRANSACTION_searchChip, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void searchNFC(
                    long timeout,
                    ICardCallback callback
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICardService.DESCRIPTOR);
                    _data.writeLong(timeout);
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(ICardService.Stub.TRANSACTION_searchNFC, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void search(
                    long timeout,
                    String opts[],
                    ICardCallback callback
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICardService.DESCRIPTOR);
                    _data.writeLong(timeout);
                    // opts sits between the timeout and the callback; moving any write here needs
                    // the same move in the TRANSACTION_search branch of onTransact.
                    _data.writeStringArray(opts);
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(ICardService.Stub.TRANSACTION_search, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopAllReaders() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICardService.DESCRIPTOR);
                    // Only the token is written, matching the argument-free branch in onTransact.
                    this.mRemote.transact(ICardService.Stub.TRANSACTION_stopAllReaders, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Every method does nothing and asBinder returns null, so writing this object into a parcel
     * sends a null binder.
     */
    public static class Default implements ICardService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void searchMag(
                long timeout,
                ICardCallback callback
        ) throws RemoteException {
            // no implementation
        }

        @Override
        public void searchChip(
                long timeout,
                ICardCallback callback
        ) throws RemoteException {
            // no implementation
        }

        @Override
        public void searchNFC(
                long timeout,
                ICardCallback callback
        ) throws RemoteException {
            // no implementation
        }

        @Override
        public void search(
                long timeout,
                String opts[],
                ICardCallback callback
        ) throws RemoteException {
            // no implementation
        }

        @Override
        public void stopAllReaders() throws RemoteException {
            // no implementation
        }
    }
}
