/*
 * Static entry points for sequence operations. Each one passes its arguments unchanged to
 * SequencesBase, SequenceFactories or SequenceProviders and returns that result, with no logic of
 * its own. The calls are qualified with the class name because SequencesKt extends SequencesBase,
 * so an unqualified call to a method with the same signature would resolve to the method here and
 * recurse.
 */
package sequences;

import java.util.Iterator;
import java.util.List;

import functions.Function1;
import functions.IteratorProvider;

public abstract class SequencesKt extends SequencesBase {
    public static Sequence sequenceFromProvider(IteratorProvider provider) {
        return SequenceProviders.sequenceFromProvider(provider);
    }

    public static Sequence asSequence(Iterator it) {
        return SequenceFactories.asSequence(it);
    }

    public static Sequence constrainOnce(Sequence sequence) {
        return SequenceFactories.constrainOnce(sequence);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequenceFactories.generateSequence(seed, nextFunction);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequencesBase.asIterable(sequence);
    }

    public static Sequence takeWhile(Sequence sequence, Function1 predicate) {
        return SequencesBase.takeWhile(sequence, predicate);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesBase.filter(sequence, predicate);
    }

    public static Object first(Sequence sequence) {
        return SequencesBase.first(sequence);
    }

    /**
     * All nine arguments, including mask and defaultMarker, are passed through as given, and this
     * method does not interpret any of them.
     */
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 function1, int mask, Object defaultMarker) {
        return SequencesBase.joinToString(sequence, separator, prefix, postfix, limit, truncated, function1, mask, defaultMarker);
    }

    public static Sequence dropWhile(Sequence sequence, Function1 predicate) {
        return SequencesBase.dropWhile(sequence, predicate);
    }

    /**
     * n is passed through without a check, so SequencesBase decides what happens with a negative
     * n.
     */
    public static Sequence take(Sequence sequence, int n) {
        return SequencesBase.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        return SequencesBase.toList(sequence);
    }
}
