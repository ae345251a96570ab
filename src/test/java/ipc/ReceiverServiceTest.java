/*
 * Tests the client side of ReceiverService's Stub against a local Binder that plays the remote
 * service. The proxy from asInterface must write the interface token, a presence flag and the
 * bundle. It then reads back either a written exception or an int. Both a normal answer and a
 * remote exception are traced through that parcel round trip.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiverServiceTest {
    /**
     * Must equal the token the proxy writes, or enforceInterface in the fake remote rejects the
     * call.
     */
    private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    /** The other app's service: checks the token, reads the bundle and answers its count doubled. */
    private final List<Integer> codes = new ArrayList<>();
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            data.enforceInterface(DESCRIPTOR);
            // A leading 0 is how a null bundle arrives; any other value means the bundle's parcel
            // follows.
            if (data.readInt() == 0) {
                reply.writeException(new IllegalArgumentException("no bundle"));
                return true;
            }
            Bundle bundle = Bundle.CREATOR.createFromParcel(data);
            reply.writeNoException();
            reply.writeInt(bundle.getInt("count") * 2);
            return true;
        }
    };

    @Test
    public void deliverBundleReachesTheRemoteBinderAndReturnsItsAnswer() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 21);
        // 21 goes out in the bundle and the fake remote doubles it, so the proxy must return 42.
        assertEquals(42, ReceiverService.Stub.asInterface(remote).deliverBundle(bundle));
        // The proxy sent exactly one transaction, with code 1, the value of
        // IBinder.FIRST_CALL_TRANSACTION.
        assertEquals(List.of(1), codes);
    }

    @Test
    public void remoteExceptionIsThrownAndNullBinderGivesNull() {
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> ReceiverService.Stub.asInterface(remote).deliverBundle(null));
        assertEquals("no bundle", thrown.getMessage());
        assertNull(ReceiverService.Stub.asInterface(null));
    }
}
