/*
 * Binder interface that delivers a GetFriendInforResult across processes. In-process callers get
 * the Stub directly from asInterface. Remote callers get a Proxy, which writes the token, a
 * presence flag and the parcelled result before calling transact. The Stub's onTransact checks the
 * token, reads the flag and result in that same order and calls onGetFriendInforResult.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetFriendInforResult;

public interface IIMGetFriendInforRequestCallback extends IInterface
{
    void onGetFriendInforResult(GetFriendInforResult result)
            throws RemoteException;

    static abstract class Stub extends Binder implements IIMGetFriendInforRequestCallback
    {
        static final int TRANSACTION_onGetFriendInforResult = 1;

        /**
         * Both the Proxy's token and the Stub's enforceInterface check use this string, so it must
         * match on both sides.
         */
        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IIMGetFriendInforRequestCallback";

        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object without any
            // parcelling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IIMGetFriendInforRequestCallback asInterface(IBinder binder)
        {
            if (binder == null) return null;

            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof IIMGetFriendInforRequestCallback)
                return (IIMGetFriendInforRequestCallback) iin;

            // Any binder not found locally is wrapped, so every call goes through transact.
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
                case 1598968902:
                    // Replies to a descriptor query with DESCRIPTOR.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IIMGetFriendInforRequestCallback.Stub.TRANSACTION_onGetFriendInforResult:
                    data.enforceInterface(DESCRIPTOR);

                    GetFriendInforResult result;
                    // The int written before the result tells whether it was null; 0 leads to a
                    // null argument.
                    if (data.readInt() != 0)
                    {
                        result = GetFriendInforResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        result = null;
                    }

                    onGetFriendInforResult(result);
                    // Signals success to the Proxy, whose readException reads this marker.
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IIMGetFriendInforRequestCallback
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

            public void onGetFriendInforResult(GetFriendInforResult result)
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
                    // A flags value of 0 blocks until the reply arrives; readException then
                    // rethrows a remote exception, if any.
                    this.remote.transact(TRANSACTION_onGetFriendInforResult, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    // Parcels from Parcel.obtain are recycled in finally, even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
