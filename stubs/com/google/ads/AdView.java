// Stand-in for the AdMob SDK's AdView: loadAd gives a blank banner its height, asking no network.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	public void loadAd(AdRequest adRequest) {
		setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
	}
}
