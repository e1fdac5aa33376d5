// Stand-in for Kawa's gnu.mapping.Values: only the members this app calls (see README).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static void writeValues(Object value, Consumer out) {
      out.writeObject(value);
   }
}
