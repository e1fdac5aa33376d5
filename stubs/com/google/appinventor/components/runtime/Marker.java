// Stand-in for the component runtime's Marker: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

/** A point placed on a map. */
public class Marker implements Component {
   private final Map map;
   private double latitude;
   private double longitude;

   public Marker(Map map) {
      this.map = map;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return map.getDispatchDelegate();
   }

   public void SetLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public double Latitude() {
      return latitude;
   }

   public double Longitude() {
      return longitude;
   }
}
