/*
 * Stand-in for the kotlin.collections.MapsKt builders the decompiled files call as
 * MessagingUiHelpersKt (mapOf/linkedMapOf over pairs, plus, mapCapacity): each builds the same
 * map the real function does, in insertion order. It also holds two of the app's own composables
 * under this name whose first-commit source is missing (the profile's section card and its menu
 * row: renderIconWithAction, renderLabeledField), drawn with the renderer stand-in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MessagingUiHelpersKt {
    private MessagingUiHelpersKt() {
    }

    public static LinkedHashMap linkedMapOf(IdNamePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (IdNamePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map pairsToMap(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map mapOfPairs(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map buildMap(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    /** The entries of a, then those of b (b's win on equal keys). */
    public static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap map = new LinkedHashMap(a);
        map.putAll(b);
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Whether a value is a JSON primitive (JsonNull included); AbstractTypeDescriptor hashes such values by identity. */
    public static boolean isJsonPrimitiveOrNullLiteral(Object value) {
        return value instanceof kotlinx.serialization.json.JsonPrimitive;
    }

    public static int calculateInitialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The app's section card: a full-width Card composing content (ColumnScope.() -> Unit); elevation is kept as a value. */
    public static void renderIconWithAction(float elevation, Object content, Composer composer, int changed, int defaults) {
        Material.card(null, Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, elevation, null, content, composer);
    }

    /**
     * The app's menu row (profile and settings): a clickable row tagged tag, with the icon, the
     * title, the subtitle and the trailing value when given, and a badge dot when showBadge; the
     * destructive and last flags are kept as values.
     */
    public static void renderLabeledField(Object icon, String title, String subtitle, String value, boolean showBadge, boolean destructive,
            boolean last, String tag, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x3e17);
        AnyModifier row = Modifiers.testTag(Modifiers.clickable(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, true, null, null, onClick), tag);
        UiPrimitives.emit(composer, LayoutPolicies.row(null, null), row.then(new ModifierElement("menuRow", destructive, last)), (TwoArgFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            UiPrimitives.icon(icon, null, null, 0L, inner, 0, 0);
            UiPrimitives.emit(inner, LayoutPolicies.column(null, null), Modifiers.weight(EmptyModifier.INSTANCE, 1f, true), (TwoArgFunction) (c2, ch2) -> {
                UiPrimitives.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 0);
                if (subtitle != null) UiPrimitives.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (value != null) UiPrimitives.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 0);
            if (showBadge) UiPrimitives.box(inner, Modifiers.testTag(EmptyModifier.INSTANCE, tag + "_badge"));
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /**
     * The app's managed-listing card (ListItemsComposable's manage list; source missing): the listing
     * card opening with onOpen, then icon buttons handing it on: onSecond (mark sold) and onDelete.
     */
    public static void renderManageCard(Listing listing, ClickAction onOpen, ClickAction onSecond, ClickAction onDelete, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k, ch) -> {
            Composer c = (Composer) k;
            UiHelpersKt.ListingCard(listing, false, onOpen, (ClickAction) () -> kotlin.Unit.INSTANCE, ModifierCompanion.INSTANCE, c, 0);
            cardActions(onSecond, "Rounded.CheckCircle", onDelete, "manage_" + listing.id, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's own wanted-request card (source missing): the Wanted card acting with onAction, and a delete icon button. */
    public static void renderRequestCard(ProductRequest request, java.util.List categories, ClickAction onAction, ClickAction onDelete, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k, ch) -> {
            Composer c = (Composer) k;
            UiHelpersKt.WantedGridCard(request, categories, onAction, ModifierCompanion.INSTANCE, c, 0);
            cardActions(null, null, onDelete, "request_" + request.id, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void cardActions(ClickAction first, String firstIcon, ClickAction onDelete, String tag, Composer composer) {
        UiPrimitives.emit(composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k, ch) -> {
            if (first != null) iconAction(first, firstIcon, tag + "_action", (Composer) k);
            iconAction(onDelete, "Outlined.Delete", tag + "_delete", (Composer) k);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void iconAction(ClickAction onClick, String icon, String tag, Composer composer) {
        Material.iconButton(onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, (TwoArgFunction) (k, ch) -> {
            UiPrimitives.icon(ImageVector.named(icon), null, null, 0L, (Composer) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Icons3's inventory icon, under the name the profile menu calls it by. */
    public static ImageVector getInventoryIcon() { return Icons3.getInventoryIcon(); }

    /** The settings' guide row's Rounded.PlayCircleOutline icon, built once by its first user (SectionContent). */
    public static ImageVector playCircleIcon;

    /**
     * A suspend call that re-enters itself through its frame (SuspendResultContinuation): a first
     * entry runs block(argument) with a new frame; a resumed frame hands back the value it was
     * resumed with (or throws the failure it carries).
     */
    public static Object runSuspendingCall(Object block, Object argument, Object unused, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation) {
            SuspendResultContinuation frame = (SuspendResultContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.value);
                return frame.value;
            }
        }
        return ((kotlin.jvm.functions.Function2) block).invoke(argument, new SuspendResultContinuation(continuation));
    }
    // kr6
    /**
     * kotlin-reflect's computeCallerForAccessor: the caller of a property's getter (isGetter) or
     * setter, run through the real kotlin.reflect property the accessor belongs to.
     */
    public static kotlin.reflect.KCallable createPropertyAccessor(ClassDescriptorOwner accessor, boolean isGetter) {
        kotlin.reflect.KProperty property = accessor.getDescriptorContainer().getProperty();
        if (isGetter) {
            return property.getGetter();
        }
        return ((kotlin.reflect.KMutableProperty) property).getSetter();
    }
}
