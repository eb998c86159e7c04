// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.banner;

public class AdSize {
	public static final AdSize FIT_SCREEN = new AdSize();
}
