// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.g.f.a;

import android.content.Context;

public abstract class a {
	public abstract void a(Context context);
}
