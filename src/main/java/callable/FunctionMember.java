/*
 * Adds function modifier flags to a callable that is also a member.
 */
package callable;

import core.Member;

public interface FunctionMember extends Callable, Member {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
