// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	private static AdManager a;

	public static AdManager getInstance(Context context) {
		if (a == null) {
			a = new AdManager();
		}
		return a;
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
	}
}
