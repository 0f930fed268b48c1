/*
 * Turns a PromoInfo into three hits sent in a fixed order: campaign, then creative, then source.
 * Each hit uses the event as its category and the value, after a kind prefix, as its action. For
 * example, an install_promo with campaign "spring" gives the action "campaign-spring".
 */
package com.galtara.bubbles;

import com.galtara.services.ServiceLocator;

/**
 * Sends a promo event through the provider in ServiceLocator: one hit of the named event for each
 * of its values.
 */
public class PromoTracker {

    public static void track(String event, PromoInfo info) {
        // The provider is looked up again for each hit; if none is set, the first call throws
        // NullPointerException and nothing is sent. A null value is sent as text, e.g.
        // "source-null".
        ServiceLocator.getProvider().track(event, "campaign-" + info.campaign);
        ServiceLocator.getProvider().track(event, "creative-" + info.creative);
        ServiceLocator.getProvider().track(event, "source-" + info.source);
    }

    public static class PromoInfo {
        final String campaign;
        final String creative;
        final String source;

        public PromoInfo(String campaign, String creative, String source) {
            this.campaign = campaign;
            this.creative = creative;
            this.source = source;
        }
    }
}
