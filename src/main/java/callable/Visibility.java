/*
 * Lists the four visibility levels that Callable.getVisibility can return.
 */
package callable;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
