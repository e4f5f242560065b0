/*
 * Defines a Binder service with one call, info, which hands the service an IInfoCallback binder to
 * report through. Stub.asInterface returns the local object or wraps the binder in a Proxy. The
 * Proxy writes the interface token and the callback and sends a blocking transaction under code 1,
 * and Stub.onTransact checks the token, turns the binder back into an IInfoCallback and calls
 * info.
 */
package com.dalvivo.posdigital.info;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInfoService extends IInterface {
    public static String DESCRIPTOR = "com.dalvivo.posdigital.info.IInfoService";

    void info(IInfoCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements IInfoService {
        static final int TRANSACTION_info = (1);

        public Stub() {
            attachInterface(this, IInfoService.DESCRIPTOR);
        }

        public static IInfoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(IInfoService.DESCRIPTOR);
            if ((iin != null) && (iin instanceof IInfoService)) {
                return ((IInfoService) iin);
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the call range 1 to 16777215 must carry the token;
            // INTERFACE_TRANSACTION falls outside it and is answered without the check.
            if ((code >= 1) && (code <= 16777215)) {
                data.enforceInterface(IInfoService.DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(IInfoService.DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_info: {
                    IInfoCallback _arg1;
                    // A null binder comes back from asInterface as null, so info receives null
                    // when the client sent no callback.
                    _arg1 = IInfoCallback.Stub.asInterface(data.readStrongBinder());
                    this.info(_arg1);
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

        private static class Proxy implements IInfoService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IInfoService.DESCRIPTOR;
            }

            @Override
            public void info(IInfoCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IInfoService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    // Flags 0 make the caller wait until info returns on the service side;
                    // readException then rethrows any exception reported in the reply.
                    this.mRemote.transact(IInfoService.Stub.TRANSACTION_info, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so sending it across Binder yields a null
     * binder.
     */
    public static class Default implements IInfoService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void info(IInfoCallback callback) throws RemoteException {
            // no implementation
        }
    }
}
