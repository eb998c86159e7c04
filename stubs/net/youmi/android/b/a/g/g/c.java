// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.g;

public class c {
	public int c() {
		return 0;
	}

	public int d() {
		return 0;
	}
}
