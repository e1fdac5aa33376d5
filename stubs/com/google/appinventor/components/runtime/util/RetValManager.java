// Plain stand-in for the component runtime's RetValManager, which reports errors to the live
// development companion; a compiled app has none, so the error goes to the log (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
