/*
 * Adapts the Provider interface to a single AnalyticsTracker that is set from outside.
 */
package com.galtara.services;

/**
 * Delivers events to the AnalyticsTracker that was built last while this provider was in
 * ServiceLocator.
 */
public class AnalyticsProvider implements Provider {
  AnalyticsTracker tracker;

  @Override
  public void track(String category, String action) {
    // Throws NullPointerException if no tracker was built after this became the provider.
    tracker.track(category, action);
  }
}
