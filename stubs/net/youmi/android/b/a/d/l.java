// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.d;

public class l implements Runnable {
	public l(k k, String url) {
	}

	@Override
	public void run() {
	}
}
