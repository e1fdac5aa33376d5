// Stand-in for Kawa's gnu.expr.Language: only the members this app calls (see README).
package gnu.expr;

public abstract class Language {
   private static Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
