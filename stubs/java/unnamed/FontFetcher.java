/*
 * Stand-in for androidx.core's FontProvider.getFontFamilyResult: asks each request's font provider
 * (a content provider) for the font files matching its query. The result's value is the list of
 * FontInfo[] (one per request), its statusCode 0 when every provider answered, 1 when one is not
 * the package the request names.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks each request's font provider, found by its authority, for the font files matching the
 * query, and collects one FontInfo array per request into a LoadResult.
 */
public final class FontFetcher {
    private FontFetcher() {
    }

    public static LoadResult fetchFonts(List fontRequests, Context context) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> families = new ArrayList<>();
        for (Object entry : fontRequests) {
            FontRequestEntry request = (FontRequestEntry) entry;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            // A provider from another package makes this stub return status 1 with the arrays
            // gathered so far. androidx throws NameNotFoundException in that case. There is also
            // no certificate check here, whereas androidx gives status 1 (wrong certificates) when
            // no signature matches.
            if (!provider.packageName.equals(request.providerPackage)) {
                return new LoadResult(families, 1, 0);
            }
            families.add(query(context, request));
        }
        return new LoadResult(families, 0, 0);
    }

    private static FontInfo[] query(Context context, FontRequestEntry request) {
        Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri files = new Uri.Builder().scheme("content").authority(request.providerAuthority).appendPath("file").build();
        List<FontInfo> fonts = new ArrayList<>();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null)) {
            if (cursor != null) {
                int result = cursor.getColumnIndex("result_code");
                int fileId = cursor.getColumnIndex("file_id");
                int id = cursor.getColumnIndex("_id");
                int ttc = cursor.getColumnIndex("font_ttc_index");
                int weight = cursor.getColumnIndex("font_weight");
                int italic = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    Uri uri = fileId == -1
                            ? ContentUris.withAppendedId(base, cursor.getLong(id))
                            : ContentUris.withAppendedId(files, cursor.getLong(fileId));
                    fonts.add(new FontInfo(uri,
                            ttc != -1 ? cursor.getInt(ttc) : 0,
                            weight != -1 ? cursor.getInt(weight) : 400,
                            italic != -1 && cursor.getInt(italic) == 1,
                            result != -1 ? cursor.getInt(result) : 0));
                }
            }
        }
        return fonts.toArray(new FontInfo[0]);
    }
}
