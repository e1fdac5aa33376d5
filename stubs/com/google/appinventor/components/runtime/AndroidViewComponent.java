// Stand-in for the component runtime's AndroidViewComponent: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown as an Android view inside its container. */
public abstract class AndroidViewComponent implements Component {
   protected final Form form;

   protected AndroidViewComponent(ComponentContainer container) {
      form = container.$form();
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** -2 fills the parent, -1 fits the content, any other value is pixels. */
   public void Width(int width) {
      length(width, LinearLayout.HORIZONTAL);
   }

   public void Height(int height) {
      length(height, LinearLayout.VERTICAL);
   }

   /** Filling along the container's own direction shares out the room left by the other views. */
   private void length(int length, int orientation) {
      View view = getView();
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
      int pixels = length == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
            : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
      if (orientation == LinearLayout.HORIZONTAL) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      if (along) {
         params.weight = length == -2 ? 1 : 0;
      }
      view.setLayoutParams(params);
   }
}
