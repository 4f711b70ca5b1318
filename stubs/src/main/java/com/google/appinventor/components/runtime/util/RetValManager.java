// Stand-in for App Inventor's RetValManager, which sends results and errors to the live-development
// companion, a host program that is not part of this app: it only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error for the companion: " + error);
    }
}
