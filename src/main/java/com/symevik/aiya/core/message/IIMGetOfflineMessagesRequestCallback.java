/*
 * Delivers a GetOfflineMessagesResult across processes through a Binder callback with one method.
 * The caller obtains a Proxy or the local Stub from asInterface; Proxy writes the token, a null
 * flag and the result, then blocks on transact. Stub.onTransact in the receiving process checks
 * the token, rebuilds the result and calls onGetOfflineMessagesResult, then writes an
 * exception-free reply.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesResult;

public interface IIMGetOfflineMessagesRequestCallback extends IInterface
{
    void onGetOfflineMessagesResult(GetOfflineMessagesResult result)
            throws RemoteException;

    static abstract class Stub extends Binder implements IIMGetOfflineMessagesRequestCallback
    {
        /**
         * Code carried by transact from Proxy and matched in onTransact.
         */
        static final int TRANSACTION_onGetOfflineMessagesResult = 1;

        /**
         * Proxy puts this token at the start of every call and onTransact verifies it, so the
         * string must match on both sides.
         */
        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IIMGetOfflineMessagesRequestCallback";

        public Stub()
        {
            // Without this registration queryLocalInterface would not find this object, and
            // same-process callers would go through a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IIMGetOfflineMessagesRequestCallback asInterface(IBinder binder)
        {
            if (binder == null) return null;

            // A same-process Stub is returned directly and skips parceling; any other binder is
            // wrapped in a Proxy.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof IIMGetOfflineMessagesRequestCallback)
                return (IIMGetOfflineMessagesRequestCallback) iin;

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
                // A query for the interface name is answered with DESCRIPTOR; the callback is not
                // invoked.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IIMGetOfflineMessagesRequestCallback.Stub.TRANSACTION_onGetOfflineMessagesResult:
                    // Throws if the caller's token is not DESCRIPTOR, before any payload is read.
                    data.enforceInterface(DESCRIPTOR);

                    GetOfflineMessagesResult result;
                    // 0 means Proxy was given null, so null reaches the callback; any other value
                    // means the parcelled result follows.
                    if (data.readInt() != 0)
                    {
                        result = GetOfflineMessagesResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        result = null;
                    }

                    onGetOfflineMessagesResult(result);
                    // Lets Proxy's readException see that no exception occurred.
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IIMGetOfflineMessagesRequestCallback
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

            public void onGetOfflineMessagesResult(GetOfflineMessagesResult result)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (result != null)
                    {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // Flags 0 makes the call two-way, so the caller waits for the receiver to
                    // finish.
                    this.remote.transact(TRANSACTION_onGetOfflineMessagesResult, data, reply, 0);
                    // Rethrows here an exception the receiving side wrote into the reply.
                    reply.readException();
                }
                finally
                {
                    // Runs in finally so both Parcels are recycled even on failure.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
