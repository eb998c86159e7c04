// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.b;

public class i {
	public void a(String packageName) {
	}

	public void a(long time) {
	}

	public void b(int type) {
	}

	public void c(long countDownTime) {
	}

	public void d(String info) {
	}

	public void e(String url) {
	}
}
