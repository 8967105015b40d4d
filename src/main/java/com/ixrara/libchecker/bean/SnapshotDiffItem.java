/*
 * Holds one package's snapshot diff as immutable fields that Moshi builds from JSON. Each compared
 * property is a DiffNode that pairs its old and new values, and the seven booleans mark the kind
 * of change. The first constructor copies every argument as given. The mask constructor lets
 * callers pass placeholders for absent booleans and forwards to the first constructor.
 */
package com.ixrara.libchecker.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How one package changed between two snapshots. The fifteen properties from packageName to
 * packageSizeDiff are required; the seven booleans from added to isTrackItem default to false.
 */
@JsonClass(
   generateAdapter = true
)
public final class SnapshotDiffItem {
   public final String packageName;
   public final long updateTime;
   /**
    * Label, version name, native libraries, component lists, permissions and metadata hold String
    * pairs. Version code and package size hold Long pairs, and ABI and target API hold Short
    * pairs, as the tests read them back.
    */
   public final DiffNode<String> labelDiff;
   public final DiffNode<String> versionNameDiff;
   public final DiffNode<Long> versionCodeDiff;
   public final DiffNode<Short> abiDiff;
   public final DiffNode<Short> targetApiDiff;
   public final DiffNode<String> nativeLibsDiff;
   public final DiffNode<String> servicesDiff;
   public final DiffNode<String> activitiesDiff;
   public final DiffNode<String> receiversDiff;
   public final DiffNode<String> providersDiff;
   public final DiffNode<String> permissionsDiff;
   public final DiffNode<String> metadataDiff;
   public final DiffNode<Long> packageSizeDiff;
   /**
    * A boolean absent from JSON comes out false through the mask constructor; one that is present
    * is kept as given.
    */
   public final boolean added;
   public final boolean removed;
   public final boolean changed;
   public final boolean moved;
   public final boolean newInstalled;
   public final boolean deleted;
   public final boolean isTrackItem;

   public SnapshotDiffItem(String packageName, long updateTime, DiffNode<String> labelDiff, DiffNode<String> versionNameDiff, DiffNode<Long> versionCodeDiff, DiffNode<Short> abiDiff, DiffNode<Short> targetApiDiff, DiffNode<String> nativeLibsDiff, DiffNode<String> servicesDiff, DiffNode<String> activitiesDiff, DiffNode<String> receiversDiff, DiffNode<String> providersDiff, DiffNode<String> permissionsDiff, DiffNode<String> metadataDiff, DiffNode<Long> packageSizeDiff, boolean added, boolean removed, boolean changed, boolean moved, boolean newInstalled, boolean deleted, boolean isTrackItem) {
      this.packageName = packageName;
      this.updateTime = updateTime;
      this.labelDiff = labelDiff;
      this.versionNameDiff = versionNameDiff;
      this.versionCodeDiff = versionCodeDiff;
      this.abiDiff = abiDiff;
      this.targetApiDiff = targetApiDiff;
      this.nativeLibsDiff = nativeLibsDiff;
      this.servicesDiff = servicesDiff;
      this.activitiesDiff = activitiesDiff;
      this.receiversDiff = receiversDiff;
      this.providersDiff = providersDiff;
      this.permissionsDiff = permissionsDiff;
      this.metadataDiff = metadataDiff;
      this.packageSizeDiff = packageSizeDiff;
      this.added = added;
      this.removed = removed;
      this.changed = changed;
      this.moved = moved;
      this.newInstalled = newInstalled;
      this.deleted = deleted;
      this.isTrackItem = isTrackItem;
   }

   /**
    * A set bit of mask, 15 for added to 21 for isTrackItem, makes that boolean false.
    */
   public SnapshotDiffItem(String packageName, long updateTime, DiffNode<String> labelDiff, DiffNode<String> versionNameDiff, DiffNode<Long> versionCodeDiff, DiffNode<Short> abiDiff, DiffNode<Short> targetApiDiff, DiffNode<String> nativeLibsDiff, DiffNode<String> servicesDiff, DiffNode<String> activitiesDiff, DiffNode<String> receiversDiff, DiffNode<String> providersDiff, DiffNode<String> permissionsDiff, DiffNode<String> metadataDiff, DiffNode<Long> packageSizeDiff, boolean added, boolean removed, boolean changed, boolean moved, boolean newInstalled, boolean deleted, boolean isTrackItem, int mask, DefaultConstructorMarker marker) {
      // Each boolean keeps its argument only while its mask bit is clear. For example, mask 32768
      // + 1048576 = 1081344 forces added and deleted to false and passes the other five through.
      // Bits below 32768 change nothing here, so the required values are always forwarded as
      // given.
      this(packageName, updateTime, labelDiff, versionNameDiff, versionCodeDiff, abiDiff, targetApiDiff, nativeLibsDiff, servicesDiff, activitiesDiff, receiversDiff, providersDiff, permissionsDiff, metadataDiff, packageSizeDiff,
         (mask & 32768) == 0 && added,
         (mask & 65536) == 0 && removed,
         (mask & 131072) == 0 && changed,
         (mask & 262144) == 0 && moved,
         (mask & 524288) == 0 && newInstalled,
         (mask & 1048576) == 0 && deleted,
         (mask & 2097152) == 0 && isTrackItem);
   }

   /**
    * A value before and after, "old" and "new" in JSON. Moshi's reflective adapter reads and writes
    * it.
    */
   public static final class DiffNode<T> {
      public final T old;
      /**
       * Java reserves the word new, so the field has another name, and this annotation maps it to
       * the JSON key.
       */
      @Json(name = "new")
      public final T newValue;

      /**
       * Either value may be null; nothing here checks it.
       */
      public DiffNode(T old, T newValue) {
         this.old = old;
         this.newValue = newValue;
      }
   }
}
