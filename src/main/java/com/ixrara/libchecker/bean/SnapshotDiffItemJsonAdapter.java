/*
 * Moshi adapter for SnapshotDiffItem, a record of twenty-two properties: a package name, an update
 * time, thirteen DiffNode values of String, Long or Short, and seven boolean flags. fromJson reads
 * keys by index from the options table into locals, throwing on any explicit null, and tracks in a
 * bit mask which flags appeared. The first fifteen properties must all be present; if all seven
 * flags also appeared the direct constructor is used, otherwise a mask-taking constructor is found
 * by reflection and cached in a volatile field. toJson writes every property in the same key
 * order.
 */
package com.ixrara.libchecker.bean;

import com.squareup.moshi.JsonAdapter;
import com.ixrara.libchecker.JsonHelpers;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.ixrara.libchecker.MoshiUtil;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

/**
 * Raw JsonAdapter, so fromJson returns Object and toJson takes Object and casts it to
 * SnapshotDiffItem.
 */
public final class SnapshotDiffItemJsonAdapter extends JsonAdapter {
   /**
    * Key positions give the switch indices 0 to 21 below and the order toJson writes in; inserting
    * a key shifts every later case.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> packageNameAdapter;
   public final JsonAdapter<Long> updateTimeAdapter;
   /**
    * Three parameterized adapters cover the DiffNode fields by element type, each shared among the
    * fields of that type.
    */
   public final JsonAdapter<SnapshotDiffItem.DiffNode<String>> diffStringAdapter;
   public final JsonAdapter<SnapshotDiffItem.DiffNode<Long>> diffLongAdapter;
   public final JsonAdapter<SnapshotDiffItem.DiffNode<Short>> diffShortAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Null until the first object whose seven flags were not all present; then holds the
    * mask-taking constructor.
    */
   public volatile Constructor<SnapshotDiffItem> constructor;

   /**
    * All adapters are resolved once here and reused by every fromJson and toJson call on this
    * instance.
    */
   public SnapshotDiffItemJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("packageName", "updateTime", "labelDiff", "versionNameDiff", "versionCodeDiff", "abiDiff", "targetApiDiff", "nativeLibsDiff", "servicesDiff", "activitiesDiff", "receiversDiff", "providersDiff", "permissionsDiff", "metadataDiff", "packageSizeDiff", "added", "removed", "changed", "moved", "newInstalled", "deleted", "isTrackItem");
      this.packageNameAdapter = moshi.adapter(String.class, MoshiUtil.NO_ANNOTATIONS, "packageName");
      this.updateTimeAdapter = moshi.adapter(long.class, MoshiUtil.NO_ANNOTATIONS, "updateTime");
      // DiffNode is nested in SnapshotDiffItem, so its parameterized type is built with that owner
      // and one type argument.
      this.diffStringAdapter = moshi.adapter(Types.newParameterizedTypeWithOwner(SnapshotDiffItem.class, SnapshotDiffItem.DiffNode.class, String.class), MoshiUtil.NO_ANNOTATIONS, "labelDiff");
      this.diffLongAdapter = moshi.adapter(Types.newParameterizedTypeWithOwner(SnapshotDiffItem.class, SnapshotDiffItem.DiffNode.class, Long.class), MoshiUtil.NO_ANNOTATIONS, "versionCodeDiff");
      this.diffShortAdapter = moshi.adapter(Types.newParameterizedTypeWithOwner(SnapshotDiffItem.class, SnapshotDiffItem.DiffNode.class, Short.class), MoshiUtil.NO_ANNOTATIONS, "abiDiff");
      // One boolean adapter serves all seven flags.
      this.booleanAdapter = moshi.adapter(boolean.class, MoshiUtil.NO_ANNOTATIONS, "added");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SnapshotDiffItem)";
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Flag locals start as Boolean.FALSE so the argument lists below never hold null; an
         // absent flag keeps its mask bit set, and only the mask decides which constructor is
         // used.
         Boolean added = Boolean.FALSE;
         Boolean removed = Boolean.FALSE;
         Boolean changed = Boolean.FALSE;
         Boolean moved = Boolean.FALSE;
         Boolean newInstalled = Boolean.FALSE;
         Boolean deleted = Boolean.FALSE;
         Boolean isTrackItem = Boolean.FALSE;
         // Any JSON value other than an object fails here, before a key is read.
         reader.beginObject();
         // Each cleared bit marks a defaulted property that was present in the JSON.
         int mask = -1;
         // Required properties start null; a null after the loop means the key never appeared,
         // because explicit nulls throw inside the loop.
         String packageName = null;
         // Boxed so an absent updateTime can be told apart from a real 0.
         Long updateTime = null;
         SnapshotDiffItem.DiffNode<String> labelDiff = null;
         SnapshotDiffItem.DiffNode<String> versionNameDiff = null;
         SnapshotDiffItem.DiffNode<Long> versionCodeDiff = null;
         SnapshotDiffItem.DiffNode<Short> abiDiff = null;
         SnapshotDiffItem.DiffNode<Short> targetApiDiff = null;
         SnapshotDiffItem.DiffNode<String> nativeLibsDiff = null;
         SnapshotDiffItem.DiffNode<String> servicesDiff = null;
         SnapshotDiffItem.DiffNode<String> activitiesDiff = null;
         SnapshotDiffItem.DiffNode<String> receiversDiff = null;
         SnapshotDiffItem.DiffNode<String> providersDiff = null;
         SnapshotDiffItem.DiffNode<String> permissionsDiff = null;
         SnapshotDiffItem.DiffNode<String> metadataDiff = null;
         SnapshotDiffItem.DiffNode<Long> packageSizeDiff = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               // Index -1 means an unknown key; its name and value are skipped so extra properties
               // are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               // Cases 0 to 14 each read one required property and clear no mask bit; the absence
               // of these keys is checked only after the object ends.
               case 0:
                  packageName = this.packageNameAdapter.fromJson(reader);
                  if (packageName == null) {
                     throw JsonHelpers.unexpectedNull("packageName", "packageName", reader);
                  }
                  break;
               case 1:
                  // The adapter was built for long.class; the Long it returns stays boxed until
                  // the constructor call.
                  updateTime = this.updateTimeAdapter.fromJson(reader);
                  if (updateTime == null) {
                     throw JsonHelpers.unexpectedNull("updateTime", "updateTime", reader);
                  }
                  break;
               case 2:
                  labelDiff = this.diffStringAdapter.fromJson(reader);
                  if (labelDiff == null) {
                     throw JsonHelpers.unexpectedNull("labelDiff", "labelDiff", reader);
                  }
                  break;
               case 3:
                  versionNameDiff = this.diffStringAdapter.fromJson(reader);
                  if (versionNameDiff == null) {
                     throw JsonHelpers.unexpectedNull("versionNameDiff", "versionNameDiff", reader);
                  }
                  break;
               case 4:
                  // versionCodeDiff and packageSizeDiff use the Long diff adapter, abiDiff and
                  // targetApiDiff the Short one, and the other nine diffs the String one.
                  versionCodeDiff = this.diffLongAdapter.fromJson(reader);
                  if (versionCodeDiff == null) {
                     throw JsonHelpers.unexpectedNull("versionCodeDiff", "versionCodeDiff", reader);
                  }
                  break;
               case 5:
                  abiDiff = this.diffShortAdapter.fromJson(reader);
                  if (abiDiff == null) {
                     throw JsonHelpers.unexpectedNull("abiDiff", "abiDiff", reader);
                  }
                  break;
               case 6:
                  targetApiDiff = this.diffShortAdapter.fromJson(reader);
                  if (targetApiDiff == null) {
                     throw JsonHelpers.unexpectedNull("targetApiDiff", "targetApiDiff", reader);
                  }
                  break;
               case 7:
                  nativeLibsDiff = this.diffStringAdapter.fromJson(reader);
                  if (nativeLibsDiff == null) {
                     throw JsonHelpers.unexpectedNull("nativeLibsDiff", "nativeLibsDiff", reader);
                  }
                  break;
               case 8:
                  servicesDiff = this.diffStringAdapter.fromJson(reader);
                  if (servicesDiff == null) {
                     throw JsonHelpers.unexpectedNull("servicesDiff", "servicesDiff", reader);
                  }
                  break;
               case 9:
                  activitiesDiff = this.diffStringAdapter.fromJson(reader);
                  if (activitiesDiff == null) {
                     throw JsonHelpers.unexpectedNull("activitiesDiff", "activitiesDiff", reader);
                  }
                  break;
               case 10:
                  receiversDiff = this.diffStringAdapter.fromJson(reader);
                  if (receiversDiff == null) {
                     throw JsonHelpers.unexpectedNull("receiversDiff", "receiversDiff", reader);
                  }
                  break;
               case 11:
                  providersDiff = this.diffStringAdapter.fromJson(reader);
                  if (providersDiff == null) {
                     throw JsonHelpers.unexpectedNull("providersDiff", "providersDiff", reader);
                  }
                  break;
               case 12:
                  permissionsDiff = this.diffStringAdapter.fromJson(reader);
                  if (permissionsDiff == null) {
                     throw JsonHelpers.unexpectedNull("permissionsDiff", "permissionsDiff", reader);
                  }
                  break;
               case 13:
                  metadataDiff = this.diffStringAdapter.fromJson(reader);
                  if (metadataDiff == null) {
                     throw JsonHelpers.unexpectedNull("metadataDiff", "metadataDiff", reader);
                  }
                  break;
               case 14:
                  packageSizeDiff = this.diffLongAdapter.fromJson(reader);
                  if (packageSizeDiff == null) {
                     throw JsonHelpers.unexpectedNull("packageSizeDiff", "packageSizeDiff", reader);
                  }
                  break;
               // From case 15 on are the flags; case N clears bit N, so each bit position matches
               // its option index.
               case 15:
                  // The bit is cleared only after the null check, so an explicit null throws
                  // without touching the mask.
                  added = this.booleanAdapter.fromJson(reader);
                  if (added == null) {
                     throw JsonHelpers.unexpectedNull("added", "added", reader);
                  }

                  // 0xFFFF7FFF clears only bit 15. Each boolean case below clears its own bit, 16
                  // through 21.
                  mask &= 0xFFFF7FFF;
                  break;
               case 16:
                  removed = this.booleanAdapter.fromJson(reader);
                  if (removed == null) {
                     throw JsonHelpers.unexpectedNull("removed", "removed", reader);
                  }

                  mask &= 0xFFFEFFFF;
                  break;
               case 17:
                  changed = this.booleanAdapter.fromJson(reader);
                  if (changed == null) {
                     throw JsonHelpers.unexpectedNull("changed", "changed", reader);
                  }

                  mask &= 0xFFFDFFFF;
                  break;
               case 18:
                  moved = this.booleanAdapter.fromJson(reader);
                  if (moved == null) {
                     throw JsonHelpers.unexpectedNull("moved", "moved", reader);
                  }

                  mask &= 0xFFFBFFFF;
                  break;
               case 19:
                  newInstalled = this.booleanAdapter.fromJson(reader);
                  if (newInstalled == null) {
                     throw JsonHelpers.unexpectedNull("newInstalled", "newInstalled", reader);
                  }

                  mask &= 0xFFF7FFFF;
                  break;
               case 20:
                  deleted = this.booleanAdapter.fromJson(reader);
                  if (deleted == null) {
                     throw JsonHelpers.unexpectedNull("deleted", "deleted", reader);
                  }

                  mask &= 0xFFEFFFFF;
                  break;
               case 21:
                  isTrackItem = this.booleanAdapter.fromJson(reader);
                  if (isTrackItem == null) {
                     throw JsonHelpers.unexpectedNull("isTrackItem", "isTrackItem", reader);
                  }

                  // isTrackItem is bit 21, the highest bit the mask uses; 0xFFDFFFFF has only
                  // 0x200000 cleared.
                  mask &= 0xFFDFFFFF;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // 0xFFC07FFF has bits 15 to 21 (0x3F8000) cleared, so the mask equals it only when all
         // seven booleans were read. Example: with only "added" present the mask is 0xFFFF7FFF, and
         // the reflective path defaults the other six.
         if (mask == 0xFFC07FFF) {
            // Required properties are checked in option order, so the error names the first absent
            // one in that order, not in the JSON's order. Example: with abiDiff and metadataDiff
            // both absent the error names abiDiff.
            if (packageName == null) {
               throw JsonHelpers.missingProperty("packageName", "packageName", reader);
            }

            if (updateTime == null) {
               throw JsonHelpers.missingProperty("updateTime", "updateTime", reader);
            }

            if (labelDiff == null) {
               throw JsonHelpers.missingProperty("labelDiff", "labelDiff", reader);
            }

            if (versionNameDiff == null) {
               throw JsonHelpers.missingProperty("versionNameDiff", "versionNameDiff", reader);
            }

            if (versionCodeDiff == null) {
               throw JsonHelpers.missingProperty("versionCodeDiff", "versionCodeDiff", reader);
            }

            if (abiDiff == null) {
               throw JsonHelpers.missingProperty("abiDiff", "abiDiff", reader);
            }

            if (targetApiDiff == null) {
               throw JsonHelpers.missingProperty("targetApiDiff", "targetApiDiff", reader);
            }

            if (nativeLibsDiff == null) {
               throw JsonHelpers.missingProperty("nativeLibsDiff", "nativeLibsDiff", reader);
            }

            if (servicesDiff == null) {
               throw JsonHelpers.missingProperty("servicesDiff", "servicesDiff", reader);
            }

            if (activitiesDiff == null) {
               throw JsonHelpers.missingProperty("activitiesDiff", "activitiesDiff", reader);
            }

            if (receiversDiff == null) {
               throw JsonHelpers.missingProperty("receiversDiff", "receiversDiff", reader);
            }

            if (providersDiff == null) {
               throw JsonHelpers.missingProperty("providersDiff", "providersDiff", reader);
            }

            if (permissionsDiff == null) {
               throw JsonHelpers.missingProperty("permissionsDiff", "permissionsDiff", reader);
            }

            if (metadataDiff == null) {
               throw JsonHelpers.missingProperty("metadataDiff", "metadataDiff", reader);
            }

            if (packageSizeDiff == null) {
               throw JsonHelpers.missingProperty("packageSizeDiff", "packageSizeDiff", reader);
            }

            // Every argument is non-null here: required ones were checked above and each flag
            // holds either FALSE or a value read from the JSON.
            return new SnapshotDiffItem(packageName, updateTime, labelDiff, versionNameDiff, versionCodeDiff, abiDiff, targetApiDiff, nativeLibsDiff, servicesDiff, activitiesDiff, receiversDiff, providersDiff, permissionsDiff, metadataDiff, packageSizeDiff, added, removed, changed, moved, newInstalled, deleted, isTrackItem);
         } else {
            // A single volatile read into a local; the lookup runs only while the cached field is
            // still null.
            Constructor<SnapshotDiffItem> localConstructor = this.constructor;
            if (localConstructor == null) {
               // Twenty-four parameter types: String, long, thirteen raw DiffNode classes since
               // generic arguments are erased at runtime, seven booleans, the int mask and the
               // marker type. The array must match the declared constructor exactly or
               // getDeclaredConstructor throws NoSuchMethodException.
               Class[] parameterTypes = new Class[]{String.class, long.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, SnapshotDiffItem.DiffNode.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, int.class, JsonHelpers.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = SnapshotDiffItem.class.getDeclaredConstructor(parameterTypes);
               // The lookup is stored right away, so later objects with absent flags reuse it.
               this.constructor = localConstructor;
            }

            // The same required checks as the direct branch run here, after the lookup, so an
            // absent property names the same key on either path.
            if (packageName == null) {
               throw JsonHelpers.missingProperty("packageName", "packageName", reader);
            }

            if (updateTime == null) {
               throw JsonHelpers.missingProperty("updateTime", "updateTime", reader);
            }

            if (labelDiff == null) {
               throw JsonHelpers.missingProperty("labelDiff", "labelDiff", reader);
            }

            if (versionNameDiff == null) {
               throw JsonHelpers.missingProperty("versionNameDiff", "versionNameDiff", reader);
            }

            if (versionCodeDiff == null) {
               throw JsonHelpers.missingProperty("versionCodeDiff", "versionCodeDiff", reader);
            }

            if (abiDiff == null) {
               throw JsonHelpers.missingProperty("abiDiff", "abiDiff", reader);
            }

            if (targetApiDiff == null) {
               throw JsonHelpers.missingProperty("targetApiDiff", "targetApiDiff", reader);
            }

            if (nativeLibsDiff == null) {
               throw JsonHelpers.missingProperty("nativeLibsDiff", "nativeLibsDiff", reader);
            }

            if (servicesDiff == null) {
               throw JsonHelpers.missingProperty("servicesDiff", "servicesDiff", reader);
            }

            if (activitiesDiff == null) {
               throw JsonHelpers.missingProperty("activitiesDiff", "activitiesDiff", reader);
            }

            if (receiversDiff == null) {
               throw JsonHelpers.missingProperty("receiversDiff", "receiversDiff", reader);
            }

            if (providersDiff == null) {
               throw JsonHelpers.missingProperty("providersDiff", "providersDiff", reader);
            }

            if (permissionsDiff == null) {
               throw JsonHelpers.missingProperty("permissionsDiff", "permissionsDiff", reader);
            }

            if (metadataDiff == null) {
               throw JsonHelpers.missingProperty("metadataDiff", "metadataDiff", reader);
            }

            if (packageSizeDiff == null) {
               throw JsonHelpers.missingProperty("packageSizeDiff", "packageSizeDiff", reader);
            }

            // Entries line up with parameterTypes: the twenty-two values in option order, the
            // mask, then null for the marker; newInstance unboxes each Boolean and the long to
            // their primitive parameters. Example: flags added and deleted present give 0xFFFF7FFF
            // & 0xFFEFFFFF = 0xFFEF7FFF, leaving bits 16 to 19 and 21 set for the five absent
            // flags.
            Object[] args = new Object[]{packageName, updateTime.longValue(), labelDiff, versionNameDiff, versionCodeDiff, abiDiff, targetApiDiff, nativeLibsDiff, servicesDiff, activitiesDiff, receiversDiff, providersDiff, permissionsDiff, metadataDiff, packageSizeDiff, added, removed, changed, moved, newInstalled, deleted, isTrackItem, mask, null};
            // newInstance wraps any exception from the constructor in InvocationTargetException,
            // which the catch below rethrows as is.
            return localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Catches everything in the try, including the JsonHelpers exceptions and reflection
         // failures, and rethrows each one unchanged without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      SnapshotDiffItem value = (SnapshotDiffItem) object;
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Writes all twenty-two keys in option order, each through the same adapter fromJson uses
      // for it.
      writer.beginObject();
      writer.name("packageName");
      this.packageNameAdapter.toJson(writer, value.packageName);
      writer.name("updateTime");
      this.updateTimeAdapter.toJson(writer, value.updateTime);
      writer.name("labelDiff");
      this.diffStringAdapter.toJson(writer, value.labelDiff);
      writer.name("versionNameDiff");
      this.diffStringAdapter.toJson(writer, value.versionNameDiff);
      writer.name("versionCodeDiff");
      this.diffLongAdapter.toJson(writer, value.versionCodeDiff);
      writer.name("abiDiff");
      this.diffShortAdapter.toJson(writer, value.abiDiff);
      writer.name("targetApiDiff");
      this.diffShortAdapter.toJson(writer, value.targetApiDiff);
      writer.name("nativeLibsDiff");
      this.diffStringAdapter.toJson(writer, value.nativeLibsDiff);
      writer.name("servicesDiff");
      this.diffStringAdapter.toJson(writer, value.servicesDiff);
      writer.name("activitiesDiff");
      this.diffStringAdapter.toJson(writer, value.activitiesDiff);
      writer.name("receiversDiff");
      this.diffStringAdapter.toJson(writer, value.receiversDiff);
      writer.name("providersDiff");
      this.diffStringAdapter.toJson(writer, value.providersDiff);
      writer.name("permissionsDiff");
      this.diffStringAdapter.toJson(writer, value.permissionsDiff);
      writer.name("metadataDiff");
      this.diffStringAdapter.toJson(writer, value.metadataDiff);
      writer.name("packageSizeDiff");
      this.diffLongAdapter.toJson(writer, value.packageSizeDiff);
      writer.name("added");
      // Flags are written even when false, so reading this output back clears all seven flag bits
      // and takes the direct-constructor branch.
      this.booleanAdapter.toJson(writer, value.added);
      writer.name("removed");
      this.booleanAdapter.toJson(writer, value.removed);
      writer.name("changed");
      this.booleanAdapter.toJson(writer, value.changed);
      writer.name("moved");
      this.booleanAdapter.toJson(writer, value.moved);
      writer.name("newInstalled");
      this.booleanAdapter.toJson(writer, value.newInstalled);
      writer.name("deleted");
      this.booleanAdapter.toJson(writer, value.deleted);
      writer.name("isTrackItem");
      this.booleanAdapter.toJson(writer, value.isTrackItem);
      writer.endObject();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the original throwable
      // propagates as is; the declared RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
