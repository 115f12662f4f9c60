/*
 * The lambda classes of UiHelpersKt's composables (compiler classes missing from the first
 * commit, written from their callers): the restart blocks (…Update) that re-run a composable
 * with the same arguments, and the content of its surfaces and animated sections (…Content).
 * The contents show what their captured values name (the listing's image, badge, title, price
 * and place; a Wanted request's title, budget and place; an empty state's icon, texts and
 * button), with the callers' own click actions. They move into the build with UiHelpersKt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Restarts NavigationBarItem. */
class NavigationBarItemUpdate(
    private val label: String?, private val selectedIcon: ImageVector?, private val icon: ImageVector?, private val selected: Boolean,
    private val badge: Int, private val tag: String?, private val onClick: ClickAction?, private val modifier: MeasuredModifier?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.NavigationBarItem(label, selectedIcon, icon, selected, badge, tag, onClick, modifier, composer as Composer,
            UiHelpersKt.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/** Restarts DrawImageWithTint. */
class ImageTintUpdate(
    private val painter: ImageBitmapSource?, private val contentDescription: String?, private val modifier: MeasuredModifier?,
    private val alignment: DrawFilter?, private val contentScale: ImageAlignment?, private val alpha: Float, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.DrawImageWithTint(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as Composer,
            UiHelpersKt.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/** Restarts PostButton. */
class PostButtonUpdate(
    private val tab: Tab?, private val count: Int, private val onTabSelected: Function1?, private val modifier: MeasuredModifier?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.PostButton(tab, count, onTabSelected, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts BrandLogo. */
class BrandLogoUpdate(private val size: Float, private val changed: Int, private val modifier: MeasuredModifier?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.BrandLogo(size, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts LabeledIcon. */
class LabeledIconUpdate(
    private val icon: ImageVector?, private val title: String?, private val message: String?, private val action: String?,
    private val onClick: ClickAction?, private val modifier: MeasuredModifier?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.LabeledIcon(icon, title, message, action, onClick, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/** Restarts ListingCard. */
class ListingCardUpdate(
    private val listing: Listing?, private val favorite: Boolean, private val onClick: ClickAction?, private val onFavoriteClick: ClickAction?,
    private val modifier: MeasuredModifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.ListingCard(listing, favorite, onClick, onFavoriteClick, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts WantedGridCard. */
class WantedGridCardUpdate(
    private val request: ProductRequest?, private val categories: List<*>?, private val onClick: ClickAction?, private val modifier: MeasuredModifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.WantedGridCard(request, categories, onClick, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts a composable of one modifier: SkeletonBox (case 1) or EmptyStateIcon (case 2). */
class BoxUpdate(private val modifier: MeasuredModifier?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = UiHelpersKt.interleaveBits(changed or 1)
        if (kind == 1) UiHelpersKt.SkeletonBox(modifier, composer as Composer, flags) else UiHelpersKt.EmptyStateIcon(modifier, composer as Composer, flags)
        return Unit
    }
}

/** Restarts NoPhotoPlaceholder. */
class PlaceholderUpdate(private val compact: Boolean, private val modifier: MeasuredModifier?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.NoPhotoPlaceholder(compact, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts ListingImage (the tag tells which source the pass ended on). */
class ListingImageUpdate(
    private val listing: Listing?, private val compact: Boolean, private val modifier: MeasuredModifier?, private val changed: Int,
    private val defaults: Int, private val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.ListingImage(listing, compact, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/** Restarts AnimatedFadeSection. */
class AnimatedFadeUpdate(
    private val changed: Int, private val onClick: ClickAction?, private val modifier: MeasuredModifier?, private val visible: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.AnimatedFadeSection(UiHelpersKt.interleaveBits(changed or 1), composer as Composer, onClick, modifier, visible)
        return Unit
    }
}

/** Restarts AnimatedCrossfade. */
class AnimatedCrossfadeUpdate(
    private val visible: Boolean, private val second: Boolean, private val third: Boolean, private val onClick: ClickAction?,
    private val modifier: MeasuredModifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.AnimatedCrossfade(visible, second, third, onClick, modifier, composer as Composer, UiHelpersKt.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restarts HorizontalPager. */
class HorizontalPagerUpdate(
    private val modifier: MeasuredModifier?, private val state: PagerState?, private val contentPadding: PageSizeValue?,
    private val flingBehavior: FlingBehaviorValue?, private val userScrollEnabled: Boolean, private val beyondViewportPageCount: Int,
    private val pageSpacing: Float, private val pageSize: Renderer?, private val nestedScrollConnection: ScrollConnection?,
    private val horizontalAlignment: HorizontalAlignment?, private val snapPosition: ArrangementSet?, private val pageContent: PageContent?,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.HorizontalPager(pageSpacing, beyondViewportPageCount, UiHelpersKt.interleaveBits(changed or 1), UiHelpersKt.interleaveBits(changed1),
            horizontalAlignment, pageSize, snapPosition, pageContent, composer as Composer, modifier, nestedScrollConnection, contentPadding, state,
            flingBehavior, userScrollEnabled)
        return Unit
    }
}

/** Small emitters the contents below use (each part in its own group, so optional parts keep the slots apart). */
private object Parts {
    fun text(c: Composer, key: Int, text: String, color: Long, sizeSp: Double, weight: Any?, maxLines: Int = Int.MAX_VALUE) {
        c.startReplaceableGroup(key)
        TextComposable.Text(text, null, color, SpUnits.sp(sizeSp), weight, AppFonts.bodyFont, 0L, null, null, 0L, 2, true, maxLines, 1, null,
            c, 0, 0, 0)
        c.endReplaceableGroup()
    }

    fun layout(c: Composer, key: Int, policy: LayoutPolicy, modifier: androidx.compose.ui.Modifier, content: (Composer) -> Unit) {
        c.startReplaceableGroup(key)
        UiPrimitives.emit(c, policy, modifier, object : TwoArgFunction {
            override fun invoke(inner: Any?, changed: Any?): Any? {
                content(inner as Composer)
                return Unit
            }
        })
        c.endReplaceableGroup()
    }

    fun optional(c: Composer, key: Int, shown: Boolean, content: () -> Unit) {
        c.startReplaceableGroup(if (shown) key else key + 1)
        if (shown) content()
        c.endReplaceableGroup()
    }
}

/**
 * PostButton's content: the Post icon and label (the texts BottomNavContent gives its Post entry)
 * in one clickable column that opens the post wizard through onTabSelected, with the count as a
 * badge when there is one; pressed sets the scale state the surface reads.
 */
class PostButtonContent(
    private val language: Language, private val tab: Tab, private val onTabSelected: Function1, private val interactionSource: ScopeHolder,
    private val count: Int, private val active: Boolean, private val scale: StateFlowValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val onClick = ClickAction { onTabSelected.invoke(Tab.POST_WIZARD) }
        val modifier = Modifiers.clickable(ModifierCompanion.INSTANCE, interactionSource, null, true, null, null, onClick)
            .then(ScaleModifiers.scale(ModifierCompanion.INSTANCE, (scale.value as Number).toFloat()))
        Parts.layout(c, 1, LayoutPolicies.column(LayoutArrangement.CENTER, LayoutAlignment.CENTER_HORIZONTALLY), modifier) { inner ->
            val post = Localizer.pickByLanguage(language, "Post Item", "\u09aa\u09a3\u09cd\u09af \u09aa\u09cb\u09b8\u09cd\u099f")
            IconComposable.Icon(PostTabIcon.get(), post, null, if (active) AppColors.accent else AppColors.navInactive, inner, 0, 0)
            Parts.optional(inner, 2, count > 0) {
                Parts.text(inner, 4, Localizer.formatCount(count, language), AppColors.accent, 8.5, FontWeight.BOLD)
            }
            Parts.text(inner, 5, Localizer.pickByLanguage(language, "Post", "\u09aa\u09cb\u09b8\u09cd\u099f"),
                if (active) AppColors.accent else AppColors.navInactive, 10.0, if (active) FontWeight.BOLD else FontWeight.NORMAL)
        }
        return Unit
    }
}

/** LabeledIcon's content: the icon, the title, the message and a button labelled action that runs onClick. */
class LabeledIconContent(
    private val title: String, private val message: String, private val onClick: ClickAction, private val icon: ImageVector,
    private val action: String, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val modifier = Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 24.0F)
        Parts.layout(c, 1, LayoutPolicies.column(LayoutArrangement.CENTER, LayoutAlignment.CENTER_HORIZONTALLY), modifier) { inner ->
            IconComposable.Icon(icon, null, Modifiers.size(ModifierCompanion.INSTANCE, 40.0F), AppColors.accent, inner, 0, 0)
            Parts.text(inner, 2, title, AppColors.textPrimary, 16.0, FontWeight.BOLD)
            Parts.text(inner, 3, message, AppColors.muted, 13.0, FontWeight.NORMAL)
            inner.startReplaceableGroup(4)
            Material.button("Button", onClick, null, true, null, null, null, null, object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(scope: Any?, buttonComposer: Any?, changed: Any?): Any? {
                    Parts.text(buttonComposer as Composer, 5, action, AppColors.surface, 13.0, FontWeight.BOLD)
                    return Unit
                }
            }, inner)
            inner.endReplaceableGroup()
        }
        return Unit
    }
}

/**
 * ListingCard's content: the listing's image with its badge (free or condition label) at the top
 * start, the discount percent at the bottom start when there is one and the favourite heart at the
 * top end (tinted by the heart colour state; a tap lets the heart settle and runs
 * onFavoriteClick), then the title, the price (or free) with the original price beside it when it
 * was reduced, and the place line.
 */
class ListingCardContent(
    private val listing: Listing, private val badgeColor: Long, private val discountPercent: Int?, private val onFavoriteClick: ClickAction,
    private val scope: CoroutineScope, private val heartScale: MutableAnimatable, private val badgeLabel: String, private val language: Language,
    private val favorite: Boolean, private val heartColor: StateFlowValue, private val free: Boolean, private val originalPrice: Int?,
    private val placeLine: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Parts.layout(c, 1, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)) { inner ->
            Parts.layout(inner, 2, LayoutPolicies.box(LayoutAlignment.TOP_START, false), Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)) { box ->
                UiHelpersKt.ListingImage(listing, false, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), box, 0, 0)
                Parts.layout(box, 3, LayoutPolicies.box(LayoutAlignment.TOP_START, false),
                    androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, badgeColor, UiShape.RECTANGLE)) { chip ->
                    Parts.text(chip, 3, badgeLabel, AppColors.surface, 10.0, FontWeight.BOLD)
                }
                Parts.optional(box, 4, discountPercent != null) {
                    Parts.layout(box, 6, LayoutPolicies.box(LayoutAlignment.TOP_START, false),
                        Modifiers.align(ModifierCompanion.INSTANCE, LayoutAlignment.BOTTOM_START)) { tag ->
                        Parts.text(tag, 6, "-$discountPercent%", AppColors.surface, 10.0, FontWeight.BOLD)
                    }
                }
                box.startReplaceableGroup(8)
                val onHeart = ClickAction {
                    scope.launch { heartScale.animateTo(1.0F) }
                    onFavoriteClick.invoke()
                }
                Material.iconButton(onHeart, Modifiers.align(Modifiers.testTag(ModifierCompanion.INSTANCE, "listing_favorite_" + listing.id), LayoutAlignment.TOP_END), true, object : TwoArgFunction {
                    override fun invoke(iconComposer: Any?, changed: Any?): Any? {
                        IconComposable.Icon(ImageVector.named(if (favorite) "Favorite" else "FavoriteBorder"), null,
                            ScaleModifiers.scale(ModifierCompanion.INSTANCE, heartScale.value), (heartColor.value as ComposeColor).value,
                            iconComposer as Composer, 0, 0)
                        return Unit
                    }
                }, box)
                box.endReplaceableGroup()
            }
            Parts.text(inner, 9, listing.getTitle(language), AppColors.textPrimary, 14.0, FontWeight.SEMI_BOLD, 2)
            Parts.layout(inner, 10, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), ModifierCompanion.INSTANCE) { row ->
                Parts.text(row, 11, Localizer.formatPriceOrFree(listing.price, free, language), AppColors.accent, 15.0, FontWeight.BOLD)
                Parts.optional(row, 12, discountPercent != null && originalPrice != null) {
                    Parts.text(row, 14, Localizer.formatTaka(originalPrice ?: 0, language), AppColors.muted, 11.0, FontWeight.NORMAL)
                }
            }
            Parts.text(inner, 16, placeLine, AppColors.muted, 11.0, FontWeight.NORMAL, 1)
        }
        return Unit
    }
}

/** WantedGridCard's content: the category icon and the title, the budget line and the place line. */
class WantedCardContent(
    private val title: String, private val icon: ImageVector, private val language: Language, private val budget: String,
    private val request: ProductRequest, private val placeLine: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val modifier = Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 10.0F)
        Parts.layout(c, 1, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), modifier) { inner ->
            Parts.layout(inner, 2, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), ModifierCompanion.INSTANCE) { row ->
                IconComposable.Icon(icon, null, Modifiers.size(ModifierCompanion.INSTANCE, 20.0F), AppColors.accent, row, 0, 0)
                Parts.text(row, 3, title, AppColors.textPrimary, 14.0, FontWeight.SEMI_BOLD, 2)
            }
            Parts.text(inner, 4, budget, AppColors.accent, 13.0, FontWeight.BOLD)
            Parts.text(inner, 5, placeLine, AppColors.muted, 11.0, FontWeight.NORMAL, 1)
        }
        return Unit
    }
}

/** SkeletonBox's content: a block in the pulsing skeleton colour. */
class SkeletonContent(private val color: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(1)
        UiPrimitives.box(c, androidx.compose.foundation.a.b(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), color, UiShape.RECTANGLE))
        c.endReplaceableGroup()
        return Unit
    }
}

/**
 * AnimatedFadeSection's content (case 2). The first commit holds no body for it and no file
 * composes the section: it shows a clickable node carrying the section's click action.
 */
class VisibilityContent(private val kind: Int, private val onClick: ClickAction, private val language: Language) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(1)
        UiPrimitives.box(c, Modifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, null, onClick))
        c.endReplaceableGroup()
        return Unit
    }
}

/**
 * AnimatedCrossfade's content. The first commit holds no body for it and no file composes the
 * crossfade: it shows a clickable node carrying the click action.
 */
class AnimatedCrossfadeContent(
    private val third: Boolean, private val onClick: ClickAction, private val language: Language, private val second: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(1)
        UiPrimitives.box(c, Modifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, null, onClick))
        c.endReplaceableGroup()
        return Unit
    }
}

/** ListingImage's error content for a local file (case 0) or a URL (case 1): the no-photo placeholder. */
class FallbackContent(private val kind: Int, private val compact: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpersKt.NoPhotoPlaceholder(compact, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), composer as Composer, 0)
        return Unit
    }
}
