// Stand-in for the Google Analytics SDK's Tracker, which sends hits to Google's servers that this
// machine can't reach. It writes the fields set on it and each hit it would send to android.util.Log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
  private static final String TAG = "GoogleAnalytics";
  private final Map<String, String> fields = new TreeMap<String, String>();

  Tracker(String trackingId) {
    set("&tid", trackingId);
  }

  public void set(String key, String value) {
    fields.put(key, value);
    Log.i(TAG, "set " + key + "=" + value);
  }

  /** A hit carries the fields set on this tracker, overridden by its own. */
  public void send(Map<String, String> params) {
    Map<String, String> hit = new TreeMap<String, String>(fields);
    hit.putAll(params);
    // Nothing is queued or dispatched here; the SDK batches hits and sends them in the background.
    Log.i(TAG, "send " + hit);
  }
}
