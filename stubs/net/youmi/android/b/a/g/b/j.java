// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.b;

import android.content.Context;

public class j {
	public static void a(Context context, i counter) {
	}
}
