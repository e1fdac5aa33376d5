// Stand-in for the component runtime's YailList: only the members this app calls (see README).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

/** A list as the blocks see it. */
public class YailList extends ArrayList<Object> {
   public String[] toStringArray() {
      String[] texts = new String[size()];
      for (int i = 0; i < texts.length; i++) {
         texts[i] = String.valueOf(get(i));
      }
      return texts;
   }
}
