package com.ixrara.libchecker;

import java.util.Objects;

/**
 * Checks shared by the models and the fragments.
 */
public final class Preconditions {
   private Preconditions() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   /**
    * Throws for a property that is read before it has been set.
    */
   public static void checkUninitializedPropertyAccess(String propertyName) {
      throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
   }
}
