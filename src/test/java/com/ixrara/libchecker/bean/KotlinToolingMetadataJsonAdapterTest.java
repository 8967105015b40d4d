/*
 * Checks the Moshi adapter for KotlinToolingMetadata. Unknown keys are skipped on reading and not
 * written back, and a missing or null required property is reported with its name and JSON path.
 */
package com.ixrara.libchecker.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class KotlinToolingMetadataJsonAdapterTest {
   private final JsonAdapter<KotlinToolingMetadata> adapter = new Moshi.Builder().build().adapter(KotlinToolingMetadata.class);

   @Test
   public void readsSkippingUnknownNamesAndWritesBack() throws Exception {
      // The array under "other" is an unknown name and is skipped whole, so it neither fails the
      // read nor reappears in toJson.
      KotlinToolingMetadata metadata = adapter.fromJson("{\"buildPlugin\":\"gradle\",\"other\":[1],\"buildPluginVersion\":\"8.7\"}");

      assertEquals(new KotlinToolingMetadata("gradle", "8.7"), metadata);
      assertEquals("{\"buildPlugin\":\"gradle\",\"buildPluginVersion\":\"8.7\"}", adapter.toJson(metadata));
   }

   @Test
   public void missingOrNullPropertyIsNamed() {
      JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"buildPlugin\":\"gradle\"}"));
      JsonDataException nulled = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"buildPlugin\":null,\"buildPluginVersion\":\"8.7\"}"));

      assertEquals("Required value 'buildPluginVersion' missing at $", missing.getMessage());
      // A null value reports the path of its key, $.buildPlugin, while a missing value reports the
      // enclosing object, $.
      assertEquals("Non-null value 'buildPlugin' was null at $.buildPlugin", nulled.getMessage());
   }
}
