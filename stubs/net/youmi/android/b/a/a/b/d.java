// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.a.b;

import android.content.Context;

/**
 * 广告信息池：不持有任何广告
 */
public class d {
	public static d a(Context context) {
		return new d();
	}

	public a a(Context context, String key, int type) {
		return null;
	}

	public void a(String key) {
	}
}
