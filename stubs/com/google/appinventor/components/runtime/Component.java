// Stand-in for the component runtime's Component: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

/** A block component. */
public interface Component {
   /** The form whose handlers receive this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
