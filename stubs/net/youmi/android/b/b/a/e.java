// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.b.a;

public class e {
	/**
	 * 原样返回
	 */
	public static String b(String s) {
		return s;
	}
}
