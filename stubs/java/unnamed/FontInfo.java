/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo: one font file a font provider
 * offers (its content uri, index in a collection, weight, italic) and the provider's result code
 * for it (0 = usable).
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
