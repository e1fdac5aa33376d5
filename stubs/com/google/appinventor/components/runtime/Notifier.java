// Stand-in for the component runtime's Notifier: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container.$form());
   }

   /** Shows the notice briefly. */
   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }
}
