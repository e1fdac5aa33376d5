// Stand-in for Kawa's gnu.lists.Consumer: only the members this app calls (see README).
package gnu.lists;

/** Where values written by a module body go. */
public interface Consumer {
   void writeObject(Object value);
}
