package com.smaato.SOMA;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Smaato SOMA ad SDK's banner, which can't be had here: it keeps what it is told
 * and asked for, and loads, shows and fetches no ad.
 */
public class SOMABanner extends View {
	static String pubID, adID;
	boolean autoRefresh, animationOn;
	int animationType, adsAsked;

	public SOMABanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setPubID(String id) { pubID = id; }

	public static void setAdID(String id) { adID = id; }

	public void setAutoRefresh(boolean on) { autoRefresh = on; }

	public void setAnimationOn(boolean on) { animationOn = on; }

	public void setAnimationType(int type) { animationType = type; }

	public void fetchDrawableOnThread() { adsAsked++; }

	public void nextAd(int seconds) { adsAsked++; }
}
