// Stand-in for Kawa's kawa.standard.Scheme: only the members this app calls (see README).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply procedure list): the procedure applied to the elements of the list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
      }
   };

   /** (procedure arg ...): the first argument called with the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
