// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.b;

import android.content.Context;

public class m {
	public static void a(Context context, String packageName, net.youmi.android.b.a.e.g.b config) {
	}

	public static boolean a(Context context, String packageName) {
		return false;
	}

	public static void a(Context context, String packageName, String taskKey) {
	}
}
