// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.b.h;

import android.content.Context;

public class l {
	public static void c(Context context, String key) {
	}

	public static void a(Context context, String uri, int flags) {
	}

	public static void a(Context context, String key) {
	}
}
