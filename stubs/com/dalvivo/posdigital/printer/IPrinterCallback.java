// Stand-in for the payment terminal's service interface (com.dalvivo.posdigital, a device SDK that
// cannot be fetched), in the binder style of the interfaces the app holds (Stub, Proxy, Default);
// written from the app's calls only.
// Result of a print job.
package com.dalvivo.posdigital.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrinterCallback extends IInterface {
    String DESCRIPTOR = "com.dalvivo.posdigital.printer.IPrinterCallback";

    void onSuccess() throws RemoteException;

    void onError(int error) throws RemoteException;

    abstract class Stub extends Binder implements IPrinterCallback {
        static final int TRANSACTION_onSuccess = 1;
        static final int TRANSACTION_onError = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPrinterCallback asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPrinterCallback) return (IPrinterCallback) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess:
                    this.onSuccess();
                    return true;
                case TRANSACTION_onError:
                    this.onError(data.readInt());
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPrinterCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, IBinder.FLAG_ONEWAY);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(int error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(error);
                    mRemote.transact(Stub.TRANSACTION_onError, _data, _reply, IBinder.FLAG_ONEWAY);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class Default implements IPrinterCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int error) {
        }
    }
}
