/*
 * Binder interface carrying one request outcome, a command id, a sequence id string and an int
 * result, between processes. Stub.onTransact unpacks transaction 1 and calls onResult; asInterface
 * returns the local Stub for a same-process binder and otherwise wraps the binder in a Proxy,
 * which packs the same three values and calls transact. Both sides depend on the field order int,
 * String, int.
 */
package com.symevik.aiya.core.message;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIMRequestBaseCallback extends IInterface
{
    void onResult(int commandId, String messageSequenceId, int result)
            throws RemoteException;

    static abstract class Stub extends Binder implements IIMRequestBaseCallback
    {
        static final int TRANSACTION_onResult = 1;

        private static final String DESCRIPTOR = "com.symevik.aiya.core.message.IIMRequestBaseCallback";

        public Stub() {
            // This literal equals DESCRIPTOR; if the two differ, queryLocalInterface and
            // enforceInterface no longer match.
            attachInterface(this, "com.symevik.aiya.core.message.IIMRequestBaseCallback");
        }

        public static IIMRequestBaseCallback asInterface(IBinder binder)
        {
           if (binder == null) return null;

            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // A same-process binder yields this Stub directly, so onResult runs without parceling.
            if (iin!=null && iin instanceof IIMRequestBaseCallback)
                return (IIMRequestBaseCallback) iin;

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
                // Replies with the descriptor text so a caller can check which interface the
                // binder serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case IIMRequestBaseCallback.Stub.TRANSACTION_onResult:
                    // A parcel without this interface's token throws SecurityException before any
                    // field is read.
                    data.enforceInterface(DESCRIPTOR);
                    // The reads mirror the Proxy's writes in onResult; reordering only one side
                    // would misassign the values.
                    int commandId = data.readInt();
                    String messageSequenceId = data.readString();
                    int result = data.readInt();

                    onResult(commandId, messageSequenceId, result);
                    reply.writeNoException();
                    return true;
            }
        }

        private static class Proxy implements IIMRequestBaseCallback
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

            public void onResult(int commandId, String messageSequenceId, int result)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(commandId);
                    data.writeString(messageSequenceId);
                    data.writeInt(result);

                    // Literal 1 must equal TRANSACTION_onResult; flags 0 make the call block until
                    // the remote onResult returns.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    // Both pooled parcels are released on every path, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
