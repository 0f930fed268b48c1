/*
 * Wraps a Google Analytics Tracker and a FirebaseAnalytics client, set through Builder's public
 * fields before build. Each track call sends a Google Analytics event hit first, then a Firebase
 * event named after the category, with the action as its "action" parameter. ServiceLocator's
 * provider must be set before build, or events never reach this tracker.
 */
package com.galtara.services;

import android.os.Bundle;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends each event to both the Google Analytics tracker and Firebase Analytics.
 */
public class AnalyticsTracker {
  private final FirebaseAnalytics firebaseAnalytics;
  private final Tracker tracker;

  private AnalyticsTracker(Builder builder) {
    firebaseAnalytics = builder.firebaseAnalytics;
    tracker = builder.tracker;
  }

  public void track(String category, String action) {
    Map<String, String> hit = new HashMap<String, String>();
    // &t, &ec and &ea are the Measurement Protocol keys for hit type, event category and event
    // action.
    hit.put("&t", "event");
    hit.put("&ec", category);
    hit.put("&ea", action);
    tracker.send(hit);
    Bundle params = new Bundle();
    params.putString("action", action);
    firebaseAnalytics.logEvent(category, params);
  }

  public static class Builder {
    public FirebaseAnalytics firebaseAnalytics;
    public Tracker tracker;

    /**
     * The built tracker is handed to the AnalyticsProvider in ServiceLocator, if there is one.
     */
    public AnalyticsTracker build() {
      AnalyticsTracker built = new AnalyticsTracker(this);
      if (ServiceLocator.getProvider() instanceof AnalyticsProvider) {
        ((AnalyticsProvider) ServiceLocator.getProvider()).tracker = built;
      }
      return built;
    }
  }
}
