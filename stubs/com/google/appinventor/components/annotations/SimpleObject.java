// Stand-in for the component runtime's SimpleObject annotation: only the members this app uses (see README).
package com.google.appinventor.components.annotations;

/** A class that blocks can use; external for an extension. */
public @interface SimpleObject {
   boolean external();
}
