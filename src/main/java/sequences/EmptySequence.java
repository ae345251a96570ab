/*
 * A singleton empty sequence: iterating it yields nothing, and get returns this same instance for
 * any index.
 */
package sequences;

import java.util.Iterator;

import collections.EmptyIterator;

final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public EmptySequence get(int i) {
        return INSTANCE;
    }
}
