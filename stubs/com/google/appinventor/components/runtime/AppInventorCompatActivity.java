// Stand-in for the component runtime's AppInventorCompatActivity: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** Set by the compiled screen: the classic look rather than the themed one. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
