/*
 * Defines a Binder contract through which a client gets handles to eight device services: printer,
 * card, Mifare, LED, camera, beeper, info and statistics. Stub is the service side: onTransact
 * decodes the transaction code, calls the matching getter and writes the returned interface's
 * binder into the reply. Proxy is the client side: it writes the descriptor token, sends the code
 * with transact and wraps the returned binder with that service's Stub.asInterface. asInterface
 * picks between them, returning the local object to callers in the same process and a Proxy to
 * remote ones. No getter takes arguments, so the code alone selects the service.
 */
package com.dalvivo.posdigital;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalvivo.posdigital.beeper.IBeeperService;
import com.dalvivo.posdigital.camera.ICameraService;
import com.dalvivo.posdigital.card.ICardService;
import com.dalvivo.posdigital.info.IInfoService;
import com.dalvivo.posdigital.led.ILedService;
import com.dalvivo.posdigital.mifare.IMifareService;
import com.dalvivo.posdigital.printer.IPrinterService;
import com.dalvivo.posdigital.stat.IStatService;

public interface IMainService extends IInterface
{
    /**
     * Proxy writes it as the interface token, onTransact checks it with enforceInterface and
     * returns it for INTERFACE_TRANSACTION. Both ends must use the same string, or calls fail with
     * SecurityException.
     */
    String DESCRIPTOR = "com.dalvivo.posdigital.IMainService";

    /**
     * Whatever the implementation returns, null included, is written to the reply with
     * writeStrongInterface and unwrapped by the client's Proxy.
     */
    IPrinterService getPrinter() throws RemoteException;

    ICardService getCard() throws RemoteException;

    IMifareService getMifare() throws RemoteException;

    ILedService getLed() throws RemoteException;

    ICameraService getCamera() throws RemoteException;

    IBeeperService getBeeper() throws RemoteException;

    IInfoService getInfo() throws RemoteException;

    IStatService getStatistic() throws RemoteException;

    /**
     * Extend this and implement the eight getters to publish the service; the instance itself is
     * the binder handed to clients.
     */
    abstract class Stub extends Binder implements IMainService
    {
        /**
         * These codes are the wire protocol between Proxy and Stub, numbered 1 to 8 in getter
         * order. They start at FIRST_CALL_TRANSACTION, so all lie in the range where the token is
         * enforced. Both sides must use the same numbers.
         */
        static final int TRANSACTION_getPrinter = 1;  //transação para impressora
        static final int TRANSACTION_getCard = 2;  //transação para leitora
        static final int TRANSACTION_getMifare = 3;  //transação para Mifare
        static final int TRANSACTION_getLed = 4; //transação para controle do Led
        static final int TRANSACTION_getCamera = 5; //transação para acesso a camera
        static final int TRANSACTION_getBeeper = 6; //transação para controle do Beeper
        static final int TRANSACTION_getInfo = 7; //transação para informações
        static final int TRANSACTION_getStatistic = 8; //transação para obter estatistica

        public Stub()
        {
            // Registering this object under DESCRIPTOR makes queryLocalInterface return it, so
            // same-process callers skip the Parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Example: a binder obtained in the same process yields the Stub itself, cast directly. A
         * binder from another process returns null from queryLocalInterface and gets wrapped in a
         * new Proxy. A null binder gives null.
         */
        public static IMainService asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMainService)))
            {
                return ((IMainService) iin);
            }
            return new IMainService.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException
        {
            // Only call-range codes are token-checked; INTERFACE_TRANSACTION lies outside that
            // range and is answered without one. A wrong token throws before any getter runs.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
                data.enforceInterface(DESCRIPTOR);
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_getPrinter:
                {
                    IPrinterService _result = this.getPrinter();
                    // The no-exception header must come before the binder, because Proxy calls
                    // readException before readStrongBinder.
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getCard:
                {
                    ICardService _result = this.getCard();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getMifare:
                {
                    IMifareService _result = this.getMifare();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getLed:
                {
                    ILedService _result = this.getLed();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getCamera:
                {
                    ICameraService _result = this.getCamera();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getBeeper:
                {
                    IBeeperService _result = this.getBeeper();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getInfo:
                {
                    IInfoService _result = this.getInfo();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case TRANSACTION_getStatistic:
                {
                    IStatService _result = this.getStatistic();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
            }
            // Codes not matched above go to Binder's own handling, which returns false for codes
            // it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        private static class Proxy implements IMainService
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the remote binder rather than itself, so a Proxy can be passed on and
                // asInterface applied again.
                return mRemote;
            }

            /**
             * Not part of IMainService; it only reports DESCRIPTOR without contacting the remote
             * side.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public IPrinterService getPrinter() throws RemoteException
            {
                // Both parcels come from a shared pool. The finally block returns them even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IPrinterService _result;
                try
                {
                    // The token must be the first thing written, because onTransact's
                    // enforceInterface reads it before anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous, so this thread blocks until the service
                    // has written its reply.
                    mRemote.transact(IMainService.Stub.TRANSACTION_getPrinter, _data, _reply, 0);
                    // Rethrows any exception the service side wrote in place of writeNoException,
                    // before the binder is read.
                    _reply.readException();
                    // The raw binder is wrapped by the printer service's own asInterface, so a
                    // same-process result is used directly.
                    _result = IPrinterService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ICardService getCard() throws RemoteException
            {
                // Same token, transact, readException and wrap sequence as getPrinter, with code 2
                // and the card service's asInterface.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ICardService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(IMainService.Stub.TRANSACTION_getCard, _data, _reply, 0);
                    _reply.readException();
                    _result = ICardService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IMifareService getMifare() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IMifareService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code 3; the reply binder is wrapped as the Mifare service.
                    mRemote.transact(IMainService.Stub.TRANSACTION_getMifare, _data, _reply, 0);
                    _reply.readException();
                    _result = IMifareService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ILedService getLed() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ILedService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(IMainService.Stub.TRANSACTION_getLed, _data, _reply, 0);
                    _reply.readException();
                    _result = ILedService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ICameraService getCamera() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ICameraService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code 5; a camera handle is returned the same way, with the parcels recycled
                    // in finally.
                    mRemote.transact(IMainService.Stub.TRANSACTION_getCamera, _data, _reply, 0);
                    _reply.readException();
                    _result = ICameraService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBeeperService getBeeper() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBeeperService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(IMainService.Stub.TRANSACTION_getBeeper, _data, _reply, 0);
                    _reply.readException();
                    _result = IBeeperService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IInfoService getInfo() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IInfoService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(IMainService.Stub.TRANSACTION_getInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = IInfoService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IStatService getStatistic() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IStatService _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code 8, the highest one; it must match TRANSACTION_getStatistic on the
                    // service side.
                    mRemote.transact(IMainService.Stub.TRANSACTION_getStatistic, _data, _reply, 0);
                    _reply.readException();
                    _result = IStatService.Stub.asInterface(_reply.readStrongBinder());
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Implementation with no remote side: every getter and asBinder return null, and none of them
     * throws.
     */
    class Default implements IMainService
    {
        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }

        @Override
        public IPrinterService getPrinter() throws RemoteException
        {
            return null;
        }

        @Override
        public ICardService getCard() throws RemoteException
        {
            return null;
        }

        @Override
        public IMifareService getMifare() throws RemoteException
        {
            return null;
        }

        @Override
        public ILedService getLed() throws RemoteException
        {
            return null;
        }

        @Override
        public ICameraService getCamera() throws RemoteException
        {
            return null;
        }

        @Override
        public IBeeperService getBeeper() throws RemoteException
        {
            return null;
        }

        @Override
        public IInfoService getInfo() throws RemoteException
        {
            return null;
        }

        @Override
        public IStatService getStatistic() throws RemoteException
        {
            return null;
        }
    }
}
