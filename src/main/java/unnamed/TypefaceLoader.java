/*
 * Loads a Typeface for a list of font families and caches it by string id in a 16-slot cache.
 * getFontSync first checks the cache, then fetches font info, turns the fetch outcome into a
 * status code, and builds a typeface only when that code is 0. buildCacheKey produces the id from
 * family ids and weight. The static initializer sets up a single-thread executor, a lock object
 * and a shared worker holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

	/**
	 * Shared by every getFontSync call; only successful loads are put into it.
	 */
	public static final SizedBase typefaceCache = new SizedBase(16);
	public static final ThreadPoolExecutor FONT_EXECUTOR;
	public static final Object LOCK;
	public static final WorkerHolder sharedWorker;

	public static FontResult getFontSync(String id, Context context, List families, int weight) {
		var cache = typefaceCache;

		// The outer finally ends this trace section on every return path, including the cache hit.
		Tracing.beginSection("getFontSync");
		try {
			Typeface typeface = (Typeface) cache.get(id);
			if (typeface != null) {
				return new FontResult(typeface);
			}

			FontFetchResult res;
			try {
				res = FontLoaderCompat.fetchFonts(context, families);
			} catch (PackageManager.NameNotFoundException unused) {
				var fontResult = new FontResult(-1);
				return fontResult;
			}

			var fonts = (List) res.value;
			var failed = res.hasError;
			int i;

			if (failed == false) {
				// Only the first family's FontInfo array decides the status; a null or empty array
				// gives 1.
				var infos = (FontInfo[]) fonts.get(0);
				if (infos == null || infos.length == 0) {
					i = 1;
				} else {
					// the first non-zero result code decides; negative codes map to -3
					i = 0;
					for (var info : infos) {
						var code = info.resultCode;
						if (code != 0) {
							if (code < 0) {
								i = -3;
							} else {
								i = code;
							}
							break;
						}
					}
				}
			} else {
				// A fetch error is reported as status -2.
				var i4 = -2;
				if (failed)
					i = i4;
				else {
					i = -3;
				}
			}

			if (i != 0) {
				var result = new FontResult(i);
				return result;
			} else {
				Typeface fontResult;
				// With more than one family on API 29 or higher the fallback builder combines
				// every family; otherwise only the first family's infos are used.
				if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
					TypefaceFactoryImpl impl = TypefaceFactory.impl;
					Tracing.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
					try {
						fontResult = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts, weight);
					} finally {
						Trace.endSection();
					}
				} else {
					FontInfo[] infos = (FontInfo[]) fonts.get(0);
					TypefaceFactoryImpl impl = TypefaceFactory.impl;
					Tracing.beginSection("TypefaceCompat.createFromFontInfo");
					try {
						fontResult = TypefaceFactory.impl.createFromFontInfo(context, infos, weight);
					} finally {
						Trace.endSection();
					}
				}

				// A null typeface from the factory becomes status -3 and is not cached.
				if (fontResult != null) {
					cache.put(id, fontResult);
					var result = new FontResult(fontResult);
					return result;
				} else {
					var result = new FontResult(-3);
					return result;
				}
			}
		} finally {
			Trace.endSection();
		}
	}

	/**
	 * Joins family ids, each suffixed with the weight, using semicolons, e.g. ids a and b at
	 * weight 400 give "a-400;b-400"; an empty list gives "".
	 */
	public static String buildCacheKey(int weight, List families) {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < families.size(); i++) {
			FontRequestItem item = (FontRequestItem) families.get(i);
			sb.append(item.id);
			sb.append("-");
			sb.append(weight);

			if (i < families.size() - 1) {
				sb.append(";");
			}
		}

		return sb.toString();
	}

	static {
		ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
		LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
		// Zero core threads and at most one worker, so font loads run one at a time; with core
		// timeout enabled the thread ends after 10 seconds idle.
		ThreadPoolExecutor a = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, linkedBlockingDeque, threadFactory);
		a.allowCoreThreadTimeOut(true);

		FONT_EXECUTOR = a;

		LOCK = new Object();
		sharedWorker = new WorkerHolder();
	}
}
