// Stand-in for Kawa's gnu.mapping.Procedure: only the members this app calls (see README).
package gnu.mapping;

import java.util.HashMap;

/** Something that can be applied to arguments; each fixed-count apply goes through applyN. */
public abstract class Procedure {
   private final HashMap<Object, Object> properties = new HashMap<>();

   public abstract Object applyN(Object[] args) throws Throwable;

   public Object apply0() throws Throwable {
      return applyN(new Object[] {});
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3});
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }
}
