/*
 * Delivers a GetGroupInforResult across a process boundary through a one-method Binder callback.
 * On the receiving side Stub registers itself under DESCRIPTOR, and onTransact checks the token,
 * rebuilds the result and calls onGetGroupInforResult. On the sending side asInterface hands out a
 * Proxy for a remote binder, and Proxy writes the token, a null flag and the result before a
 * blocking transact.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.respond.GetGroupInforResult;

public interface IIMGetGroupInforRequestCallback extends IInterface
{
    void onGetGroupInforResult(GetGroupInforResult result)
            throws RemoteException;

    static abstract class Stub extends Binder implements IIMGetGroupInforRequestCallback
    {
        /**
         * Proxy passes this code to transact and onTransact switches on it to reach the callback.
         */
        static final int TRANSACTION_onGetGroupInforResult = 1;

        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IIMGetGroupInforRequestCallback";

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIMGetGroupInforRequestCallback asInterface(IBinder binder)
        {
            if (binder == null) return null;

            // queryLocalInterface finds this descriptor only on a Stub living in the same process;
            // that object is used directly and everything else gets a Proxy.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof IIMGetGroupInforRequestCallback)
                return (IIMGetGroupInforRequestCallback) iin;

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
                // Replies to a request for the interface name with DESCRIPTOR and does not call
                // the callback.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IIMGetGroupInforRequestCallback.Stub.TRANSACTION_onGetGroupInforResult:
                    // Throws when the caller's token differs from DESCRIPTOR, so no payload is
                    // read for a foreign interface.
                    data.enforceInterface(DESCRIPTOR);

                    GetGroupInforResult result;
                    // Reads the presence flag written by Proxy: 0 delivers null to the callback,
                    // any other value is followed by the parcelled result.
                    if (data.readInt() != 0)
                    {
                        result = GetGroupInforResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        result = null;
                    }

                    onGetGroupInforResult(result);
                    // Proxy's readException expects this header; without it the reply cannot be
                    // read back.
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IIMGetGroupInforRequestCallback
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

            public void onGetGroupInforResult(GetGroupInforResult result)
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
                    // With flags 0 the call is two-way, so the caller waits here until the
                    // receiver finishes.
                    this.remote.transact(TRANSACTION_onGetGroupInforResult, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    // Recycling in finally returns both Parcels to the pool even when the call
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
