// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.b.h;

public class p {
	public static p a() {
		return new p();
	}

	public void a(Runnable runnable, int delay) {
	}
}
