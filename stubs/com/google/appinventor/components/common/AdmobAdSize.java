package com.google.appinventor.components.common;

/**
 * Stand-in for the component framework's sizes of an ad banner.
 */
public enum AdmobAdSize {
  Banner
}
