// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only the members this app calls (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
   /** (set-field! object name value): stores the value in the object's public field of that name. */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws ReflectiveOperationException {
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return null;
      }
   };
}
