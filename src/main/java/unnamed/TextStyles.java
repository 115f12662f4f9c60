/*
 * Defines the app's fixed text styles as static constants. Each is built from a color, a font
 * size, a FontWeight, the shared FONT_FAMILY, zero placeholders, a line height and a trailing int.
 * The line height is always 2.5 to 5 sp larger than the size, for example 12 with 16 in HEADLINE
 * and 10.5 with 13 in FOOTNOTE. Static fields are set in textual order when the class loads.
 */
package unnamed;

public abstract class TextStyles {

    /**
     * Must stay above the styles. Static fields are set in order, so a style declared earlier
     * would receive null here.
     */
    private static final FontFamily FONT_FAMILY = ColorValues.DEFAULT;

    /**
     * Sizes use Units.spInt for whole values and Units.spDouble for half-point values such as
     * 11.5.
     */
    public static final TextStyle HEADLINE = new TextStyle(
            AppColors.textPrimary,
            Units.spInt(12),
            FontWeight.o,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(16),
            16646104
    );

    public static final TextStyle SUBHEADLINE = new TextStyle(
            AppColors.textSecondary,
            Units.spInt(13),
            FontWeight.e,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(18),
            16646104
    );

    public static final TextStyle BODY = new TextStyle(
            AppColors.textTertiary,
            Units.spDouble(11.5),
            FontWeight.o,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(15),
            16646104
    );

    public static final TextStyle BODY_BOLD = new TextStyle(
            AppColors.textTertiary,
            Units.spDouble(15.5),
            FontWeight.p,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(20),
            16646104
    );

    public static final TextStyle LABEL = new TextStyle(
            AppColors.accent,
            Units.spDouble(11.5),
            FontWeight.o,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(15),
            16646104
    );
    /** LABEL under the name the navigation items read it by. */
    public static final TextStyle labelStyle = LABEL;
    /** HEADLINE (12 sp) under the name SafetyStatusContent's role chip reads it by, resized there. */
    public static final TextStyle heading3 = HEADLINE;
    /** HEADLINE under the name the search results header reads it by, resized there. */
    public static final TextStyle heading4 = HEADLINE;
    /** SUBHEADLINE under the name the home search bar's placeholder reads it by, resized there. */
    public static final TextStyle heading2 = SUBHEADLINE;

    public static final TextStyle LABEL_SMALL = new TextStyle(
            AppColors.textTertiary,
            Units.spInt(13),
            FontWeight.o,
            FONT_FAMILY,
            0L, 0,
            Units.spDouble(17.5),
            16646104
    );

    public static final TextStyle CAPTION = new TextStyle(
            AppColors.surface,
            Units.spDouble(14.5),
            FontWeight.q,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(18),
            16646104
    );

    /**
     * Smallest named size, at 11 sp, and it shares FontWeight.e with SUBHEADLINE.
     */
    public static final TextStyle BUTTON = new TextStyle(
            AppColors.muted,
            Units.spInt(11),
            FontWeight.e,
            FONT_FAMILY,
            0L,
            0,
            Units.spInt(14),
            16646104
    );

    static {
        // Built but never stored.
        new TextStyle(
                AppColors.textTertiary,
                Units.spInt(10),
                FontWeight.o,
                FONT_FAMILY,
                0L, 0,
                Units.spInt(13),
                16646104
        );
    }

    /**
     * Differs from the other styles in two places: it passes 0L as the color and 16646105 instead
     * of 16646104 as the last argument.
     */
    public static final TextStyle FOOTNOTE = new TextStyle(
            0L,
            Units.spDouble(10.5),
            FontWeight.o,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(13),
            16646105
    );

    /**
     * Shares FontWeight.p with BODY_BOLD and the primary text color with HEADLINE.
     */
    public static final TextStyle OVERLINE = new TextStyle(
            AppColors.textPrimary,
            Units.spDouble(13.5),
            FontWeight.p,
            FONT_FAMILY,
            0L, 0,
            Units.spInt(18),
            16646104
    );

    /** The quoted message line's style (WizardStepContent2 9), under its name there: the body style (e-post). */
    public static final TextStyle quote = BODY;

    // Screen calls (o-aiui)
    /** The AI sheet's title base style and its role description's base style. */
    public static final TextStyle heading6 = SUBHEADLINE;
    public static final TextStyle body = BODY;

    /** ProvideTextStyle(style, content) (ComposeHelpers' menu item, ch-a): content composed with style as LocalTextStyle. */
    public static void provide(Object style, Object content, Composer composer, int changed) {
        composer.startProvider(Texts.localTextStyle.provides(style));
        Functions.invoke2(content, composer, 0);
        composer.endProvider();
    }

    // Screen calls (app)
    /** ProductCard's price, title and caption base styles: the theme's typography styles (the card sets colour, size and weight). */
    public static final yh4 priceStyle = new yh4();
    public static final yh4 titleStyle = new yh4();
    public static final yh4 captionStyle = new yh4();

    // fc6: the title, body and caption styles ComposeScreenLambda2 copies (TextStyleSpec.copy); body is a TextStyle here, so the spec is bodyStyle.
    public static final TextStyleSpec title = new TextStyleSpec(AppColors.textPrimary, Units.spInt(16), FontWeight.bold, FONT_FAMILY, 0L, 0, Units.spInt(22), 0);
    public static final TextStyleSpec bodyStyle = new TextStyleSpec(AppColors.textPrimary, Units.spInt(14), null, FONT_FAMILY, 0L, 0, Units.spInt(20), 0);
    public static final TextStyleSpec caption = new TextStyleSpec(AppColors.textSecondary, Units.spInt(12), null, FONT_FAMILY, 0L, 0, Units.spInt(16), 0);
}
