/*
 * Checks that Moshi reads and writes LibStringItem. All four properties round-trip in declaration
 * order, absent optional ones take their defaults, and a missing or null name fails.
 */
package com.ixrara.libchecker.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class LibStringItemJsonAdapterTest {
   private final JsonAdapter<LibStringItem> adapter = new Moshi.Builder().build().adapter(LibStringItem.class);

   @Test
   public void readsAllPropertiesAndWritesBack() throws Exception {
      String json = "{\"name\":\"libfoo.so\",\"size\":12,\"source\":\"lib/arm64-v8a\",\"process\":\":remote\"}";
      LibStringItem item = adapter.fromJson(json);

      assertEquals("libfoo.so", item.name);
      assertEquals(12L, item.size);
      assertEquals("lib/arm64-v8a", item.source);
      assertEquals(":remote", item.process);
      assertEquals(json, adapter.toJson(item));
   }

   @Test
   public void absentPropertiesTakeDefaultsAndExplicitNullSourceIsKept() throws Exception {
      LibStringItem item = adapter.fromJson("{\"name\":\"libbar.so\",\"process\":\"p\"}");
      // Here size 3 is read as given, and a source present as null stays null. Process is absent,
      // so it takes its default.
      LibStringItem nullSource = adapter.fromJson("{\"name\":\"libbaz.so\",\"size\":3,\"source\":null}");

      // The absent size becomes 0 and the absent source becomes null, the defaults that
      // LibStringItem declares.
      assertEquals(0L, item.size);
      assertNull(item.source);
      assertEquals("p", item.process);
      assertEquals(3L, nullSource.size);
      assertNull(nullSource.source);
   }

   @Test
   public void missingOrNullNameFails() {
      JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"size\":1,\"source\":\"s\",\"process\":\"p\"}"));
      // The name is present but null, so the error is the null one, pointing at $.name, rather
      // than the missing one.
      JsonDataException nulled = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"name\":null}"));

      assertEquals("Required value 'name' missing at $", missing.getMessage());
      assertEquals("Non-null value 'name' was null at $.name", nulled.getMessage());
   }
}
