// Stand-in for the component runtime's HorizontalArrangement: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A row of components. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;
   private int horizontal = Gravity.LEFT;
   private int vertical = Gravity.TOP;

   public HorizontalArrangement(ComponentContainer container) {
      super(container);
      layout = new LinearLayout(form);
      layout.setOrientation(LinearLayout.HORIZONTAL);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      // Here 0 sets no gravity and values outside 0 to 3 throw, where the runtime's arrangement
      // reports a bad alignment as the form's ErrorOccurred event.
      horizontal = new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment];
      layout.setGravity(horizontal | vertical);
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      vertical = new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment];
      layout.setGravity(horizontal | vertical);
   }
}
