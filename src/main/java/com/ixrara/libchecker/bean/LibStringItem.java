package com.ixrara.libchecker.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A library string: a required name, a size that defaults to 0, and a source and a process that
 * may be null and default to null.
 */
@JsonClass(
   generateAdapter = true
)
public final class LibStringItem {
   public final String name;
   public final long size;
   public final String source;
   public final String process;

   public LibStringItem(String name, long size, String source, String process) {
      this.name = name;
      this.size = size;
      this.source = source;
      this.process = process;
   }

   /**
    * A set bit of mask takes the default instead of the argument: bit 1 size, bit 2 source, bit 3
    * process.
    */
   public LibStringItem(String name, long size, String source, String process, int mask, DefaultConstructorMarker marker) {
      this(name, (mask & 2) != 0 ? 0L : size, (mask & 4) != 0 ? null : source, (mask & 8) != 0 ? null : process);
   }
}
