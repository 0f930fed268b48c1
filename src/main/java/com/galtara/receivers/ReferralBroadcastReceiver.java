/*
 * Handles the install-referrer broadcast. When the intent carries a "referrer" extra, it makes
 * sure the service locator holds an AnalyticsProvider and builds an AnalyticsTracker from a Google
 * Analytics Tracker and FirebaseAnalytics. It then decodes the referrer into parameters and
 * records the source and medium. Cross-promotion installs also get a promo event built from the
 * campaign. Exceptions raised during this work are logged to crash reporting and swallowed.
 */
package com.galtara.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.galtara.bubbles.PromoTracker;
import com.galtara.services.AnalyticsProvider;
import com.galtara.services.AnalyticsTracker;
import com.galtara.services.ServiceLocator;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReferralBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    FirebaseCrash.log("parsing referrer");
    // A missing extra gives null, and then nothing runs beyond the log line above.
    String referrerData = intent.getStringExtra("referrer");
    try {
      if (referrerData != null) {
        FirebaseCrash.log("Analytics initializing");
        // An existing AnalyticsProvider is kept; a null provider or one of another type is
        // replaced.
        if (ServiceLocator.getProvider() == null || !(ServiceLocator.getProvider() instanceof AnalyticsProvider)) {
          ServiceLocator.provider = new AnalyticsProvider();
        }
        // Obtain the shared Tracker instance.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        Tracker tracker = analytics.newTracker("UA-XXXXXXXXX-X");
        tracker.set("&aid", "UA-XXXXXXXXX-X");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        AnalyticsTracker.Builder builder = new AnalyticsTracker.Builder();
        builder.firebaseAnalytics = firebaseAnalytics;
        builder.tracker = tracker;
        AnalyticsTracker analyticsTracker = builder.build();
        FirebaseCrash.log("Analytics initialized, moving to referrer parsing");
        // Parse the query string to extract the utm source
        Map<String, String> referrerParams = new LinkedHashMap<String, String>();
        // A parameter without "=", or an empty referrer, is skipped. For a repeated key, the later
        // value wins.
        for (String param : referrerData.split("&")) {
          int separator = param.indexOf("=");
          if (separator < 0) {
            continue;
          }
          // A malformed escape such as %zz makes decode throw, which skips all remaining parsing
          // and tracking through the catch below.
          referrerParams.put(URLDecoder.decode(param.substring(0, separator), "UTF-8"),
                  URLDecoder.decode(param.substring(separator + 1), "UTF-8"));
        }
        // A missing key yields null, so the labels become, for example, source-null.
        analyticsTracker.track("source-" + referrerParams.get("utm_source"), "medium-" + referrerParams.get("utm_medium"));
        if ("crossPromotion".equals(referrerParams.get("utm_source")) || "crossPromotion".equals(referrerParams.get("utm_medium"))) {
          String campaign = referrerParams.get("utm_campaign");
          if (campaign != null) {
            // For example, spring_creative_banner gives PromoInfo(spring, banner, source). No
            // separator, or only a trailing one, leaves one element, and the whole campaign is
            // sent as old_format. Three or more parts send nothing.
            String[] split = campaign.split("_creative_");
            if (split.length == 1) {
              PromoTracker.track("install_promo", new PromoTracker.PromoInfo(campaign, "old_format", referrerParams.get("utm_source")));
            } else if (split.length == 2) {
              PromoTracker.track("install_promo", new PromoTracker.PromoInfo(split[0], split[1], referrerParams.get("utm_source")));
            }
          }
        }
      }
    } catch (Exception e) {
      FirebaseCrash.log("failed parsing referrer");
      FirebaseCrash.report(e);
    }
  }
}
