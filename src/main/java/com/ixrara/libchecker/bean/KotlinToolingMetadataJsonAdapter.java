/*
 * Moshi adapter that reads a JSON object into KotlinToolingMetadata and writes one back. fromJson
 * matches keys against the options table, skips unknown keys and throws on an explicit null; after
 * the object ends it throws if either field never appeared. toJson writes both fields in a fixed
 * order.
 */
package com.ixrara.libchecker.bean;

import com.squareup.moshi.JsonAdapter;
import com.ixrara.libchecker.JsonHelpers;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.ixrara.libchecker.MoshiUtil;

import java.io.IOException;
import java.util.Objects;

public final class KotlinToolingMetadataJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the indices selectName returns: 0 for buildPlugin, 1 for buildPluginVersion,
    * -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("buildPlugin", "buildPluginVersion");
   /**
    * One String adapter serves both fields.
    */
   public final JsonAdapter<String> stringAdapter;

   public KotlinToolingMetadataJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, MoshiUtil.NO_ANNOTATIONS, "buildPlugin");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(KotlinToolingMetadata)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String buildPlugin = null;
      String buildPluginVersion = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            case -1:
               // An unknown key is skipped together with its value, so extra properties do not
               // fail parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               String value = this.stringAdapter.fromJson(reader);
               if (value == null) {
                  throw JsonHelpers.unexpectedNull("buildPlugin", "buildPlugin", reader);
               }

               buildPlugin = value;
               break;
            case 1:
               value = this.stringAdapter.fromJson(reader);
               if (value == null) {
                  throw JsonHelpers.unexpectedNull("buildPluginVersion", "buildPluginVersion", reader);
               }

               buildPluginVersion = value;
         }
      }

      reader.endObject();
      // Absent fields are checked in declaration order, so when both are absent the error names
      // buildPlugin.
      if (buildPlugin == null) {
         throw JsonHelpers.missingProperty("buildPlugin", "buildPlugin", reader);
      } else if (buildPluginVersion == null) {
         throw JsonHelpers.missingProperty("buildPluginVersion", "buildPluginVersion", reader);
      } else {
         return new KotlinToolingMetadata(buildPlugin, buildPluginVersion);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      KotlinToolingMetadata value = (KotlinToolingMetadata) object;
      // A null object is rejected before anything is written, so no half-open JSON object is left
      // in the writer.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("buildPlugin");
      this.stringAdapter.toJson(writer, value.buildPlugin);
      writer.name("buildPluginVersion");
      this.stringAdapter.toJson(writer, value.buildPluginVersion);
      writer.endObject();
   }
}
