// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls (see README).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   /** (object:name): a procedure that calls the named method of the object. */
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.call(target, name, methodArgs);
            }
         };
      }
   };
}
