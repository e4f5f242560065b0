/*
 * Defines a Binder callback through which the receiving side gets three kinds of event: a read
 * card as a CardResponse, a message string and an error string. Stub.asInterface turns an IBinder
 * into an ICardCallback, returning the local object when both sides share a process and a Proxy
 * otherwise. Each Proxy method writes the interface token and its one argument, then sends a
 * blocking transaction under a fixed code. Stub.onTransact checks the token, reads the argument
 * back in the same layout and calls the matching method.
 */
package com.dalvivo.posdigital.card;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICardCallback extends IInterface {
    public static String DESCRIPTOR = "com.dalvivo.posdigital.card.ICardCallback";

    void onCard(CardResponse response) throws RemoteException;
    void onMessage(String message) throws RemoteException;
    void onError(String error) throws RemoteException;

    public static abstract class Stub extends Binder implements ICardCallback {
        /**
         * Proxy and Stub must use the same code for each method; onTransact dispatches only on
         * these numbers, so changing one side alone routes a call to the wrong method.
         */
        static final int TRANSACTION_onCard = (1);
        static final int TRANSACTION_onMessage = (2);
        static final int TRANSACTION_onError = (3);

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object
            // when caller and receiver share a process, so no parcel is built.
            attachInterface(this, ICardCallback.DESCRIPTOR);
        }

        public static ICardCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(ICardCallback.DESCRIPTOR);
            // The instanceof test covers a local interface registered under this descriptor that
            // is not an ICardCallback; such a binder is wrapped in a Proxy instead.
            if ((iin != null) && (iin instanceof ICardCallback)) {
                return ((ICardCallback) iin);
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the range for interface calls and must start with the token
            // written by writeInterfaceToken; system codes such as INTERFACE_TRANSACTION lie
            // outside it and skip the check.
            if ((code >= 1) && (code <= 16777215)) {
                data.enforceInterface(ICardCallback.DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(ICardCallback.DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onCard: {
                    // The CardResponse comes behind the int flag written by
                    // _Parcel.writeTypedObject, so a null response sent by the Proxy reaches
                    // onCard as null.
                    CardResponse _arg1 = ICardCallback._Parcel.readTypedObject(data, CardResponse.CREATOR);
                    this.onCard(_arg1);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onMessage: {
                    String _arg2;
                    _arg2 = data.readString();
                    this.onMessage(_arg2);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onError: {
                    String _arg3;
                    _arg3 = data.readString();
                    this.onError(_arg3);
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

        private static class Proxy implements ICardCallback {
        private IBinder mRemote;

        Proxy(IBinder remote) {
            this.mRemote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.mRemote;
        }

        public String getInterfaceDescriptor() {
            return ICardCallback.DESCRIPTOR;
        }

        @Override
        public void onCard(CardResponse response) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(ICardCallback.DESCRIPTOR);
                ICardCallback._Parcel.writeTypedObject(_data, response, 0);
                // Flags 0 make the call blocking: the caller waits until the receiver's onCard
                // returns, and readException then rethrows any exception reported in the reply.
                this.mRemote.transact(ICardCallback.Stub.TRANSACTION_onCard, _data, _reply, 0);
                _reply.readException();
            } finally {
                // Recycling in finally returns both parcels to the pool even when transact or
                // readException throws.
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public void onMessage(String message) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(ICardCallback.DESCRIPTOR);
                _data.writeString(message);
                this.mRemote.transact(ICardCallback.Stub.TRANSACTION_onMessage, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public void onError(String error) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(ICardCallback.DESCRIPTOR);
                _data.writeString(error);
                this.mRemote.transact(ICardCallback.Stub.TRANSACTION_onError, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
    }
    
    public static class _Parcel {
    	/**
    	 * Any non-zero flag means the Creator must rebuild the object from the bytes that follow;
    	 * zero yields null and nothing more is read.
    	 */
    	private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
    		if (parcel.readInt() != 0) {
    			return c.createFromParcel(parcel);
    		} else {
    			return null;
    		}
    	}
 
        /**
         * Writes 1 then the object, or only 0 for null, the exact layout readTypedObject expects;
         * a null response costs one int in the parcel.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
    
    /**
     * No-op implementation whose asBinder returns null, for places that need an ICardCallback but
     * handle no events.
     */
    public static class Default implements ICardCallback {
        @Override 
        public void onCard(CardResponse response) throws RemoteException {}

        @Override
        public void onMessage(String message) throws RemoteException {}

        @Override
        public void onError(String error) throws RemoteException {}

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
