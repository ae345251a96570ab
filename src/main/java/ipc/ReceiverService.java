/*
 * A binder interface, built on the Android AIDL stub and proxy pattern, that hands a Bundle to
 * another component and gets an int back. Stub.asInterface turns an IBinder into a
 * ReceiverService. Across processes the result is a Proxy, which marshals deliverBundle into a
 * Parcel, sends it as the first call transaction and reads the reply. Both sides depend on the
 * same interface descriptor string, which is written as the token.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    abstract class Stub extends Binder implements ReceiverService {
        /**
         * A null binder gives null. In the same process the local object is returned directly,
         * which skips parceling; otherwise calls go through a Proxy over the binder.
         */
        public static ReceiverService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");

            if (localInterface != null && localInterface instanceof ReceiverService) {
                return (ReceiverService) localInterface;
            }
            return new Proxy(binder);
        }

        public static ReceiverService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements ReceiverService {
            /**
             * This field is shared by every Proxy, and deliverBundle reaches it through
             * Stub.getDefaultImpl only when transact returns false.
             */
            public static ReceiverService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int deliverBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The receiving side is expected to check this token before it reads anything,
                    // so the token must match its descriptor exactly.
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // An int flag comes before the bundle so the reader can tell a null bundle (0)
                    // from a present one (1) before it tries to unparcel it.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Fall back to the default implementation when the remote transaction is not handled
                    if (!mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().deliverBundle(bundle);
                    }
                    // readException rethrows any exception the remote side wrote into the reply,
                    // and only after that is the int result read, in the order the remote side
                    // wrote them.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels come from the shared pool through obtain, and they are given
                    // back here on every path, including the early fallback return and thrown
                    // exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    int deliverBundle(Bundle bundle) throws RemoteException;
}
