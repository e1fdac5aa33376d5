// Stand-in for the component runtime's Clock: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import java.util.Calendar;

/** Instants in time, in the device's time zone. */
public class Clock extends AndroidNonvisibleComponent {
   public Clock(ComponentContainer container) {
      super(container.$form());
   }

   public Calendar Now() {
      return Calendar.getInstance();
   }

   /** A new instant, the given number of hours after the given one. */
   public static Calendar AddHours(Calendar instant, int hours) {
      Calendar later = (Calendar) instant.clone();
      later.add(Calendar.HOUR_OF_DAY, hours);
      return later;
   }
}
