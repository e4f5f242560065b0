// Stand-in for the payment terminal's service interface (com.dalvivo.posdigital, a device SDK that
// cannot be fetched), in the binder style of the interfaces the app holds (Stub, Proxy, Default);
// written from the app's calls only.
package com.dalvivo.posdigital.beeper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Declares no service methods, so Stub.onTransact answers only the interface-descriptor query
 * itself and hands every other transaction code to Binder.onTransact. A Proxy only wraps the
 * remote binder, and Default.asBinder returns null.
 */
public interface IBeeperService extends IInterface {
    String DESCRIPTOR = "com.dalvivo.posdigital.beeper.IBeeperService";

    abstract class Stub extends Binder implements IBeeperService {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBeeperService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBeeperService) return (IBeeperService) local;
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
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBeeperService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }

    class Default implements IBeeperService {
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
