/*
 * Extends the AdMob banner so other code can follow its size: registered listeners are kept in a
 * list, and each one gets the new and old dimensions.
 */
package com.melrizo.android.games.LinesPro.AdMob;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * The banner ad view; tells its listeners of each size change.
 */
public class LinesAdView extends AdView {
	private final List<OnLinesAdViewSizeChangedListener> m_listeners = new ArrayList<>();

	public LinesAdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity, adSize, adUnitId);
	}

	public void addOnLinesAdViewSizeChangedListener(OnLinesAdViewSizeChangedListener listener) {
		m_listeners.add(listener);
	}

	@Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Listeners run after the base view has handled the change, in the order they were added,
		// and one added twice is called twice.
		for (OnLinesAdViewSizeChangedListener listener : m_listeners) {
			listener.onSizeChanged(w, h, oldw, oldh);
		}
	}
}
