// Stand-in for the component runtime's YailDictionary: only the members this app calls (see README).
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

/** A dictionary as the blocks see it, keys in the order they were added. */
public class YailDictionary extends LinkedHashMap<Object, Object> {
}
