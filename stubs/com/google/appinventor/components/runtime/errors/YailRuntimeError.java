// Stand-in for the component runtime's YailRuntimeError: only the members this app calls (see README).
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks, with the type shown as its alert's title. */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
