// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only the members this app calls (see README).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** Interns the symbol, so that every symbol of one name resolves to the same object. */
   public Object readResolve() {
      SimpleSymbol known = table.putIfAbsent(name, this);
      return known == null ? this : known;
   }
}
