// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.e.g;

public class b {
	public boolean g() {
		return false;
	}
}
