// Stand-in for Firebase Crash Reporting's client, which sends to Google's servers that this
// machine can't reach. It writes each crash log line and report to android.util.Log instead.
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {
  private static final String TAG = "FirebaseCrash";

  public static void log(String message) {
    Log.i(TAG, "log " + message);
  }

  public static void report(Throwable throwable) {
    // Nothing is uploaded here; Firebase would send the throwable as a non-fatal report.
    Log.e(TAG, "report", throwable);
  }
}
