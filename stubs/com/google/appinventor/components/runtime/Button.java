// Stand-in for the component runtime's Button: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(form);
      view.setOnClickListener(clicked -> Click());
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }

   /** Event: the button was pressed. */
   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
