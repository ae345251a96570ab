/*
 * A readable property: get returns the value, and getGetter returns its accessor as a no-argument
 * function.
 */
package callable;

import functions.Function0;

public interface Property extends PropertyBase, Function0 {
    Object get();

    Object getDelegate();

    Getter getGetter();

    public interface Getter extends PropertyBase.Accessor, Function0 {
    }
}
