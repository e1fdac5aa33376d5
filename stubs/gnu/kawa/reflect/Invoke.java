// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members this app calls (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   /** (make class-name arg ...): a new instance through the public constructor that takes the arguments. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] rest = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == rest.length && (rest.length == 0 || types[0].isInstance(rest[0]))) {
               try {
                  return constructor.newInstance(convert(types, rest));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
      }
   };

   /**
    * Calls the public method of that name and argument count, numbers made to fit its parameters. A
    * boolean result is Boolean.TRUE or Boolean.FALSE itself, which callers test by identity.
    */
   public static Object call(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            try {
               Object result = method.invoke(target, convert(method.getParameterTypes(), args));
               return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + args.length);
   }

   private static Object[] convert(Class<?>[] types, Object[] args) {
      Object[] converted = args.clone();
      for (int i = 0; i < args.length; i++) {
         if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            if (types[i] == int.class) {
               converted[i] = number.intValue();
            } else if (types[i] == float.class) {
               converted[i] = number.floatValue();
            } else if (types[i] == double.class) {
               converted[i] = number.doubleValue();
            }
         }
      }
      return converted;
   }
}
