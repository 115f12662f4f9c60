/*
 * The app's colour palette under the names the screens read (as fields and as getters), as
 * packed Compose colours. No first-commit file holds the palette and no caller states a value, so
 * the values are plain placeholders that fit each name (white surfaces, one indigo accent, dark
 * and grey text, red/green/amber states); the obfuscated letters get the neutral grey. AppColors
 * implements this interface, so both names read one palette.
 */
package unnamed;

/**
 * Every field here is implicitly public, static and final, set once in textual order when the
 * interface is first initialised, so screens read a ready packed long with no call. Many names
 * share one literal: ACCENT, PRIMARY, accent, price, navy and TEXT_PRIMARY all hold the same
 * value. Changing one role's shade therefore means editing each name that should follow it. Names
 * that look alike can differ: TEXT_PRIMARY and text hold different literals.
 */
public interface ColorPalette {
    /**
     * ComposeColor.fromArgb reads each literal as ARGB. The top byte is alpha, so the 0xFF prefix
     * on nearly every entry means fully opaque (255 of 255), and the next three bytes are red,
     * green and blue.
     */
    long ACCENT = ComposeColor.fromArgb(0xFF4F46E5L);
    long ACCENT_SOFT = ComposeColor.fromArgb(0xFFEEF2FFL);
    long AVATAR_GRADIENT_END = ComposeColor.fromArgb(0xFF7C3AEDL);
    /**
     * Every single-letter name, upper case (B, C, M) and lower case (b, c, e, f, h, l, n, s, u, v,
     * w, x, z), holds the same literal as MUTED and TEXT_SECONDARY. Upper- and lower-case
     * spellings are separate fields.
     */
    long B = ComposeColor.fromArgb(0xFF6B7280L);
    long BACKGROUND_WHITE = ComposeColor.fromArgb(0xFFFFFFFFL);
    long BORDER = ComposeColor.fromArgb(0xFFE5E7EBL);
    /**
     * BUTTON_CONTAINER takes MUTED's literal and BUTTON_CONTENT takes HEADING_TEXT's, so a
     * button's fill and its label come from different entries.
     */
    long BUTTON_CONTAINER = ComposeColor.fromArgb(0xFF6B7280L);
    long BUTTON_CONTENT = ComposeColor.fromArgb(0xFF111827L);
    long C = ComposeColor.fromArgb(0xFF6B7280L);
    /**
     * CALL_BACKGROUND repeats ACCENT_SOFT's literal while CALL_ICON repeats VERIFIED's, so the
     * call button's background and icon are set through unrelated names.
     */
    long CALL_BACKGROUND = ComposeColor.fromArgb(0xFFEEF2FFL);
    long CALL_ICON = ComposeColor.fromArgb(0xFF16A34AL);
    long CARD_BACKGROUND = ComposeColor.fromArgb(0xFFFFFFFFL);
    long CHIP_BACKGROUND = ComposeColor.fromArgb(0xFFEEF2FFL);
    long CHIP_BORDER = ComposeColor.fromArgb(0xFFE5E7EBL);
    long DANGER = ComposeColor.fromArgb(0xFFDC2626L);
    long DIVIDER = ComposeColor.fromArgb(0xFFE5E7EBL);
    long ERROR = ComposeColor.fromArgb(0xFFDC2626L);
    long GRADIENT_END = ComposeColor.fromArgb(0xFF7C3AEDL);
    long GRADIENT_START = ComposeColor.fromArgb(0xFFF59E0BL);
    long HEADER_GRADIENT_END = ComposeColor.fromArgb(0xFF7C3AEDL);
    long HEADING_TEXT = ComposeColor.fromArgb(0xFF111827L);
    long HINT_TEXT = ComposeColor.fromArgb(0xFF6B7280L);
    /**
     * HeaderGradientTop, Middle and Bottom are fields of their own, separate from the upper-case
     * HEADER_GRADIENT_END. Only Bottom holds the same literal as HEADER_GRADIENT_END; Middle's
     * value is shared with gradientMiddle alone.
     */
    long HeaderGradientBottom = ComposeColor.fromArgb(0xFF7C3AEDL);
    long HeaderGradientMiddle = ComposeColor.fromArgb(0xFF6366F1L);
    long HeaderGradientTop = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * Worked alpha: the top byte 0x1A is 26 of 255, about 10% opacity, and the three colour bytes
     * are zero. headerShadow, shadow and shadow() use this same literal, and no other entry here
     * has an alpha below 0xFF.
     */
    long HeaderShadow = ComposeColor.fromArgb(0x1A000000L);
    long ITEM_TEXT = ComposeColor.fromArgb(0xFF111827L);
    long LIGHT = ComposeColor.fromArgb(0xFFFFFFFFL);
    long M = ComposeColor.fromArgb(0xFF6B7280L);
    long MUTED = ComposeColor.fromArgb(0xFF6B7280L);
    long OFFER = ComposeColor.fromArgb(0xFF4F46E5L);
    long OUTLINE = ComposeColor.fromArgb(0xFFE5E7EBL);
    long PRIMARY = ComposeColor.fromArgb(0xFF4F46E5L);
    long PRIMARY_DARK = ComposeColor.fromArgb(0xFF4F46E5L);
    long PRIMARY_SOFT = ComposeColor.fromArgb(0xFFEEF2FFL);
    /**
     * RATING shares its literal with GRADIENT_START, accentStart, warning and the pending and
     * countered statuses. Retinting the rating star alone means giving RATING a new literal rather
     * than editing a shared one.
     */
    long RATING = ComposeColor.fromArgb(0xFFF59E0BL);
    long SOLD_BADGE = ComposeColor.fromArgb(0xFFE11D48L);
    long SOLD_BORDER = ComposeColor.fromArgb(0xFFE11D48L);
    long STATUS_TEXT = ComposeColor.fromArgb(0xFF6B7280L);
    long STAT_HIGHLIGHT = ComposeColor.fromArgb(0xFFEEF2FFL);
    long SUBTITLE_TEXT = ComposeColor.fromArgb(0xFF111827L);
    long SURFACE = ComposeColor.fromArgb(0xFFFFFFFFL);
    /**
     * ScreenBackground holds the page-background literal that background, backgroundBottom,
     * backgroundColor, bg, listBackground and the backgroundTop() and softBackground() getters
     * also return. SurfaceColor holds the white literal used by the card and panel names.
     */
    long ScreenBackground = ComposeColor.fromArgb(0xFFF5F6FAL);
    long SurfaceColor = ComposeColor.fromArgb(0xFFFFFFFFL);
    long TEXT_ACCENT = ComposeColor.fromArgb(0xFF4F46E5L);
    long TEXT_LIGHT = ComposeColor.fromArgb(0xFFFFFFFFL);
    /**
     * TEXT_PRIMARY holds the accent literal, not the heading literal of TITLE_TEXT and text. Code
     * that wants dark body text should read one of those instead.
     */
    long TEXT_PRIMARY = ComposeColor.fromArgb(0xFF4F46E5L);
    long TEXT_SECONDARY = ComposeColor.fromArgb(0xFF6B7280L);
    long TITLE_TEXT = ComposeColor.fromArgb(0xFF111827L);
    long TRACK = ComposeColor.fromArgb(0xFFE5E7EBL);
    long VERIFIED = ComposeColor.fromArgb(0xFF16A34AL);
    long accent = ComposeColor.fromArgb(0xFF4F46E5L);
    long accentColor = ComposeColor.fromArgb(0xFF4F46E5L);
    long accentEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long accentLight = ComposeColor.fromArgb(0xFFEEF2FFL);
    long accentStart = ComposeColor.fromArgb(0xFFF59E0BL);
    long accentText = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * acceptGradientStart and acceptGradientEnd hold one literal, so a gradient built from the
     * pair paints a single uniform colour. accepted, statusAccepted, success, verified and
     * CALL_ICON share that value.
     */
    long acceptGradientEnd = ComposeColor.fromArgb(0xFF16A34AL);
    long acceptGradientStart = ComposeColor.fromArgb(0xFF16A34AL);
    long accepted = ComposeColor.fromArgb(0xFF16A34AL);
    long active = ComposeColor.fromArgb(0xFF4F46E5L);
    long activeSurface = ComposeColor.fromArgb(0xFFFFFFFFL);
    long avatarText = ComposeColor.fromArgb(0xFF6B7280L);
    long b = ComposeColor.fromArgb(0xFF6B7280L);
    /**
     * background, backgroundBottom, backgroundColor and bg are four names for one literal. Any of
     * them can be read interchangeably, and all four must be edited together to keep them alike.
     */
    long background = ComposeColor.fromArgb(0xFFF5F6FAL);
    long backgroundBottom = ComposeColor.fromArgb(0xFFF5F6FAL);
    long backgroundColor = ComposeColor.fromArgb(0xFFF5F6FAL);
    long badge = ComposeColor.fromArgb(0xFF6B7280L);
    long badgeBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long badgeBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long bg = ComposeColor.fromArgb(0xFFF5F6FAL);
    long bodyText = ComposeColor.fromArgb(0xFF111827L);
    long border = ComposeColor.fromArgb(0xFFE5E7EBL);
    long borderColor = ComposeColor.fromArgb(0xFFE5E7EBL);
    long brand = ComposeColor.fromArgb(0xFF4F46E5L);
    long budgetText = ComposeColor.fromArgb(0xFF6B7280L);
    long buttonBackground = ComposeColor.fromArgb(0xFFFFFFFFL);
    long buttonBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long buttonColor = ComposeColor.fromArgb(0xFF6B7280L);
    long buttonSurface = ComposeColor.fromArgb(0xFFFFFFFFL);
    long buyerText = ComposeColor.fromArgb(0xFF6B7280L);
    long c = ComposeColor.fromArgb(0xFF6B7280L);
    long cardBackground = ComposeColor.fromArgb(0xFFFFFFFFL);
    long cardBorder = ComposeColor.fromArgb(0xFFFFFFFFL);
    long cardOutline = ComposeColor.fromArgb(0xFFFFFFFFL);
    long cardSurface = ComposeColor.fromArgb(0xFFFFFFFFL);
    long checkTint = ComposeColor.fromArgb(0xFF4F46E5L);
    long chipBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long chipBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long chipIdle = ComposeColor.fromArgb(0xFFEEF2FFL);
    long chipText = ComposeColor.fromArgb(0xFF6B7280L);
    long clearTint = ComposeColor.fromArgb(0xFF6B7280L);
    long content = ComposeColor.fromArgb(0xFF111827L);
    long correctionBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long counterBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long counterBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long counterText = ComposeColor.fromArgb(0xFF6B7280L);
    long danger = ComposeColor.fromArgb(0xFFDC2626L);
    long dark = ComposeColor.fromArgb(0xFF111827L);
    long declineIcon = ComposeColor.fromArgb(0xFFDC2626L);
    long defaultColor = ComposeColor.fromArgb(0xFF6B7280L);
    long destructive = ComposeColor.fromArgb(0xFFDC2626L);
    long disabledButton = ComposeColor.fromArgb(0xFF6B7280L);
    long discountBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long discountText = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * This is the one entry not built from a literal: it takes whatever AppColors.divider holds.
     * dividerColor, dividerLine, DIVIDER and the divider() getter each carry their own literal
     * instead, so they need not match it.
     */
    long divider = AppColors.divider;
    long dividerColor = ComposeColor.fromArgb(0xFFE5E7EBL);
    long dividerLine = ComposeColor.fromArgb(0xFFE5E7EBL);
    long e = ComposeColor.fromArgb(0xFF6B7280L);
    long emphasis = ComposeColor.fromArgb(0xFF4F46E5L);
    long error = ComposeColor.fromArgb(0xFFDC2626L);
    long errorText = ComposeColor.fromArgb(0xFFDC2626L);
    long f = ComposeColor.fromArgb(0xFF6B7280L);
    long favorite = ComposeColor.fromArgb(0xFFE11D48L);
    long fieldBackground = ComposeColor.fromArgb(0xFFFFFFFFL);
    long filterBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long gradientEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long gradientMiddle = ComposeColor.fromArgb(0xFF6366F1L);
    long gradientStart = ComposeColor.fromArgb(0xFFF59E0BL);
    long gray10 = ComposeColor.fromArgb(0xFF6B7280L);
    long green = ComposeColor.fromArgb(0xFF16A34AL);
    long h = ComposeColor.fromArgb(0xFF6B7280L);
    long headerBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long headerContent = ComposeColor.fromArgb(0xFF111827L);
    long headerEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long headerShadow = ComposeColor.fromArgb(0x1A000000L);
    long highlight = ComposeColor.fromArgb(0xFFEEF2FFL);
    long highlightBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long highlightBorder = ComposeColor.fromArgb(0xFFEEF2FFL);
    long highlightText = ComposeColor.fromArgb(0xFFEEF2FFL);
    long highlightTitle = ComposeColor.fromArgb(0xFFEEF2FFL);
    long hint = ComposeColor.fromArgb(0xFF6B7280L);
    long icon = ComposeColor.fromArgb(0xFF6B7280L);
    long iconBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long iconColor = ComposeColor.fromArgb(0xFF6B7280L);
    long iconMuted = ComposeColor.fromArgb(0xFF6B7280L);
    long iconTint = ComposeColor.fromArgb(0xFF6B7280L);
    long idleChip = ComposeColor.fromArgb(0xFFEEF2FFL);
    long inactive = ComposeColor.fromArgb(0xFF6B7280L);
    long inactiveIcon = ComposeColor.fromArgb(0xFF6B7280L);
    /**
     * The input colours follow the card scheme: inputBackground is the white surface literal,
     * inputText the heading literal and inputIndicator the accent literal.
     */
    long inputBackground = ComposeColor.fromArgb(0xFFFFFFFFL);
    long inputIndicator = ComposeColor.fromArgb(0xFF4F46E5L);
    long inputText = ComposeColor.fromArgb(0xFF111827L);
    long l = ComposeColor.fromArgb(0xFF6B7280L);
    long label = ComposeColor.fromArgb(0xFF6B7280L);
    long labelColor = ComposeColor.fromArgb(0xFF6B7280L);
    long labelText = ComposeColor.fromArgb(0xFF6B7280L);
    long light = ComposeColor.fromArgb(0xFFFFFFFFL);
    long listBackground = ComposeColor.fromArgb(0xFFF5F6FAL);
    long locked = ComposeColor.fromArgb(0xFF6B7280L);
    long muted = ComposeColor.fromArgb(0xFF6B7280L);
    long mutedBadge = ComposeColor.fromArgb(0xFF6B7280L);
    long mutedText = ComposeColor.fromArgb(0xFF6B7280L);
    long n = ComposeColor.fromArgb(0xFF6B7280L);
    long navInactive = ComposeColor.fromArgb(0xFF6B7280L);
    long navigationText = ComposeColor.fromArgb(0xFF6B7280L);
    long navy = ComposeColor.fromArgb(0xFF4F46E5L);
    long offerAccent = ComposeColor.fromArgb(0xFF4F46E5L);
    long offerBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long offerIconColor = ComposeColor.fromArgb(0xFF4F46E5L);
    long offerTextColor = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * onAccent, onPrimary, onPrimaryLight, textOnAccent and white hold the white literal. They are
     * meant to sit on top of the accent-valued fields, and the onAccent() and onBrand() getters
     * return the same value.
     */
    long onAccent = ComposeColor.fromArgb(0xFFFFFFFFL);
    long onPrimary = ComposeColor.fromArgb(0xFFFFFFFFL);
    long onPrimaryLight = ComposeColor.fromArgb(0xFFFFFFFFL);
    long outline = ComposeColor.fromArgb(0xFFE5E7EBL);
    long overlayBase = ComposeColor.fromArgb(0xFF6B7280L);
    long panel = ComposeColor.fromArgb(0xFFFFFFFFL);
    long panelBackground = ComposeColor.fromArgb(0xFFFFFFFFL);
    long panelTint = ComposeColor.fromArgb(0xFFFFFFFFL);
    long placeholder = ComposeColor.fromArgb(0xFF6B7280L);
    long placeholderText = ComposeColor.fromArgb(0xFF6B7280L);
    long previewBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long price = ComposeColor.fromArgb(0xFF4F46E5L);
    long priceColor = ComposeColor.fromArgb(0xFF4F46E5L);
    long priceText = ComposeColor.fromArgb(0xFF4F46E5L);
    long primary = ComposeColor.fromArgb(0xFF4F46E5L);
    long primaryColor = ComposeColor.fromArgb(0xFF4F46E5L);
    long primaryDark = ComposeColor.fromArgb(0xFF4F46E5L);
    long primaryLight = ComposeColor.fromArgb(0xFFEEF2FFL);
    long primaryText = ComposeColor.fromArgb(0xFF4F46E5L);
    long progressColor = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * ratingBackground and ratingStar both repeat RATING's literal, so a star drawn on its own
     * rating background is in the same colour as that background.
     */
    long ratingBackground = ComposeColor.fromArgb(0xFFF59E0BL);
    long ratingStar = ComposeColor.fromArgb(0xFFF59E0BL);
    long readBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long s = ComposeColor.fromArgb(0xFF6B7280L);
    long secondary = ComposeColor.fromArgb(0xFF6B7280L);
    long secondaryText = ComposeColor.fromArgb(0xFF6B7280L);
    long sectionDivider = ComposeColor.fromArgb(0xFFE5E7EBL);
    long selectedBg = ComposeColor.fromArgb(0xFFEEF2FFL);
    long selectedBorder = ComposeColor.fromArgb(0xFF4F46E5L);
    long selectedChip = ComposeColor.fromArgb(0xFFEEF2FFL);
    long selectedEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long selectedGradientEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long selectedGradientStart = ComposeColor.fromArgb(0xFFF59E0BL);
    long selectedOutline = ComposeColor.fromArgb(0xFF4F46E5L);
    long selectedStart = ComposeColor.fromArgb(0xFFF59E0BL);
    long selectedText = ComposeColor.fromArgb(0xFF4F46E5L);
    long selectedTint = ComposeColor.fromArgb(0xFF4F46E5L);
    long sendDisabled = ComposeColor.fromArgb(0xFF7C3AEDL);
    long sendGradientEnd = ComposeColor.fromArgb(0xFF7C3AEDL);
    long sendGradientStart = ComposeColor.fromArgb(0xFFF59E0BL);
    long shadow = ComposeColor.fromArgb(0x1A000000L);
    long skeleton = ComposeColor.fromArgb(0xFF6B7280L);
    /**
     * The status names map onto shared families: statusAccepted uses the success literal,
     * statusDeclined the danger one, and statusPending and statusCountered the warning one.
     */
    long statusAccepted = ComposeColor.fromArgb(0xFF16A34AL);
    long statusCountered = ComposeColor.fromArgb(0xFFF59E0BL);
    long statusDeclined = ComposeColor.fromArgb(0xFFDC2626L);
    long statusPending = ComposeColor.fromArgb(0xFFF59E0BL);
    long subdued = ComposeColor.fromArgb(0xFF6B7280L);
    long success = ComposeColor.fromArgb(0xFF16A34AL);
    long surface = ComposeColor.fromArgb(0xFFFFFFFFL);
    long surfaceTint = ComposeColor.fromArgb(0xFFFFFFFFL);
    long text = ComposeColor.fromArgb(0xFF111827L);
    long textColor = ComposeColor.fromArgb(0xFF111827L);
    long textMuted = ComposeColor.fromArgb(0xFF6B7280L);
    long textOnAccent = ComposeColor.fromArgb(0xFFFFFFFFL);
    long textPrimary = ComposeColor.fromArgb(0xFF4F46E5L);
    long textSecondary = ComposeColor.fromArgb(0xFF6B7280L);
    long textTertiary = ComposeColor.fromArgb(0xFF6B7280L);
    long thumbnailBackground = ComposeColor.fromArgb(0xFFEEF2FFL);
    long titleColor = ComposeColor.fromArgb(0xFF111827L);
    long titleText = ComposeColor.fromArgb(0xFF111827L);
    /**
     * track repeats TRACK's literal, which is also the one used by BORDER, OUTLINE, DIVIDER and
     * the other border names.
     */
    long track = ComposeColor.fromArgb(0xFFE5E7EBL);
    long u = ComposeColor.fromArgb(0xFF6B7280L);
    long unreadBorder = ComposeColor.fromArgb(0xFFE5E7EBL);
    long unselectedBg = ComposeColor.fromArgb(0xFFEEF2FFL);
    long usedBadge = ComposeColor.fromArgb(0xFF6B7280L);
    long v = ComposeColor.fromArgb(0xFF6B7280L);
    long verified = ComposeColor.fromArgb(0xFF16A34AL);
    long w = ComposeColor.fromArgb(0xFF6B7280L);
    long warning = ComposeColor.fromArgb(0xFFF59E0BL);
    long white = ComposeColor.fromArgb(0xFFFFFFFFL);
    long x = ComposeColor.fromArgb(0xFF6B7280L);
    long z = ComposeColor.fromArgb(0xFF6B7280L);
    long zoomLabel = ComposeColor.fromArgb(0xFF6B7280L);
    /** Read by ThemeDefaults to have the palette initialised first. */
    int classInitMarker = 0;

    /**
     * Static interface methods are not inherited by implementing classes, so these getters are
     * reached as ColorPalette.accent() and not through AppColors. Each call runs fromArgb again
     * rather than reading the field of the same name. A field and a method may share a name
     * because Java keeps the two in separate namespaces.
     */
    static long accent() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long accentColor() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    /**
     * agreedBackground() returns the soft-accent literal that ACCENT_SOFT, chipBackground and the
     * other light tints hold.
     */
    static long agreedBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long avatarBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long backgroundTop() {
        return ComposeColor.fromArgb(0xFFF5F6FAL);
    }

    static long badgeBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long badgeText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long bodyText() {
        return ComposeColor.fromArgb(0xFF111827L);
    }

    static long border() {
        return ComposeColor.fromArgb(0xFFE5E7EBL);
    }

    static long brandPrimary() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long caption() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long chipBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long chipText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long danger() {
        return ComposeColor.fromArgb(0xFFDC2626L);
    }

    /**
     * divider() returns a literal while the divider field reads AppColors.divider. The two agree
     * only when that field holds this same value.
     */
    static long divider() {
        return ComposeColor.fromArgb(0xFFE5E7EBL);
    }

    static long doneIcon() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    /**
     * focusedBorder() returns the accent literal; unfocusedBorder() further down returns the same
     * literal.
     */
    static long focusedBorder() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    /**
     * headerStart() repeats the literal of GRADIENT_START and accentStart rather than
     * HeaderGradientTop's.
     */
    static long headerStart() {
        return ComposeColor.fromArgb(0xFFF59E0BL);
    }

    static long highlight() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long iconMuted() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long iconTint() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long mutedColor() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long mutedText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long noticeBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long noticeIcon() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long noticeText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long offerBackground() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long offerIcon() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long offerText() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    /**
     * oldPrice() returns the same accent literal as the price, priceColor and priceText fields.
     */
    static long oldPrice() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long onAccent() {
        return ComposeColor.fromArgb(0xFFFFFFFFL);
    }

    static long onBrand() {
        return ComposeColor.fromArgb(0xFFFFFFFFL);
    }

    static long outline() {
        return ComposeColor.fromArgb(0xFFE5E7EBL);
    }

    static long pillText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long placeholderText() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long primary() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long primaryLight() {
        return ComposeColor.fromArgb(0xFFEEF2FFL);
    }

    static long selectedCaption() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long selectedIconTint() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    /**
     * shadow() returns the same translucent literal as the shadow field, so a caller gets the same
     * value whether it calls the getter or reads the field.
     */
    static long shadow() {
        return ComposeColor.fromArgb(0x1A000000L);
    }

    static long softBackground() {
        return ComposeColor.fromArgb(0xFFF5F6FAL);
    }

    /**
     * stopColor() returns the danger literal that DANGER, ERROR, destructive and declineIcon hold.
     */
    static long stopColor() {
        return ComposeColor.fromArgb(0xFFDC2626L);
    }

    static long success() {
        return ComposeColor.fromArgb(0xFF16A34AL);
    }

    /**
     * successDark() is the one getter whose literal appears nowhere else in this interface; every
     * other getter repeats a value some field also holds.
     */
    static long successDark() {
        return ComposeColor.fromArgb(0xFF15803DL);
    }

    static long surface() {
        return ComposeColor.fromArgb(0xFFFFFFFFL);
    }

    /**
     * surfaceVariant() returns the white surface literal, so it gives the same colour as
     * surface().
     */
    static long surfaceVariant() {
        return ComposeColor.fromArgb(0xFFFFFFFFL);
    }

    static long tertiary() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    static long textPrimary() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long textSecondary() {
        return ComposeColor.fromArgb(0xFF6B7280L);
    }

    /**
     * unfocusedBorder() returns the same literal as focusedBorder(), so a border drawn with this
     * pair keeps one colour in both states.
     */
    static long unfocusedBorder() {
        return ComposeColor.fromArgb(0xFF4F46E5L);
    }

    static long white() {
        return ComposeColor.fromArgb(0xFFFFFFFFL);
    }

    /** A button's colours by state (ThemedContent reads them): container and content, enabled and disabled. */
    long enabledPrimary = ComposeColor.fromArgb(0xFF4F46E5L);
    /**
     * These four fields read no other field, so declaring them after the methods changes nothing
     * about their values; they initialise with the rest in textual order.
     */
    long enabledSecondary = ComposeColor.fromArgb(0xFFFFFFFFL);
    /**
     * disabledPrimary takes the literal of BORDER and TRACK, and disabledSecondary takes MUTED's,
     * so a disabled button's container and content come from two different entries.
     */
    long disabledPrimary = ComposeColor.fromArgb(0xFFE5E7EBL);
    long disabledSecondary = ComposeColor.fromArgb(0xFF6B7280L);
}
