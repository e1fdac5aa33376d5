// Stand-in for the component runtime's Map. The real one draws map tiles with a rendering library;
// here a plain view stands in that shows the centre, and the host calls TapAtPoint as a tap would
// (see README).
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Map extends AndroidViewComponent {
   private final TextView view;

   public Map(ComponentContainer container) {
      super(container);
      view = new TextView(form);
      view.setGravity(Gravity.CENTER);
      view.setBackgroundColor(Color.rgb(170, 211, 223));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** The centre as "latitude,longitude". */
   public void CenterFromString(String center) {
      view.setText(center);
   }

   public Marker CreateMarker(double latitude, double longitude) {
      Marker marker = new Marker(this);
      marker.SetLocation(latitude, longitude);
      return marker;
   }

   /** Event: the map was tapped at that point. */
   public void TapAtPoint(double latitude, double longitude) {
      EventDispatcher.dispatchEvent(this, "TapAtPoint", latitude, longitude);
   }
}
