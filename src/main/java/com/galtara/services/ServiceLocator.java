/*
 * The public static field is written directly and read through getProvider; it stays null until
 * set.
 */
package com.galtara.services;

/**
 * Holds the services shared across the game.
 */
public class ServiceLocator {
  public static Provider provider;

  public static Provider getProvider() {
    return provider;
  }
}
