/*
 * Loads a typeface synchronously from a list of font requests and keeps successful results in a
 * shared LRU cache of 16 entries. A caller first builds a key from the weight and the request
 * identifiers with buildCacheKey, then passes that key to loadTypefaceSync. loadTypefaceSync
 * checks the cache, fetches font info through FontFetcher, folds the fetch status and per-font
 * result codes into one error code, and builds the typeface through TypefaceCompat.impl. The
 * static executor, lock and holder are created when the class loads, but neither method shown here
 * uses them.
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
     * Shared by every caller in the process. Once it holds 16 keys, further inserts push out the
     * older entries.
     */
    public static final LruTypefaceCache typefaceCache = new LruTypefaceCache(16);
    public static final ThreadPoolExecutor loaderExecutor;
    public static final Object lock;
    public static final ResultCache holder;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Single worker thread that is released after 10 seconds of idleness
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        loaderExecutor = executor;
        lock = new Object();
        holder = new ResultCache(0);
    }

    /**
     * Identifiers 'a' and 'b' with weight 400 give 'a-400;b-400'. The same weight is repeated for
     * each request, and no separator follows the last entry.
     */
    public static String buildCacheKey(int weight, List fontRequests) {
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < fontRequests.size(); i++) {
            keyBuilder.append(((FontRequestEntry) fontRequests.get(i)).identifier);
            keyBuilder.append("-");
            keyBuilder.append(weight);
            if (i < fontRequests.size() - 1) {
                keyBuilder.append(";");
            }
        }
        return keyBuilder.toString();
    }

    /**
     * The cacheKey is trusted as given; a key that does not match these requests and weight
     * returns whatever typeface is cached under it.
     */
    public static TypefaceResult loadTypefaceSync(String cacheKey, Context context, List fontRequests, int weight) {
        LruTypefaceCache cache = typefaceCache;
        TraceCompat.beginSection("getFontSync");
        try {
            Typeface cachedTypeface = (Typeface) cache.get(cacheKey);
            if (cachedTypeface != null) {
                return new TypefaceResult(cachedTypeface);
            }
            LoadResult loadResult;
            try {
                loadResult = FontFetcher.fetchFonts(fontRequests, context);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is reported as -1 at once, and the caller never gets a
                // typeface or an exception.
                return new TypefaceResult(-1);
            }
            List fontInfoList = (List) loadResult.value;
            int statusCode = loadResult.statusCode;
            // 0 = usable, 1 = no fonts, -2 = fetch status 1, -3 = any other failure, >0 = first font's own result code
            int errorCode = -3;
            if (statusCode == 0) {
                // Only the first family's entries are checked for result codes, even when
                // fontInfoList holds several families.
                FontInfo[] firstFamily = (FontInfo[]) fontInfoList.get(0);
                if (firstFamily == null || firstFamily.length == 0) {
                    errorCode = 1;
                } else {
                    errorCode = 0;
                    FontInfo[] familyEntries = firstFamily;
                    int i = 0;
                    int length = familyEntries.length;
                    // Stops at the first non-zero code, so a later failing entry is never seen.
                    // For example, codes 0, 2, -1 give errorCode 2.
                    while (i < length) {
                        int resultCode = familyEntries[i].resultCode;
                        if (resultCode == 0) {
                            i++;
                        } else if (resultCode < 0) {
                            errorCode = -3;
                            break;
                        } else {
                            errorCode = resultCode;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                errorCode = -2;
            }
            if (errorCode != 0) {
                return new TypefaceResult(errorCode);
            }
            Typeface typefaceResult;
            // Fallback across several families is used only on SDK 29 or higher. Below that, only
            // the first family is turned into a typeface and the other families are ignored.
            if (fontInfoList.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TraceCompat traceCompat = TypefaceCompat.impl;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typefaceResult = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontInfoList, weight);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] firstFamily = (FontInfo[]) fontInfoList.get(0);
                TraceCompat traceCompat = TypefaceCompat.impl;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typefaceResult = TypefaceCompat.impl.createFromFontInfo(context, firstFamily, weight);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is not cached, so the next call with the same key fetches again.
            if (typefaceResult != null) {
                cache.put(cacheKey, typefaceResult);
                return new TypefaceResult(typefaceResult);
            }
            return new TypefaceResult(-3);
        } finally {
            // Closes the getFontSync section opened at the top. The inner sections are closed by
            // their own finally blocks first, so the nesting stays balanced on every return path.
            Trace.endSection();
        }
    }
}
