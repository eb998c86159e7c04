// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.b.b;

import android.content.Context;

public class g {
	/**
	 * 没有存储，总是返回默认值
	 */
	public static String a(Context context, String key, String defValue) {
		return defValue;
	}
}
