/*
 * Reads the current Adjust attribution and reports its network name through AdjustCallback.
 */
package org.cocos2dx.javascript.msdk.other;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

public class AdjustTool {

    public static void reqUserSource()
    {
        AdjustAttribution attribution = Adjust.getAttribution();
        // Without an attribution the callback still fires, with an empty string, so every request
        // gets exactly one reply.
        if (attribution != null)
        {
            AdjustCallback.complete(attribution.network);
        }
        else {
            AdjustCallback.complete("");
        }
    }
}
