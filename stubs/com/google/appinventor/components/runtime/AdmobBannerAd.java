package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.appinventor.components.common.AdmobAdSize;

/**
 * A plain stand-in for the ad service's banner: an empty view that records the ad requested of
 * it. It reaches no network and shows no ad.
 */
public class AdmobBannerAd extends AndroidViewComponent<View> {

  public String adUnitId;
  public AdmobAdSize adSize;

  public AdmobBannerAd(ComponentContainer container) {
    super(container, new View(container.getForm()));
  }

  public void LoadBannerAd(String adUnitId, AdmobAdSize adSize) {
    this.adUnitId = adUnitId;
    this.adSize = adSize;
  }
}
