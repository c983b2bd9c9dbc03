/*
 * Binder interface through which the send status of one message travels across processes: success,
 * progress with a total size and progress value, or failure with an error code and text, each
 * tagged with the message's sequence id string. Stub.onTransact picks the method from transaction
 * code 1, 2 or 3 and reads the arguments, while Proxy writes them in the same order and performs a
 * blocking transact. asInterface chooses between the local Stub and a Proxy.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMessageSentStatusCallback extends IInterface
{
    void onSuccess(String messageSequenceId)
            throws RemoteException;

    /**
     * messagTotalSize and progress are passed through unchanged; the interface sets no range or
     * unit for them.
     */
    void onProgress(String messageSequenceId, int messagTotalSize, int progress)
            throws RemoteException;

    /**
     * message is a plain String and may be null, since Parcel strings can carry null.
     */
    void onFailure(String messageSequenceId, int errorCode, String message)
            throws RemoteException;

    static abstract class Stub extends Binder implements IMessageSentStatusCallback
    {
        /**
         * Codes 1 to 3 are also written as literals in the Proxy methods and must stay in step
         * with these constants.
         */
        static final int TRANSACTION_onSuccess = 1;
        static final int TRANSACTION_onProgress = 2;
        static final int TRANSACTION_onFailure = 3;

        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IMessageSentStatusCallback";

        public Stub() {
            // Registers this object under the descriptor text so queryLocalInterface finds it in
            // the same process.
            attachInterface(this, "com.symevik.aiya.core.message.IMessageSentStatusCallback");
        }

        public static IMessageSentStatusCallback asInterface(IBinder binder)
        {
            if (binder == null) return null;

            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // A same-process caller gets the Stub itself, and its calls run directly without
            // parceling.
            if (iin!=null && iin instanceof IMessageSentStatusCallback)
                return (IMessageSentStatusCallback) iin;

            return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            switch (code)
            {
                default:
                    return super.onTransact(code, data, reply, flags);
                // Replies with DESCRIPTOR so a client can ask which interface this binder serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IMessageSentStatusCallback.Stub.TRANSACTION_onSuccess:
                    // Each branch first checks the interface token written by the Proxy; a
                    // mismatch throws SecurityException before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String successSequenceId = data.readString();

                    onSuccess(successSequenceId);
                    reply.writeNoException();
                    return true;
                case IMessageSentStatusCallback.Stub.TRANSACTION_onProgress:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the String and then the two ints in the Proxy's order; swapping
                    // totalSize and progress on only one side would silently exchange their
                    // values.
                    String progressSequenceId = data.readString();
                    int totalSize = data.readInt();
                    int progress = data.readInt();

                    onProgress(progressSequenceId, totalSize,progress);
                    reply.writeNoException();
                    return true;
                case IMessageSentStatusCallback.Stub.TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    // Failure carries two Strings around an int, so the read order String, int,
                    // String must match the write order exactly.
                    String failedSequenceId = data.readString();
                    int errorCode = data.readInt();
                    String message = data.readString();

                    onFailure(failedSequenceId, errorCode, message);
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IMessageSentStatusCallback
        {
            private IBinder remote;

            Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            public IBinder asBinder()
            {
                return this.remote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onSuccess(String messageSequenceId)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(messageSequenceId);

                    // Code 1 selects onSuccess on the remote Stub; flags 0 make the call wait for
                    // the reply.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                }
                finally
                {
                    // Parcels go back to the pool on every path, including when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onProgress(String messageSequenceId, int messagTotalSize, int progress)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(messageSequenceId);
                    data.writeInt(messagTotalSize);
                    data.writeInt(progress);

                    // Code 2 dispatches to onProgress; because the call blocks, each progress
                    // report waits for the receiver to return.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onFailure(String messageSequenceId, int errorCode, String message)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(messageSequenceId);
                    data.writeInt(errorCode);
                    data.writeString(message);

                    // Code 3 dispatches to onFailure on the remote side.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
