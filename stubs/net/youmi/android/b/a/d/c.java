// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.d;

public class c {
	public static int b() {
		return 0;
	}
}
