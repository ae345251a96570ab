/*
 * Generic function type that takes one argument of type T and returns an R.
 */
package org.cocos2dx.javascript.msdk.action;

/**
 * 通用带1形参1返回值函数
 */
public interface I1Param1Return<T, R> {
    public R execute(T param1);
}
