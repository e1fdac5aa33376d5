// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members this app calls (see README).
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * One procedure of a module, named by its selector; every apply is handed to the module. The
 * argument count numArgs is (most << 12) | least; the module's applies enforce it.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? selector : name) + ">";
   }
}
