/*
 * Sends the app's messages to Android's debug log through one shared instance, always under the
 * fixed tag App.
 */
package com.ixrara.libchecker;

import android.util.Log;

/**
 * The app's log, written to Android's.
 */
public final class Logger {
   public static final Logger INSTANCE = new Logger();

   private static final String TAG = "App";

   private Logger() {
   }

   public void log(String message) {
      Log.d(TAG, message);
   }
}
