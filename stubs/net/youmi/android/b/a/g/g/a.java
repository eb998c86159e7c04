// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.g;

import android.content.Context;

public class a {
	public static a a(Context context) {
		return new a();
	}

	public c a(String packageName) {
		return null;
	}
}
