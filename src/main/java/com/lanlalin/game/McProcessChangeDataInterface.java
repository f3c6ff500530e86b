/*
 * Defines a three-call Binder interface that carries data reports, error reports and heartbeats
 * across processes. Stub is the receiving side: onTransact checks the descriptor token, reads the
 * arguments from the Parcel in the order they were written and calls the abstract methods. Proxy
 * is the sending side: each method writes the token and arguments, calls transact and rethrows any
 * exception found in the reply. asInterface chooses between the two. A process-wide default
 * implementation takes over when the other side does not handle a call.
 */
package com.lanlalin.game;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McProcessChangeDataInterface extends IInterface {

    void onDataReport(String code, String data) throws RemoteException;

    void onErrorReport(String error) throws RemoteException;

    void doHeartBeat() throws RemoteException;

    abstract class Stub extends Binder implements McProcessChangeDataInterface {

        /**
         * Proxy writes this token and Stub enforces it, so both must agree exactly; on a mismatch,
         * enforceInterface throws on the receiving side.
         */
        private static final String DESCRIPTOR = "com.lanlalin.game.IMcProcessChangeDataInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is
            // how asInterface detects a caller in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a McProcessChangeDataInterface interface,
         * generating a proxy if needed.
         */
        public static McProcessChangeDataInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process this returns the Stub itself, so calls reach the implementation
            // without parceling. Across processes it returns null, and a Proxy is built instead.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof McProcessChangeDataInterface) {
                return (McProcessChangeDataInterface) iInterface;
            }
            return new Proxy(obj);
        }

        public static McProcessChangeDataInterface getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Only the first non-null implementation is accepted; a later call or a null argument
         * leaves the current one in place and returns false.
         */
        public static boolean setDefaultImpl(McProcessChangeDataInterface impl) {
            if (Proxy.defaultImpl == null && impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query without enforcing a token, so a caller can learn
                // which interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onDataReport: {
                    // Arguments are read in the order Proxy.onDataReport writes them, code first
                    // and then data; swapping the order on either side swaps the two strings.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.onDataReport(_arg0, _arg1);
                    // The proxy's readException expects this marker. If onDataReport throws, this
                    // line is skipped.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onErrorReport: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.onErrorReport(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_doHeartBeat: {
                    data.enforceInterface(DESCRIPTOR);
                    this.doHeartBeat();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes this interface does not define, including system codes, are left to
                    // Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes are numbered in declaration order from FIRST_CALL_TRANSACTION. Proxy and Stub
         * share these constants, and a peer in another process must number the calls the same way.
         */
        static final int TRANSACTION_onDataReport = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onErrorReport = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_doHeartBeat = IBinder.FIRST_CALL_TRANSACTION + 2;

        /**
         * Proxy implement Helper
         */
        private static class Proxy implements McProcessChangeDataInterface {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Shared by all proxies and set once through Stub.setDefaultImpl; it is used only when
             * transact returns false.
             */
            public static McProcessChangeDataInterface defaultImpl;

            @Override
            public void onDataReport(String code, String data) throws RemoteException {
                // Both parcels come from the pool and go back to it in the finally block, whether
                // the call succeeds, falls back or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(code);
                    _data.writeString(data);
                    // Flags 0 makes this a two-way call: the calling thread blocks until the other
                    // process replies.
                    boolean _status = this.remote.transact(
                            TRANSACTION_onDataReport, _data, _reply, 0);
                    // transact returns false when the receiver did not handle the code. In that
                    // case the default implementation, if one is set, handles the call locally,
                    // and the reply is never read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDataReport(code, data);
                        return;
                    }
                    // Rethrows on this side any exception the other side wrote into the reply;
                    // after writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onErrorReport(String error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(error);
                    boolean _status = this.remote.transact(
                            TRANSACTION_onErrorReport, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onErrorReport(error);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void doHeartBeat() throws RemoteException {
                // doHeartBeat carries only the token, so the round trip itself is the signal; if
                // the other process has died, transact throws a RemoteException.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(
                            TRANSACTION_doHeartBeat, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().doHeartBeat();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
