package com.ixrara.libchecker;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Errors and the constructor marker that the generated JSON adapters use, handed on to Moshi.
 */
public final class JsonHelpers {
   /**
    * Type of the last parameter of a defaults constructor, after its int mask.
    */
   public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;

   private JsonHelpers() {
   }

   public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
      return Util.unexpectedNull(propertyName, jsonName, reader);
   }

   public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
      return Util.missingProperty(propertyName, jsonName, reader);
   }
}
