// Stand-in for the component runtime's PermissionException: only the members this app calls (see README).
package com.google.appinventor.components.runtime.errors;

/** A component needs an Android permission that it has not been granted. */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Permission " + permissionNeeded + " is needed");
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
