// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.h;

public class a {
	public static String E() {
		return null;
	}
}
