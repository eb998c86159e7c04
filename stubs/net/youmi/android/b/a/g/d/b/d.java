// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.d.b;

public class d {
	public String h;

	public d(long time, String key, int type, long expire) {
	}
}
