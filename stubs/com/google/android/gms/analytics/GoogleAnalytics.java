// Stand-in for the Google Analytics SDK's entry point, whose trackers send to Google's servers
// that this machine can't reach. See Tracker.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

  public static GoogleAnalytics getInstance(Context context) {
    // A new object on every call, unlike the SDK's single shared instance.
    return new GoogleAnalytics();
  }

  public Tracker newTracker(String trackingId) {
    return new Tracker(trackingId);
  }
}
