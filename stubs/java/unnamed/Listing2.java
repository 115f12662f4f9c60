/*
 * Stand-in for static helpers the decompiled files call on Listing2: kotlin's lazy(mode, init)
 * (LazyKt), made as the LazyValue stand-in (computed once; every mode gives the one value); the
 * third category's icon (see CategoryIcons), Offset(x, y) packed, rememberInfiniteTransition and
 * its animateFloat (the value stays at its initial value: nothing animates in the renderer
 * stand-in), and the app's wantedTitle (MarketplaceModels) and toCategory (a server category entry's Category).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Listing2 {
    private Listing2() {
    }

    public static LazyValue lazy(ColorMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** lazy(mode, initializer) under the name AnimationComposables' static initializer calls. */
    public static LazyValue register(ColorMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** The app's category a server category entry stands for (its slug or id is the category's key), else null. */
    public static Category toCategory(CityEntry entry) {
        for (Category category : Category.values()) {
            if (category.getKey().equalsIgnoreCase(entry.slug) || category.getKey().equalsIgnoreCase(entry.id)) {
                return category;
            }
        }
        return null;
    }

    public static ImageVector thirdCategoryIcon() {
        return CategoryIcons.icon(2);
    }

    public static long offset(float x, float y) {
        return OffsetPacking.pack(x, y);
    }

    /** Two floats (Offset) and two ints (IntOffset) in one long, the first in the high 32 bits. */
    public static long packFloats(float x, float y) {
        return OffsetPacking.pack(x, y);
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static InfiniteTransitionValue rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new InfiniteTransitionValue(label);
            composer.updateRememberedValue(stored);
        }
        return (InfiniteTransitionValue) stored;
    }

    public static GenericQuad animateFloat(InfiniteTransitionValue transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new GenericQuad(transition, new SnapshotMutableState(initialValue, StructuralEquality.INSTANCE), spec);
            composer.updateRememberedValue(stored);
        }
        return (GenericQuad) stored;
    }

    public static String wantedTitle(Category category, List categories, Language language, String customTitle) {
        return MarketplaceModelsKt.wantedTitle(category, categories, language, customTitle);
    }

    /** The report row's flag icon and the donate row's gift icon, built once (ActionContentLambda 8 and 11). */
    public static fp1 instance;
    public static fp1 giftIcon;

    /** The app's fixed category a server category entry belongs to (ListingMappers.categoryForSlug). */
    public static Category beneficiaryOf(CityEntry entry) {
        return ListingMappers.categoryForSlug(entry.slug, entry.name, entry.label);
    }

    /** Whether a focus target takes part in a focus search (ComposeHelpers.anyNodeMatches*). */
    public static boolean isFocusTarget(FocusNode node) {
        return FocusSearchTree.isEligible(node);
    }
    // fb6
    /** A category as the wizard's category choice takes it (Category3 is Category). */
    public static Category toBeneficiary(Category category) {
        return category;
    }

    // fc6
    /** The wanted-item category a listing category stands for (Category3 is Category here). */
    public static Category toCategory3(Category category) {
        return category;
    }
}
