// Stand-in for the component runtime's ComponentCategory: only the members this app uses (see README).
package com.google.appinventor.components.common;

public enum ComponentCategory {
   EXTENSION
}
