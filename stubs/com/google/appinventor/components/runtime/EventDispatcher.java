// Stand-in for the component runtime's EventDispatcher: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

/** Which component names each form handles each event for, and the delivery of events to them. */
public class EventDispatcher {
   private static final WeakHashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry =
         new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).remove(componentName);
   }

   private static LinkedHashSet<String> names(HandlesEventDispatching dispatcher, String eventName) {
      return registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to the component's form under each component name registered for it, then as a
    * generic event; true when a handler took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
