// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.d;

public class b extends net.youmi.android.b.a.a.b.c {
	public String b() {
		return null;
	}
}
