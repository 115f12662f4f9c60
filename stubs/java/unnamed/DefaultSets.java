/*
 * A holder name (a class, as the forms keep an icon cache in it) the decompiled files give foundation's scroll state and scroll modifiers (rememberScrollState, verticalScroll, horizontalScroll). Part of the renderer stand-in (see Material).
 */
package unnamed;

public final class DefaultSets {
    private DefaultSets() {
    }

    /** The level dropdown's stairs icon, built once by the first form that shows it. */
    public static ImageVector cachedStairsIcon;

    /** setOf(element): a read-only set of one element (DistrictMatcher's district tokens). */
    public static <T> java.util.Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** set + elements (kotlin.collections.SetsKt.plus): ItemRegistry's ignored types. */
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((java.util.Set<T>) set, (Iterable<T>) elements);
    }

    /** Moshi's Types.equals, as the copied GenericArrayTypeImpl compares types under this name. */
    public static boolean typesEqual(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    /** rememberScrollState(): a scroll position starting at 0. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** rememberScrollState(): a scroll position starting at 0. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Modifier.verticalScroll(state): kept as a value (the stand-in shows every child, scrolled or not). */
    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return Modifiers.value(modifier, "verticalScroll", state);
    }

    /** Modifier.horizontalScroll(state): kept as a value (the stand-in shows every child, scrolled or not). */
    public static AnyModifier horizontalScroll(Object modifier, Object state) {
        return Modifiers.value(modifier, "horizontalScroll", state);
    }

    /** The fifth category's icon (Category ordinal 4), known by name. */
    public static ImageVector fifthCategoryIcon() {
        return CategoryIcons.icon(4);
    }

    /** The Rounded.Check icon (known by name only), as ListingFormContent's Sold badge reads it. */
    public static ImageVector checkIcon() {
        return ApiErrorBase.checkIcon();
    }

    /** The update icon (ComposeContentLambda4's update banner). */
    public static ImageVectorImpl getUpdateIcon() {
        return ImageVector.named("Rounded.SystemUpdate");
    }

    /** NegotiationContent's names: rememberScrollState(), and the panel's verticalScroll and the chip rows' horizontalScroll. */
    public static ScrollPosition surfaceColors(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    public static AnyModifier withBackground(Object modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    public static AnyModifier withDefaultBackground(Object modifier, Object state) {
        return horizontalScroll(modifier, state);
    }

    /** The wizard's sell option's icon and the settings' update row's icon (SectionContent), known by name only. */
    public static ImageVector sellIcon() {
        return AppUtils.tagIcon();
    }

    public static ImageVector updateIcon() {
        return getUpdateIcon();
    }

    /** The listing preview's eye icon (Outlined.Visibility), known by name. */
    public static ImageVector previewIcon() {
        return ImageVector.named("Outlined.Visibility");
    }

    // fb6
    /** The wizard's condition step icon (material Info, known by name). */
    public static ImageVector infoIcon() {
        return ImageVector.named("Rounded.Info");
    }

    // fc6: the condition dropdown's icon (Rounded.Verified), known by name.
    public static ImageVectorImpl getDefaultIcon() {
        return ImageVector.named("Rounded.Verified");
    }
}
