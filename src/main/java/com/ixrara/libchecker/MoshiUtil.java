package com.ixrara.libchecker;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Moshi's constants for the generated JSON adapters.
 */
public final class MoshiUtil {
   public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

   private MoshiUtil() {
   }
}
