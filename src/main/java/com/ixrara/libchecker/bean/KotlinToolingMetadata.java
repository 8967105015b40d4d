/*
 * Immutable pair of two strings with value equality on both fields and a string form listing them;
 * @JsonClass ties it to KotlinToolingMetadataJsonAdapter for Moshi.
 */
package com.ixrara.libchecker.bean;

import com.squareup.moshi.JsonClass;
import com.ixrara.libchecker.Preconditions;

@JsonClass(
   generateAdapter = true
)
public final class KotlinToolingMetadata {
   public final String buildPlugin;
   public final String buildPluginVersion;

   public KotlinToolingMetadata(String buildPlugin, String buildPluginVersion) {
      this.buildPlugin = buildPlugin;
      this.buildPluginVersion = buildPluginVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KotlinToolingMetadata)) {
         return false;
      } else {
         KotlinToolingMetadata metadata = (KotlinToolingMetadata)other;
         // buildPlugin is compared first and a mismatch ends the check; buildPluginVersion decides
         // the result only when buildPlugin matches.
         if (!Preconditions.areEqual(this.buildPlugin, metadata.buildPlugin)) {
            return false;
         } else {
            return Preconditions.areEqual(this.buildPluginVersion, metadata.buildPluginVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as h(buildPlugin) * 31 + h(buildPluginVersion), so swapped values
      // usually hash differently; both fields must be non-null here, and the JSON adapter never
      // builds an instance with a null field.
      return this.buildPlugin.hashCode() * 31 + this.buildPluginVersion.hashCode();
   }

   @Override
   public final String toString() {
      return "KotlinToolingMetadata(buildPlugin=" + this.buildPlugin + ", buildPluginVersion=" + this.buildPluginVersion + ")";
   }
}
