/*
 * Joins two strings; Java's string concatenation turns a null argument into "null".
 */
package com.ixrara.libchecker;

public final class StringUtils {
   private StringUtils() {
   }

   public static String concat(String first, String second) {
      return first + second;
   }
}
