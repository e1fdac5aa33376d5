// Stand-in for the component runtime's AndroidNonvisibleComponent: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

/** A component with no view of its own, bound to its form. */
public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;

   protected AndroidNonvisibleComponent(Form form) {
      this.form = form;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
