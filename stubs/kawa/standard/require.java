// Stand-in for Kawa's kawa.standard.require: only the members this app calls (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The module instance of the named class: the registered one, else a new one, registered. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = ModuleInfo.find(className);
      if (instance == null) {
         instance = Class.forName(className).getDeclaredConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
