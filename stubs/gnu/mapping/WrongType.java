// Stand-in for Kawa's gnu.mapping.WrongType: only the members this app calls (see README).
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument (negative for none in particular). */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
   }
}
