// Stand-in for Firebase Analytics' client, which sends to Google's servers that this machine
// can't reach. It writes each event it would send, with its parameters, to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";

  public static FirebaseAnalytics getInstance(Context context) {
    // Returns a new client on every call, unlike Firebase's single shared instance.
    return new FirebaseAnalytics();
  }

  public void logEvent(String name, Bundle params) {
    Log.i(TAG, "logEvent " + name + " " + params);
  }
}
