package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the channel that returns values and errors to the blocks editor. There is no
 * editor here, so errors go to the Android log.
 */
public class RetValManager {

  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, error);
  }
}
