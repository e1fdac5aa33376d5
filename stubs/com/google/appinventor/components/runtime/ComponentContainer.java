// Stand-in for the component runtime's ComponentContainer: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

/** A component that holds others: the form, or an arrangement. */
public interface ComponentContainer {
   Form $form();

   /** Places a new component's view in this container. */
   void $add(AndroidViewComponent component);
}
