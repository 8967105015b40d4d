/*
 * Moshi adapter for LibStringItem in which name must appear and be non-null, size must not be an
 * explicit null, and source and process may be null. fromJson records in a bit mask which of size,
 * source and process appeared; when all three did it calls the four-argument constructor directly,
 * otherwise it calls a reflectively found constructor that also takes the mask. That lookup is
 * cached in a volatile field shared by all calls.
 */
package com.ixrara.libchecker.bean;

import com.squareup.moshi.JsonAdapter;
import com.ixrara.libchecker.JsonHelpers;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.ixrara.libchecker.MoshiUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class LibStringItemJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<Long> sizeAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Null until the first fromJson that takes the reflective path; volatile so a stored lookup is
    * visible to other threads.
    */
   public volatile Constructor<LibStringItem> constructor;

   public LibStringItemJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("name", "size", "source", "process");
      this.nameAdapter = moshi.adapter(String.class, MoshiUtil.NO_ANNOTATIONS, "name");
      this.sizeAdapter = moshi.adapter(long.class, MoshiUtil.NO_ANNOTATIONS, "size");
      this.nullableStringAdapter = moshi.adapter(String.class, MoshiUtil.NO_ANNOTATIONS, "source");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LibStringItem)";
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Placeholder for the primitive; when size is absent its mask bit stays set and this 0 is
         // passed along with it.
         long size = 0L;
         reader.beginObject();
         // Each cleared bit marks a defaulted property that was present in the JSON.
         int mask = -1;
         String source = null;
         String process = null;
         String name = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  name = this.nameAdapter.fromJson(reader);
                  // An explicit null for name throws at once; an absent name is caught only after
                  // the object ends.
                  if (name == null) {
                     throw JsonHelpers.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  Long sizeValue = this.sizeAdapter.fromJson(reader);
                  if (sizeValue == null) {
                     throw JsonHelpers.unexpectedNull("size", "size", reader);
                  }

                  size = sizeValue;
                  // 0xFFFFFFFD is every bit except bit 1.
                  mask &= 0xFFFFFFFD;
                  break;
               case 2:
                  // No null check: an explicit null for source still clears bit 2, so null is
                  // passed as a read value rather than treated as absent.
                  source = this.nullableStringAdapter.fromJson(reader);
                  mask &= 0xFFFFFFFB;
                  break;
               case 3:
                  process = this.nullableStringAdapter.fromJson(reader);
                  mask &= 0xFFFFFFF7;
            }
         }

         reader.endObject();
         // 0xFFFFFFF1 means bits 1 to 3 are all cleared. Example: {"name":"x","size":5}
         // leaves mask at 0xFFFFFFFD, so the reflective path defaults source and process.
         if (mask == 0xFFFFFFF1) {
            if (name == null) {
               throw JsonHelpers.missingProperty("name", "name", reader);
            }

            return new LibStringItem(name, size, source, process);
         } else {
            // The volatile field is read once into a local so the null check and the call use the
            // same reference.
            Constructor<LibStringItem> localConstructor = this.constructor;
            if (localConstructor == null) {
               localConstructor = LibStringItem.class.getDeclaredConstructor(String.class, long.class, String.class, String.class, int.class, JsonHelpers.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = localConstructor;
            }

            if (name == null) {
               throw JsonHelpers.missingProperty("name", "name", reader);
            }
            // Arguments follow the parameter list: the four values, the mask, then null for the
            // marker parameter. Example: {"name":"a","source":null} leaves mask 0xFFFFFFFB, with
            // bit 1 for size and bit 3 for process still set.
            return localConstructor.newInstance(name, size, source, process, mask, null);
         }
      } catch (Throwable thrown) {
         // Also catches the JsonHelpers exceptions thrown above and rethrows them unchanged; a
         // failure inside the constructor arrives wrapped in InvocationTargetException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      LibStringItem value = (LibStringItem) object;
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nameAdapter.toJson(writer, value.name);
      writer.name("size");
      this.sizeAdapter.toJson(writer, value.size);
      writer.name("source");
      this.nullableStringAdapter.toJson(writer, value.source);
      writer.name("process");
      this.nullableStringAdapter.toJson(writer, value.process);
      writer.endObject();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
