// Stand-in for the component runtime's Label: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      super(container);
      view = new TextView(form);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }
}
