// Stand-in for the component runtime's HandlesEventDispatching: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

/** What receives the events registered with EventDispatcher: a form. */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
