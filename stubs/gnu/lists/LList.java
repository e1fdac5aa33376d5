// Stand-in for Kawa's gnu.lists.LList: only the members this app calls (see README).
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList {
   public static final LList Empty = new LList();

   public static LList list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static LList list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static LList list3(Object x1, Object x2, Object x3) {
      return new Pair(x1, list2(x2, x3));
   }

   public static LList list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, list3(x2, x3, x4));
   }

   /** The elements of values from offset on, as a list. */
   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /** Reverses the list by turning its own pairs around. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         elements.add(((Pair) rest).car);
      }
      return elements.toArray();
   }
}
