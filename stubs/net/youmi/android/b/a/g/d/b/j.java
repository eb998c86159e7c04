// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.d.b;

import android.content.Context;

public class j {
	public static String a(Context context, net.youmi.android.b.a.e.g.b config, int type) {
		return null;
	}
}
