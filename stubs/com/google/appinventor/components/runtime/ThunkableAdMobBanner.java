/*
 * Stand-in for the ad banner component: no ad service is reached. The banner is a blank view, and
 * LoadAd records the request it would have sent.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import java.util.ArrayList;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    final View view;
    String adUnitID;
    boolean testMode;
    public final ArrayList<String> adRequests = new ArrayList<>();

    public ThunkableAdMobBanner(ComponentContainer container) {
        this.view = new View(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return this.view;
    }

    public void AdUnitID(String adUnitID) {
        this.adUnitID = adUnitID;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        this.adRequests.add("ad unit " + this.adUnitID + ", test mode " + (this.testMode ? "on" : "off"));
    }
}
