/*
 * Exercises the Moshi adapter for SnapshotDiffItem with one JSON body that holds every required
 * property; each test adds or alters keys in it. The tests check a full round trip, false for
 * absent booleans, and which missing required property the error names. Each DiffNode is written
 * with "new" before "old", and the string comparison of the round trip depends on that order.
 */
package com.ixrara.libchecker.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class SnapshotDiffItemJsonAdapterTest {
   // The fifteen required properties, in the adapter's order.
   private static final String REQUIRED = "\"packageName\":\"com.example\",\"updateTime\":42,"
         + "\"labelDiff\":{\"new\":\"Example 2\",\"old\":\"Example\"},\"versionNameDiff\":{\"new\":\"2.0\",\"old\":\"1.0\"},"
         + "\"versionCodeDiff\":{\"new\":2,\"old\":1},\"abiDiff\":{\"new\":1,\"old\":0},\"targetApiDiff\":{\"new\":35,\"old\":34},"
         + "\"nativeLibsDiff\":{\"new\":\"b\",\"old\":\"a\"},\"servicesDiff\":{\"new\":\"s\",\"old\":\"s\"},"
         + "\"activitiesDiff\":{\"new\":\"a\",\"old\":\"a\"},\"receiversDiff\":{\"new\":\"r\",\"old\":\"r\"},"
         + "\"providersDiff\":{\"new\":\"p\",\"old\":\"p\"},\"permissionsDiff\":{\"new\":\"q\",\"old\":\"q\"},"
         + "\"metadataDiff\":{\"new\":\"m\",\"old\":\"m\"},\"packageSizeDiff\":{\"new\":2048,\"old\":1024}";

   private final JsonAdapter<SnapshotDiffItem> adapter = new Moshi.Builder().build().adapter(SnapshotDiffItem.class);

   @Test
   public void readsAllPropertiesAndWritesBack() throws Exception {
      // The mix of true and false values shows that each of the seven booleans is read into its
      // own field and not into a neighbour's.
      String json = "{" + REQUIRED + ",\"added\":false,\"removed\":true,\"changed\":true,\"moved\":false,"
            + "\"newInstalled\":true,\"deleted\":false,\"isTrackItem\":true}";
      SnapshotDiffItem item = adapter.fromJson(json);

      assertEquals("com.example", item.packageName);
      assertEquals(42L, item.updateTime);
      assertEquals("Example", item.labelDiff.old);
      assertEquals("Example 2", item.labelDiff.newValue);
      assertEquals(Long.valueOf(2), item.versionCodeDiff.newValue);
      assertEquals(Short.valueOf((short) 34), item.targetApiDiff.old);
      assertTrue(item.removed && item.changed && item.newInstalled && item.isTrackItem);
      assertFalse(item.added || item.moved || item.deleted);
      // toJson must reproduce the input exactly, so the key order in REQUIRED and here is the
      // order in which the adapter writes.
      assertEquals(json, adapter.toJson(item));
   }

   @Test
   public void absentBooleansDefaultToFalse() throws Exception {
      // Only changed and deleted appear; the five others are absent and must come back false.
      SnapshotDiffItem item = adapter.fromJson("{" + REQUIRED + ",\"changed\":true,\"deleted\":true}");

      assertTrue(item.changed && item.deleted);
      assertFalse(item.added || item.removed || item.moved || item.newInstalled || item.isTrackItem);
      assertEquals(Long.valueOf(1024), item.packageSizeDiff.old);
   }

   @Test
   public void firstMissingRequiredPropertyIsNamed() {
      // Renaming two keys to the unknown names x and y leaves abiDiff and metadataDiff missing,
      // while the unknown keys themselves are skipped.
      String json = "{" + REQUIRED.replace("\"abiDiff\"", "\"x\"").replace("\"metadataDiff\"", "\"y\"") + "}";

      JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson(json));
      // Only abiDiff, the earlier of the two in the adapter's order, is named; metadataDiff is not
      // reported.
      assertEquals("Required value 'abiDiff' missing at $", missing.getMessage());
   }
}
