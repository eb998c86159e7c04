// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.d;

import android.content.Context;

public class a_2 {
	public static a_2 a(Context context) {
		return new a_2();
	}

	public void a(String key, String info) {
	}
}
