// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.a.b;

/**
 * 广告信息：池中没有广告，所以不会被创建
 */
public class a {
	public int a() {
		return 0;
	}

	public long b() {
		return 0;
	}

	public String c() {
		return null;
	}

	public boolean d() {
		return false;
	}

	public String e() {
		return null;
	}

	public String f() {
		return null;
	}

	public boolean g() {
		return false;
	}

	public String h() {
		return null;
	}

	public String i() {
		return null;
	}

	public boolean j() {
		return false;
	}

	public c k() {
		return null;
	}

	public net.youmi.android.b.a.e.g.b l() {
		return null;
	}
}
