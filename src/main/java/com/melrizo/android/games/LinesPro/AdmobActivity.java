/*
 * Static methods build, show and hide a bottom banner ad over the current Unity activity, each
 * running its work on the UI thread. The layout and ad view live in static fields shared by all
 * three methods. initAdmobView must run first; until it has, show and hide do nothing.
 * s_isViewCreated is set from the ad view's size callback.
 */
package com.melrizo.android.games.LinesPro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrizo.android.games.LinesPro.AdMob.LinesAdView;
import com.melrizo.android.games.LinesPro.AdMob.OnLinesAdViewSizeChangedListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AdmobActivity extends UnityPlayerActivity  {
	/**
	 * Set only by the size listener below: true while the ad view reports a positive width and
	 * height.
	 */
	public static boolean s_isViewCreated = false;
	static FrameLayout s_layout = null;
	static LinesAdView s_adMobView = null;
	
	@Override public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	}
	
	public static void initAdmobView() {
	    	// Android views may only be created or changed on the UI thread, so the work is posted
	    	// there.
	    	UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
	    		public void run() {
	    	    // Layout and ad view are created together, so repeated init calls are no-ops.
	    	    if( (s_layout == null) && (s_adMobView == null))
	    	    {
	    	    s_layout = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());
	    	    // Starts hidden; nothing appears until showAdmobView.
	    	    s_layout.setVisibility(View.GONE);
	    	    
	    	    // Create an ad.
	    	    s_adMobView = new LinesAdView(UnityPlayer.currentActivity, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	    	    s_adMobView.setBackgroundColor(Color.BLACK);
	    	    s_adMobView.addOnLinesAdViewSizeChangedListener(new OnLinesAdViewSizeChangedListener() {

					@Override
					public void onSizeChanged(int w, int h, int oldw, int oldh) {
						// For example, w=320, h=50 gives true; a zero in either gives false.
						AdmobActivity.s_isViewCreated = (w > 0) && (h>0);
					}
	    	    });
	    	    // Full width, content height, pinned to the bottom.
	    	    FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
	    	    s_layout.addView(s_adMobView, bottom);
	    	    // The overlay fills the activity, on top of the Unity content.
	    	    UnityPlayer.currentActivity.addContentView(s_layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	    	    }
	    		}
	    	});
	}
	
	public static void showAdmobView() {
	    	UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
	    		public void run() {
	    	    // Without a prior initAdmobView, this does nothing.
	    	    if( (s_layout != null) && (s_adMobView != null))
	    	    {
	    	    s_layout.setVisibility(View.VISIBLE);
	    	    // Initiate a generic request to load it with an ad.
	    	    AdRequest adRequest = new AdRequest();
	    	    // Each show call issues a fresh ad request.
	    	    s_adMobView.loadAd(adRequest);
	    	    }
	    		}
	    	});
	}
	
	public static void hideAdmobView() {
	    	UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
	    		public void run() {
	    	    if( (s_layout != null) && (s_adMobView != null))
	    	    {
	    	    // Only the container is hidden; the ad view remains and s_isViewCreated is not
	    	    // reset.
	    	    s_layout.setVisibility(View.GONE);
	    	    }
	    		}
	    	});
	}
}
