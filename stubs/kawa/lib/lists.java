// Stand-in for Kawa's kawa.lib.lists: only the members this app calls (see README).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Path(0, true);
   public static final Procedure cdr = new Path(0, false);
   public static final Procedure cadr = new Path(1, true);
   public static final Procedure caddr = new Path(2, true);
   public static final Procedure cadddr = new Path(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list with the elements in the reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list.toArray()) {
         reversed = cons(element, reversed);
      }
      return reversed;
   }

   /** Drops the first pairs of a list, then takes the car or the cdr of the next. */
   private static class Path extends Procedure {
      private final int drops;
      private final boolean takeCar;

      Path(int drops, boolean takeCar) {
         this.drops = drops;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Pair pair = (Pair) args[0];
         for (int i = 0; i < drops; i++) {
            pair = (Pair) pair.getCdr();
         }
         return takeCar ? pair.getCar() : pair.getCdr();
      }
   }
}
