// Stand-in for the AdMob SDK's AdSize: the banner size, 50 dp high.
package com.google.ads;

public class AdSize {
	/**
	 * This stub keeps only a height, unlike the SDK, whose BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize(50);
	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
