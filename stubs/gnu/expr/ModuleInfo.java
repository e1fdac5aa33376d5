// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members this app calls (see README).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The running instance of each module class, by class name. */
public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The registered instance of the named class, or null. */
   public static Object find(String className) {
      return instances.get(className);
   }
}
