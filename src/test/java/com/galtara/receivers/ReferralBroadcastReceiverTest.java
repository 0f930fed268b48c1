/*
 * Each test builds an INSTALL_REFERRER intent, broadcasts it through Robolectric and idles the
 * main looper so the receiver runs. It then reads the lines that the analytics and crash clients
 * wrote to ShadowLog under their tags. deliver clears the log first, so a later logged call for
 * another tag still sees only that broadcast's lines.
 */
package com.galtara.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sends the install referrer broadcast to the receiver that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class ReferralBroadcastReceiverTest {

  /** Sends the broadcast and returns what the stand-ins logged under the given tag. */
  private static List<String> deliver(String referrer, String tag) {
    Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
    // A null referrer leaves the extra out, which tests how the receiver handles a missing
    // referrer.
    if (referrer != null) {
      intent.putExtra("referrer", referrer);
    }
    // Clearing before sending means this call and any later logged call see only this broadcast's
    // lines, for every tag.
    ShadowLog.clear();
    RuntimeEnvironment.getApplication().sendBroadcast(intent);
    // sendBroadcast only queues delivery; idling the main looper runs the receiver before the logs
    // are read.
    shadowOf(Looper.getMainLooper()).idle();
    return logged(tag);
  }

  private static List<String> logged(String tag) {
    List<String> logged = new ArrayList<String>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      logged.add(item.msg);
    }
    return logged;
  }

  @Test
  public void crossPromotionReferrerIsTrackedWithItsPromo() {
    // utm_source becomes the category "source-crossPromotion" and utm_medium the action
    // "medium-cpc". The campaign spring_creative_b1 splits into campaign "spring" and creative
    // "b1", and these are sent as three install_promo events in PromoTracker's order.
    List<String> events = deliver("utm_source=crossPromotion&utm_medium=cpc&utm_campaign=spring_creative_b1",
        "FirebaseAnalytics");
    assertEquals(Arrays.asList(
        "logEvent source-crossPromotion Bundle[{action=medium-cpc}]",
        "logEvent install_promo Bundle[{action=campaign-spring}]",
        "logEvent install_promo Bundle[{action=creative-b1}]",
        "logEvent install_promo Bundle[{action=source-crossPromotion}]"), events);
    // Reads the same broadcast's lines, since logged does not clear ShadowLog.
    List<String> hits = logged("GoogleAnalytics");
    // Two set lines come first, then the hit; the tracker's fields are merged into it, and the
    // TreeMap sorts the keys, so &aid prints first and &tid last.
    assertEquals(Arrays.asList("set &tid=UA-XXXXXXXXX-X", "set &aid=UA-XXXXXXXXX-X",
        "send {&aid=UA-XXXXXXXXX-X, &ea=medium-cpc, &ec=source-crossPromotion, &t=event, &tid=UA-XXXXXXXXX-X}"),
        hits.subList(0, 3));
    // Six lines: the two sets, the referrer event hit and the three promo hits.
    assertEquals(6, hits.size());
  }

  @Test
  public void promoNeedsCrossPromotionAndACampaign() {
    // Without "_creative_" in the campaign, the whole campaign is used and the creative arrives as
    // old_format.
    assertEquals(Arrays.asList(
        "logEvent source-crossPromotion Bundle[{action=medium-cpc}]",
        "logEvent install_promo Bundle[{action=campaign-summer}]",
        "logEvent install_promo Bundle[{action=creative-old_format}]",
        "logEvent install_promo Bundle[{action=source-crossPromotion}]"),
        deliver("utm_source=crossPromotion&utm_medium=cpc&utm_campaign=summer", "FirebaseAnalytics"));
    // With no utm_campaign, only the source and medium event is sent, and no promo.
    assertEquals(Arrays.asList("logEvent source-crossPromotion Bundle[{action=medium-cpc}]"),
        deliver("utm_source=crossPromotion&utm_medium=cpc", "FirebaseAnalytics"));
    // With crossPromotion as the medium instead of the source, the promo is still sent, and the
    // missing source is written as "null".
    assertEquals(Arrays.asList(
        "logEvent source-null Bundle[{action=medium-crossPromotion}]",
        "logEvent install_promo Bundle[{action=campaign-spring}]",
        "logEvent install_promo Bundle[{action=creative-b1}]",
        "logEvent install_promo Bundle[{action=source-null}]"),
        deliver("utm_medium=crossPromotion&utm_campaign=spring_creative_b1", "FirebaseAnalytics"));
  }

  @Test
  public void malformedReferrerIsReportedAndMissingOneIgnored() {
    // %zz is not a valid percent escape, so parsing fails, and both a crash log line and a report
    // are expected.
    List<String> crash = deliver("utm_source=%zz", "FirebaseCrash");
    assertTrue(crash.contains("log failed parsing referrer"));
    assertTrue(crash.contains("report"));
    // No analytics event may come from the failed parse.
    assertEquals(0, logged("FirebaseAnalytics").size());
    // A missing referrer logs only the start of parsing, with no failure or report.
    assertEquals(Arrays.asList("log parsing referrer"), deliver(null, "FirebaseCrash"));
    // The missing-referrer broadcast writes no Google Analytics line at all, not even the set
    // lines.
    assertEquals(0, logged("GoogleAnalytics").size());
  }
}
