// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.b.c;

public class g {
	/**
	 * 原样返回
	 */
	public static String a(String s) {
		return s;
	}
}
