/*
 * Stand-in for the ad service's banner view, which no registry serves: an empty view that loads
 * and shows no ad.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    /**
     * Ignores the size and publisher ID, which the real view uses for its ad.
     */
    public AdView(Activity activity, AdSize adSize, String publisherId) {
        super(activity);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
