// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.b;

import android.content.Context;

public class g {
	public static g a(Context context) {
		return new g();
	}

	public i b(String packageName) {
		return null;
	}
}
