/*
 * Immutable set of text span attributes: foreground color style, font settings, spacing, baseline
 * shift, geometric transform, locales, background, decoration, shadow, platform style and draw
 * style. Three constructors chain downward: the mask constructor substitutes defaults, the
 * long-color constructor wraps the color into a ForegroundStyle, and the last one stores the
 * fields. Equality is split into a layout part and a drawing part, hashCode mixes the fields in
 * declaration order, and mergeWith hands the other style's fields to TextSpanStyles.merge.
 */
package unnamed;

public final class TextSpanStyle {
    public final ForegroundStyle colorStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilyStyle fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each set bit in mask discards the matching argument for its default: 1 is color, 2 is
     * fontSize, 4 is fontWeight, and so on up to 8192 for shadow. Colors fall back to
     * ColorUtil.UNSPECIFIED, sizes and spacing to TextUnits.UNSPECIFIED, and objects to null.
     * Example: mask 3 ignores color and fontSize and keeps the rest. platformStyle is always null
     * on this path.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyStyle fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? ColorUtil.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorUtil.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Covers every field except colorStyle, textDecoration, shadow and drawStyle, which
     * isSameDrawingStyle checks. fontSize and letterSpacing go through TextUnits.equalsUnit and
     * background through ColorUtil.equalsColor rather than ==.
     */
    public final boolean isSameLayoutStyle(TextSpanStyle textSpanStyle) {
        if (this == textSpanStyle) {
            return true;
        }
        return TextUnits.equalsUnit(this.fontSize, textSpanStyle.fontSize) && ObjectUtils.areEqual(this.fontWeight, textSpanStyle.fontWeight) && ObjectUtils.areEqual(this.fontStyle, textSpanStyle.fontStyle) && ObjectUtils.areEqual(this.fontSynthesis, textSpanStyle.fontSynthesis) && ObjectUtils.areEqual(this.fontFamily, textSpanStyle.fontFamily) && ObjectUtils.areEqual(this.fontFeatureSettings, textSpanStyle.fontFeatureSettings) && TextUnits.equalsUnit(this.letterSpacing, textSpanStyle.letterSpacing) && ObjectUtils.areEqual(this.baselineShift, textSpanStyle.baselineShift) && ObjectUtils.areEqual(this.textGeometricTransform, textSpanStyle.textGeometricTransform) && ObjectUtils.areEqual(this.localeList, textSpanStyle.localeList) && ColorUtil.equalsColor(this.background, textSpanStyle.background) && ObjectUtils.areEqual(this.platformStyle, textSpanStyle.platformStyle);
    }

    /**
     * Compares only the four fields left out of the layout check; between them the two methods
     * cover every field, which equals relies on.
     */
    public final boolean isSameDrawingStyle(TextSpanStyle textSpanStyle) {
        return ObjectUtils.areEqual(this.colorStyle, textSpanStyle.colorStyle) && ObjectUtils.areEqual(this.textDecoration, textSpanStyle.textDecoration) && ObjectUtils.areEqual(this.shadow, textSpanStyle.shadow) && ObjectUtils.areEqual(this.drawStyle, textSpanStyle.drawStyle);
    }

    public final TextSpanStyle mergeWith(TextSpanStyle textSpanStyle) {
        // A null argument returns this itself, with no new instance.
        if (textSpanStyle == null) {
            return this;
        }
        // The other style's color, brush and alpha are read from its ForegroundStyle and passed
        // separately.
        ForegroundStyle foreground = textSpanStyle.colorStyle;
        return TextSpanStyles.merge(this, foreground.getColor(), foreground.getBrush(), foreground.getAlpha(), textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textSpanStyle.textDecoration, textSpanStyle.shadow, textSpanStyle.platformStyle, textSpanStyle.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Both halves must match; the layout comparison runs first.
        return isSameLayoutStyle(textSpanStyle) && isSameDrawingStyle(textSpanStyle);
    }

    /**
     * Folds each field into a running value multiplied by 31, with null fields adding 0.
     */
    public final int hashCode() {
        ForegroundStyle colorStyle = this.colorStyle;
        long color = colorStyle.getColor();
        int colorHashSeed = ColorUtil.DEFAULT_HASH;
        int hashCode = Long.hashCode(color) * 31;
        BrushSpec brush = colorStyle.getBrush();
        int none = 0;
        // The color style contributes through its color, brush and alpha, not through its own
        // hashCode.
        hashCode = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        hashCode = (Float.hashCode(colorStyle.getAlpha()) + hashCode) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // Long fields such as fontSize, letterSpacing and background go through
        // StyleHelpers.hashLong.
        hashCode = StyleHelpers.hashLong(hashCode, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // For fontWeight, fontStyle, fontSynthesis, baselineShift and textDecoration the hash uses
        // their inner weight, value or mask rather than the object's hashCode.
        hashCode = (hashCode + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        hashCode = (hashCode + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        hashCode = (hashCode + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilyStyle fontFamily = this.fontFamily;
        hashCode = (hashCode + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hashCode = StyleHelpers.hashLong((hashCode + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        hashCode = (hashCode + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        hashCode = (hashCode + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        hashCode = StyleHelpers.hashLong((hashCode + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        hashCode = (hashCode + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        hashCode = (hashCode + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        hashCode = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode + (drawStyle != null ? drawStyle.hashCode() : none);
    }

    public final String toString() {
        // Produces "SpanStyle(color=..., brush=..., ...)" with fields in declaration order; color,
        // fontSize and letterSpacing are formatted by ColorUtil and TextUnits.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) ColorUtil.describe(this.colorStyle.getColor()));
        sb.append(", brush=");
        sb.append(this.colorStyle.getBrush());
        sb.append(", alpha=");
        sb.append(this.colorStyle.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // Appends the formatted background followed by the next label, so the textDecoration value
        // comes straight after.
        StyleHelpers.appendColorThen(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyStyle fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // Any color other than 16L is wrapped in a new ColorStyle, while 16L selects the shared
        // UnspecifiedStyle.INSTANCE. drawStyle is always null on this path.
        this(color != 16L ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Stores the arguments as given, with no defaults or checks. mergeWith, hashCode and toString
     * call methods on colorStyle, so it must not be null.
     */
    public TextSpanStyle(ForegroundStyle colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyStyle fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
