/*
 * A base for sequence steps that may suspend, in which transform runs transformIterator over the
 * sequence's iterator.
 */
package sequences;

import java.util.Iterator;

import intrinsics.CoroutineIntrinsics;
import core.Unit;
import coroutines.Continuation;

public abstract class SequenceOperation {
    public abstract Object transformElement(Object obj, Continuation continuation);

    public abstract Object transformIterator(Iterator it, Continuation continuation);

    public final Object transform(Sequence sequence, Continuation continuation) {
        Object result = transformIterator(sequence.iterator(), continuation);
        // The suspension marker is passed back so the caller suspends. Any other result is
        // replaced by Unit.INSTANCE, and the value is discarded.
        if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
