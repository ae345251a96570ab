/*
 * Declares something that can be called, either positionally or with a map of arguments, and that
 * reports its signature, visibility and modifier flags.
 */
package callable;

import java.util.List;
import java.util.Map;

public interface Callable extends Annotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    TypeRef getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
