// Stand-in for the payment terminal's service interface (com.dalvivo.posdigital, a device SDK that
// cannot be fetched), in the binder style of the interfaces the app holds (Stub, Proxy, Default);
// written from the app's calls only.
// The terminal's printer: lines, images and barcodes queue until print.
package com.dalvivo.posdigital.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrinterService extends IInterface {
    String DESCRIPTOR = "com.dalvivo.posdigital.printer.IPrinterService";

    void init() throws RemoteException;

    void setGray(int level) throws RemoteException;

    void defineFontFormat(int format) throws RemoteException;

    void addText(int align, String text) throws RemoteException;

    void addImageBitmap(int align, Bitmap bitmap) throws RemoteException;

    void addBarCode(int align, String code) throws RemoteException;

    void print(IPrinterCallback callback) throws RemoteException;

    void printAndRemovePaper(IPrinterCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IPrinterService {
        static final int TRANSACTION_init = 1;
        static final int TRANSACTION_setGray = 2;
        static final int TRANSACTION_defineFontFormat = 3;
        static final int TRANSACTION_addText = 4;
        static final int TRANSACTION_addImageBitmap = 5;
        static final int TRANSACTION_addBarCode = 6;
        static final int TRANSACTION_print = 7;
        static final int TRANSACTION_printAndRemovePaper = 8;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPrinterService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPrinterService) return (IPrinterService) local;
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
                case TRANSACTION_init:
                    this.init();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setGray:
                    this.setGray(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_defineFontFormat:
                    this.defineFontFormat(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addText:
                    this.addText(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addImageBitmap:
                    this.addImageBitmap(data.readInt(), _Parcel.readTypedObject(data, android.graphics.Bitmap.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addBarCode:
                    this.addBarCode(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_print:
                    this.print(IPrinterCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_printAndRemovePaper:
                    this.printAndRemovePaper(IPrinterCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPrinterService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void init() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_init, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setGray(int level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    mRemote.transact(Stub.TRANSACTION_setGray, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void defineFontFormat(int format) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(format);
                    mRemote.transact(Stub.TRANSACTION_defineFontFormat, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addText(int align, String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(align);
                    _data.writeString(text);
                    mRemote.transact(Stub.TRANSACTION_addText, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addImageBitmap(int align, Bitmap bitmap) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(align);
                    _Parcel.writeTypedObject(_data, bitmap, 0);
                    mRemote.transact(Stub.TRANSACTION_addImageBitmap, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addBarCode(int align, String code) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(align);
                    _data.writeString(code);
                    mRemote.transact(Stub.TRANSACTION_addBarCode, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void print(IPrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_print, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printAndRemovePaper(IPrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_printAndRemovePaper, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class Default implements IPrinterService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void init() {
        }

        @Override
        public void setGray(int level) {
        }

        @Override
        public void defineFontFormat(int format) {
        }

        @Override
        public void addText(int align, String text) {
        }

        @Override
        public void addImageBitmap(int align, Bitmap bitmap) {
        }

        @Override
        public void addBarCode(int align, String code) {
        }

        @Override
        public void print(IPrinterCallback callback) {
        }

        @Override
        public void printAndRemovePaper(IPrinterCallback callback) {
        }
    }

    class _Parcel {
        static <T> T readTypedObject(Parcel parcel, android.os.Parcelable.Creator<T> c) {
            return parcel.readInt() != 0 ? c.createFromParcel(parcel) : null;
        }

        static void writeTypedObject(Parcel parcel, android.os.Parcelable value, int flags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
