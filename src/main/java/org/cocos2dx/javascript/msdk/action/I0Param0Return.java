/*
 * Callback with no argument and no result; IAPManager passes these as success and failure
 * continuations.
 */
package org.cocos2dx.javascript.msdk.action;

public interface I0Param0Return {
    public void execute();
}
