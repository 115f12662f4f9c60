/*
 * A result pair the decompiled files name LoadResult, for two library copies: androidx.core's
 * ComplexColorCompat (value = the colour state list or shader, statusCode = the plain colour; made
 * by inflate from a colour resource) and FontsContractCompat's FontFamilyResult (value = the font
 * families, statusCode = the fetch status).
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class LoadResult {
    public final Object value;
    public final int statusCode;
    public final int kind;

    public LoadResult(Object value, int statusCode, int kind) {
        this.value = value;
        this.statusCode = statusCode;
        this.kind = kind;
    }

    /** ComplexColorCompat.inflate: the colour state list resource id names, its default colour as the plain colour. */
    public static LoadResult inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList colors = resources.getColorStateList(id, theme);
        return new LoadResult(colors, colors.getDefaultColor(), 0);
    }
}
