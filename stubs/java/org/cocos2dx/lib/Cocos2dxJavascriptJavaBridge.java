/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge. There is no JS engine here: each script
 * is printed and kept, in order, for a run or a test to read.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

    /** Every script evaluated so far, oldest first. */
    public static final List<String> evaluated = new ArrayList<>();

    public static void evalString(String script) {
        System.out.println("[JS] " + script);
        evaluated.add(script);
    }
}
