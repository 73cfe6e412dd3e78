/*
 * Callback interface that receives new and previous width and height.
 */
package com.melrizo.android.games.LinesPro.AdMob;

public interface OnLinesAdViewSizeChangedListener {
	void onSizeChanged(int w, int h, int oldw, int oldh);
}
