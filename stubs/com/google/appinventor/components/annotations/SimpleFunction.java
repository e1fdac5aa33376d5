// Stand-in for the component runtime's SimpleFunction annotation: only the members this app uses (see README).
package com.google.appinventor.components.annotations;

/** A method that blocks can call. */
public @interface SimpleFunction {
   String description();
}
