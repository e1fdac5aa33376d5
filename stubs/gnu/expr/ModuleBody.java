// Stand-in for Kawa's gnu.expr.ModuleBody: only the members this app calls (see README).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module that runs its ModuleMethods. A module overrides the applies for the argument counts its
 * methods take and hands any other selector back here, which refuses it.
 */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(method, 4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw wrongArguments(method, args.length);
      }
   }

   private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to " + method + " with " + count + " arguments");
   }

   /** Ends a module body's run: gives the context its consumer back, then rethrows the error, if any. */
   public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
      ctx.consumer = consumer;
      if (error instanceof RuntimeException) {
         throw (RuntimeException) error;
      }
      if (error instanceof Error) {
         throw (Error) error;
      }
      if (error != null) {
         throw new RuntimeException(error);
      }
   }
}
