// Stand-in for the component runtime's DesignerComponent annotation: only the members this app uses (see README).
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/** How the designer shows a component. */
public @interface DesignerComponent {
   int version();

   String description();

   ComponentCategory category();

   boolean nonVisible();

   String iconName();
}
