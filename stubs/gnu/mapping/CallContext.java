// Stand-in for Kawa's gnu.mapping.CallContext: only the members this app calls (see README).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where the values a module body writes go. */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return current.get();
   }
}
