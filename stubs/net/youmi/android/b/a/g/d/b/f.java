// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.d.b;

import android.content.Context;

public class f {
	public static void b(Context context, d task) {
	}

	public static void a(Context context, net.youmi.android.b.a.e.g.b config, int type) {
	}
}
