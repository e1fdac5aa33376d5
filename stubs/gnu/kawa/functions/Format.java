// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app calls (see README).
package gnu.kawa.functions;

public class Format {
   /** args[start] is the format; each ~A in it is replaced by the next argument after it. */
   public static String formatToString(int start, Object... args) {
      String format = args[start].toString();
      StringBuilder out = new StringBuilder();
      int next = start + 1;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
