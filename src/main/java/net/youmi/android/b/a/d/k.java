/*
 * Extends a and implements a(Context), which works from the string b that the constructor derives
 * from the key. a(Context) fetches an adInfo for b; if there is none, it may pass a URL to the
 * private a(url, delay) and stop. Otherwise it looks up a record for adInfo.f() and may build and
 * enqueue a task. It then runs further steps on h(), g(), i(), k() and e(), most in their own try
 * so that a failing step does not stop the next. appContext is set at the start and read by the
 * private a(info, adInfo).
 */
package net.youmi.android.b.a.d;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import net.youmi.android.b.a.g.b.m;
import net.youmi.android.b.a.g.f.a.a;
import net.youmi.android.b.b.h.p;

public class k extends a {
	private static int instanceCount = 0;

	Context appContext;

	/**
	 * The static counter is incremented before it is read, so the first instance gets instanceId
	 * 1.
	 */
	private int instanceId = ++instanceCount;

	private String b;

	public k(String key) {
		try {
			// If this throws, the Throwable is dropped and b stays null, which makes a(Context)
			// return at once.
			this.b = net.youmi.android.b.b.a.e.b(key);
		} catch (Throwable e) {
		}
	}

	/**
	 * 延迟调度
	 * 
	 * @param url
	 */
	private void a(String url, int delay) {
		// Any Throwable from the call is dropped, so the caller gets no sign of failure.
		try {
			p.a().a(new l(this, url), delay);
		} catch (Throwable e) {
		}
	}

	private void a(net.youmi.android.b.a.g.g.c info, net.youmi.android.b.a.a.b.a adInfo) {

		// The helper writes nothing when either argument is null, when l() is null or its g() is
		// false, or when b() is not positive.
		if (info == null || adInfo == null) {
			return;
		}

		if (adInfo.l() == null || !adInfo.l().g()) {
			return;
		}
		long countDownTime = adInfo.b();

		if (countDownTime <= 0) {
			return;
		}

		// An existing counter found by f() is reused; a new one is seeded with f(), a(), the
		// current time and b().
		net.youmi.android.b.a.g.b.i counter = net.youmi.android.b.a.g.b.g.a(appContext).b(adInfo.f());

		if (counter == null) {
			counter = new net.youmi.android.b.a.g.b.i();
			counter.a(adInfo.f());
			counter.b(adInfo.a());
			counter.a(System.currentTimeMillis());
			counter.c(countDownTime);
		}

		// Records with b(0) when either c() or d() is 0. Otherwise it records with b(1) only when
		// adInfo.d() holds and m.a(appContext, f()) is false.
		if (info.c() == 0 || info.d() == 0) {
			m.a(appContext, adInfo.f(), adInfo.l());
			counter.b(0);
			counter.d(adInfo.c());
			counter.e(adInfo.i());
			net.youmi.android.b.a.g.b.j.a(appContext, counter);
		} else {
			if (adInfo.d() && !m.a(appContext, adInfo.f())) {
				m.a(appContext, adInfo.f(), adInfo.l());
				counter.b(1);
				counter.d(adInfo.c());
				counter.e(adInfo.i());
				net.youmi.android.b.a.g.b.j.a(appContext, counter);
			}
		}
	}

	@Override
	public void a(Context context) {

		try {

			// b is null when the constructor's conversion failed.
			if (b == null || context == null) {
				return;
			}

			// Kept in the field so that the private a(info, adInfo) can use it.
			appContext = context.getApplicationContext();

			if (appContext == null) {
				return;
			}

			net.youmi.android.b.a.a.b.a adInfo = net.youmi.android.b.a.a.b.d.a(appContext).a(appContext, b, c.b());

			if (adInfo == null) {
				// Reads a value under a key built from b, with "0" as the default; only the value
				// "1" leads to the call.
				if ("1".equals(net.youmi.android.b.b.b.g.a(appContext,
						net.youmi.android.b.b.c.g.a("yd".trim() + "ic" + b), "0"))) {
					String url = net.youmi.android.b.a.h.a.E();
					a(url, 0);
				}

				return;
			}

			net.youmi.android.b.a.g.g.c appInfo = null;
			// 查询失败时也按有记录处理
			boolean hasRecord = true;
			boolean downloadedAndInstalled = false;

			try {
				appInfo = net.youmi.android.b.a.g.g.a.a(appContext).a(adInfo.f());

				if (appInfo == null) {
					// Only a null result clears hasRecord; an exception leaves it true.
					hasRecord = false;
				} else if (appInfo.c() == 1 && appInfo.d() == 1) {
					downloadedAndInstalled = true;
					adInfo.d();
				}

			} catch (Exception e) {
			}

			net.youmi.android.b.a.e.g.b config = adInfo.l();

			if (config != null && config.g()) {

				if (hasRecord) {

					// 产生下载任务
					String taskKey = net.youmi.android.b.a.g.d.b.j.a(appContext, config, 3);
					long now = System.currentTimeMillis();
					// The last argument is six hours ahead: 6 * 60 * 60 * 1000 = 21,600,000 ms,
					// which fits in an int.
					net.youmi.android.b.a.g.d.b.d task = new net.youmi.android.b.a.g.d.b.d(now, taskKey, 3, now + 6 * 60 * 60 * 1000);
					task.h = adInfo.f();

					// 放入队列
					net.youmi.android.b.a.g.d.b.f.b(context, task);

					// m.a gets the task key only when the record was not 1 and 1 and b() is
					// positive.
					if (!downloadedAndInstalled && adInfo.b() > 0) {
						m.a(appContext, adInfo.f(), taskKey);
					}

				} else {
					// With no record, the config goes straight to f.a with 3 instead of a task
					// built here.
					net.youmi.android.b.a.g.d.b.f.a(context, config, 3);
				}

			}

			try {
				// 使用后应该清理
				if (adInfo.h() != null) {
					File icon = new File(adInfo.h());
					if (icon.exists()) {
						icon.delete();
					}
				}
			} catch (Throwable e) {
			}

			try {
				if (adInfo.g()) {
					net.youmi.android.b.b.h.l.c(appContext, b);
				}
			} catch (Throwable e) {
			}

			try {
				if (!hasRecord && adInfo.i() != null) {
					// 3秒后执行
					a(adInfo.i(), 3000);
				}
			} catch (Throwable e) {
			}

			try {
				net.youmi.android.b.a.a.b.c popAlertInfo = adInfo.k();

				if (popAlertInfo != null) {

					// Only the subtype b is acted on; any other kind is ignored.
					if (popAlertInfo instanceof b) {
						b popAdAlertInfo = (b) popAlertInfo;
						a_2.a(appContext).a(b, popAdAlertInfo.b());
					}

				}
			} catch (Throwable e) {

			}

			try {
				if (adInfo.j()) {
					String uri = adInfo.e();
					if (uri != null) {
						// 打开指定uri
						net.youmi.android.b.b.h.l.a(appContext, uri, Intent.FLAG_ACTIVITY_NEW_TASK);
					} else {
						// With no uri, b is passed instead.
						net.youmi.android.b.b.h.l.a(appContext, b);
					}

					// appInfo can still be null here if the lookup threw; the helper's null check
					// then returns.
					if (hasRecord) {
						a(appInfo, adInfo);
					}
				}

			} catch (Throwable e) {
			}

			try {
				// 使用后应该归还
				net.youmi.android.b.a.a.b.d.a(appContext).a(b);
			} catch (Throwable e) {
			}

		} catch (Throwable e) {
		}

	}

}
