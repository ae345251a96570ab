/*
 * Callback with one argument and no result; consumePurchase hands the consumed product id to it.
 */
package org.cocos2dx.javascript.msdk.action;

/**
 * 通用带1形参无返回值函数
 */
public interface I1Param0Return<T> {
    public void execute(T param1);
}
