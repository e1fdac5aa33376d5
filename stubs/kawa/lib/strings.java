// Stand-in for Kawa's kawa.lib.strings: only the members this app calls (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   /** string-append as a procedure, taking any number of arguments. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... parts) {
      StringBuilder joined = new StringBuilder();
      for (Object part : parts) {
         joined.append(part);
      }
      return new FString(joined);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
