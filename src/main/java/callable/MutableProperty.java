/*
 * A property that can also be written, through set or its setter.
 */
package callable;

import functions.Function1;

public interface MutableProperty extends Property, PropertyBase {
    Setter getSetter();

    void set(Object obj);

    public interface Setter extends Mutator, Function1 {
    }
}
