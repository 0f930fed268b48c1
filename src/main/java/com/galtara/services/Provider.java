/*
 * Its single track(category, action) method is implemented by AnalyticsProvider.
 */
package com.galtara.services;

/**
 * What ServiceLocator holds: the service that game code sends its analytics events to.
 */
public interface Provider {
  void track(String category, String action);
}
