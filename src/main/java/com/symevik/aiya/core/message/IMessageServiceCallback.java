/*
 * Binder interface that carries one received MessageInfor from the message service into a client
 * process. The Proxy writes an interface token, a presence flag and then the parcelled message,
 * and the Stub reads them in that order before calling onMessageReceived. asInterface returns the
 * Stub itself for a same-process binder and a Proxy otherwise.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMessageServiceCallback extends IInterface
{
    void onMessageReceived(MessageInfor messageInfor)
            throws RemoteException;

    static abstract class Stub extends Binder implements IMessageServiceCallback
    {
        static final int TRANSACTION_onMessageReceived = 1;

        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IMessageServiceCallback";

        public Stub()
        {
            // The literal matches DESCRIPTOR, which enforceInterface and queryLocalInterface both
            // rely on.
            attachInterface(this, "com.symevik.aiya.core.message.IMessageServiceCallback");
        }

        public static IMessageServiceCallback asInterface(IBinder binder)
        {
            if (binder == null) return null;

            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof IMessageServiceCallback)
                return (IMessageServiceCallback) iin;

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
                // Answers with the descriptor string so callers can check which interface the
                // binder implements.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IMessageServiceCallback.Stub.TRANSACTION_onMessageReceived:
                    data.enforceInterface(DESCRIPTOR);

                    MessageInfor messageInfor;
                    // A leading int marks whether a message follows: 0 means null was sent, and
                    // any other value means a parcelled MessageInfor comes next.
                    if (data.readInt() != 0)
                    {
                        // Reads the fields MessageInfor wrote with writeToParcel; the creator must
                        // consume exactly what writeToParcel produced.
                        messageInfor = MessageInfor.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        // A null message still reaches onMessageReceived, so implementations
                        // receive null rather than an error.
                        messageInfor = null;
                    }

                    onMessageReceived(messageInfor);
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IMessageServiceCallback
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

            public void onMessageReceived(MessageInfor messageInfor)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (messageInfor != null)
                    {
                        data.writeInt(1);
                        // Flag 0 passed to writeToParcel means no special write flags.
                        messageInfor.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // Code 1 equals TRANSACTION_onMessageReceived; the call blocks until the
                    // receiver returns.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    // Recycled in finally so both pooled parcels are released even if the
                    // transaction fails.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
