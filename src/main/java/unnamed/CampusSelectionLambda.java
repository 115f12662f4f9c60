/*
 * Renders one item of a Compose list or grid, with arity choosing among five layouts: a campus
 * card, a listing card with favourite state, a styled campus card with a selected badge, a
 * selectable option card, and a grid row of one or two listings. Each branch casts the four
 * untyped arguments, computes a dirty mask to decide whether it may skip, then builds click
 * lambdas that the composer stores and rebuilds only when their inputs change. items, selected,
 * onItemClick and content mean different things per branch, so the constructor used must match the
 * arity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Item content for several lazy lists; the arity field selects which list is rendered.
public final class CampusSelectionLambda extends Lambda implements fe1 {
    /**
     * Set by the second constructor; 0 to 3 pick the matching case, and every other value,
     * including the 4 fixed by the first constructor, falls through to the grid-row branch.
     */
    public final int arity;
    public final List items;
    public final Object selected;
    public final Object onItemClick;
    public final Object content;

    /**
     * Fixing arity at 4 means this instance always renders grid rows; list must then hold Lists of
     * Listing, callback2 is read as the select callback and callback1 as the point-click handler.
     */
    public CampusSelectionLambda(ArrayList list, ValueCallback callback1, ValueCallback callback2, kr2 state) {
        super(4);
        this.arity = 4;
        this.items = list;
        this.onItemClick = callback1;
        this.content = callback2;
        this.selected = state;
    }

    /**
     * The caller's index becomes arity; each branch casts state and the callbacks differently,
     * e.g. state is a Set of ids for arity 1 but a Campus or null for arity 2.
     */
    public CampusSelectionLambda(List list, Object state, Object callback1, Object callback2, int index) {
        super(4);
        this.arity = index;
        this.items = list;
        this.selected = state;
        this.onItemClick = callback1;
        this.content = callback2;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        po2 modifier = po2.a;
        yh empty = xb0.a;

        switch (arity) {
            case 0 -> {
                ya2 scope = (ya2) scopeArg;
                int index = ((Number) indexArg).intValue();
                gc0 composer = (gc0) composerArg;
                int changed = ((Number) changedArg).intValue();
                w94 states = (kr2) selected;

                // When neither bit of 6 is set in changed, the scope is checked through
                // composer.f, adding 4 if it reports a change and 2 otherwise; bits 48 do the same
                // for the index with 32 and 16. Example: changed 0 with both unchanged gives dirty
                // 2 | 16 = 18.
                int dirty = changed;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }

                if ((48 & changed) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Masked by 0x93 (147), dirty equals 146 only when bits 2, 16 and 128 are set and
                // bit 1 is clear; only then, and if composer.D() returns true, is the body skipped
                // through composer.R(). Dirty 18 masks to 18, so the item is emitted.
                if ((dirty & 0x93) != 146 || !composer.D()) {
                    Campus campus = (Campus) items.get(index);
                    composer.X(1482355488);
                    // With no campus chosen, a null id is compared with campus.id.
                    Campus current = (Campus) states.getValue();
                    boolean isSelected = ft1.l(current != null ? current.id : null, campus.id);

                    ou3 selectionShape = pu3.b(12.0F);
                    long backgroundColor = isSelected ? et1.e(4293391855L) : g80.f;
                    so2 cardModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // The stored click lambda is reused unless campus changed or the slot holds
                    // the xb0.a marker; then a new one capturing campus, states and onItemClick is
                    // stored with g0.
                    boolean campusChanged = composer.h(campus);
                    Object onClick = composer.M();
                    if (campusChanged || onClick == empty) {
                        onClick = new ItemClickLambda(campus, states, (kr2) onItemClick, 1);
                        composer.g0(onClick);
                    }

                    cd4.b((ClickAction) onClick, cardModifier, false, selectionShape, backgroundColor, 0L, 0.0F, null, null,
                            ft1.L(-2057113646, new CampusCardContentLambda(isSelected, campus, (Language) content), composer),
                            composer, 48, 996);
                    // Closes the group opened by the X call above; every branch pairs them this
                    // way.
                    composer.q(false);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 1 -> {
                ya2 scope = (ya2) scopeArg;
                int index = ((Number) indexArg).intValue();
                gc0 composer = (gc0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch content carries the card click and onItemClick the favourite
                // toggle.
                ValueCallback onClick = (ValueCallback) content;
                ValueCallback onFavorite = (ValueCallback) onItemClick;
                int dirty = changed;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }

                if ((48 & changed) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if ((dirty & 0x93) != 146 || !composer.D()) {
                    Listing listing = (Listing) items.get(index);
                    composer.X(-330155700);
                    // selected is a Set of listing ids here; membership alone marks the card as a
                    // favourite.
                    boolean isFavorite = ((Set) selected).contains(listing.id);
                    // A change in either the callback or the listing rebuilds the favourite
                    // lambda; using | rather than || keeps both composer checks running every
                    // time.
                    boolean favoriteChanged = composer.f(onFavorite) | composer.h(listing);
                    Object favoriteAction = composer.M();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new ListingCallbackLambda(onFavorite, listing, 6);
                        composer.g0(favoriteAction);
                    }

                    ClickAction onFavoriteClickAction = (ClickAction) favoriteAction;
                    // The card-click lambda goes through the same test with onClick and is stored
                    // in the next slot.
                    boolean clickChanged = composer.f(onClick) | composer.h(listing);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ListingCallbackLambda(onClick, listing, 7);
                        composer.g0(clickAction);
                    }

                    UiHelpersKt.ListingCard(listing, isFavorite, onFavoriteClickAction, (ClickAction) clickAction,
                            androidx.compose.foundation.layout.d.q(modifier, 152.0F), composer, 24584);
                    composer.q(false);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 2 -> {
                ya2 scope = (ya2) scopeArg;
                int index = ((Number) indexArg).intValue();
                gc0 composer = (gc0) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueCallback onItemClick = (ValueCallback) this.onItemClick;
                Language preferredLanguage = (Language) content;
                int dirty = changed;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }

                if ((48 & changed) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if ((dirty & 0x93) != 146 || !composer.D()) {
                    Campus campus = (Campus) items.get(index);
                    composer.X(1551500355);
                    // selected holds a Campus or null in this branch, unlike the state object read
                    // by case 0.
                    Campus selectedState = (Campus) selected;
                    boolean isSelected = ft1.l(selectedState != null ? selectedState.id : null, campus.id);
                    long shadowColor = ColorPalette.shadow;
                    // Builds the card modifier from shadowColor, shapes of radius 16 and three
                    // choices driven by isSelected: highlight or surface colour, 1.5 or 0.5, and
                    // selectedBorder or border colour.
                    so2 campusCardModifier = x32.i(androidx.compose.foundation.a.b(ul2.k(mu3.q(androidx.compose.foundation.layout.d.e(modifier,
                            1.0F), 3.0F, pu3.b(16.0F), shadowColor, shadowColor, 4), pu3.b(16.0F)),
                            isSelected ? ColorPalette.highlight : ColorPalette.surface, ul2.M),
                            isSelected ? 1.5F : 0.5F, isSelected ? ColorPalette.selectedBorder : ColorPalette.border, pu3.b(16.0F));
                    boolean clickChanged = composer.f(onItemClick) | composer.h(campus);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemCallbackLambda(7, onItemClick, campus);
                        composer.g0(clickAction);
                    }

                    // The clickable wrapper, a string tag made from campus.id and the 14.0 value
                    // are applied in this order around campusCardModifier.
                    so2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                            (ClickAction) clickAction, campusCardModifier, null, false), "campus_item_" + campus.id), 14.0F);

                    // Box
                    zl2 boxMeasure = ys.e(u70.e, false);
                    int boxHash = composer.P;
                    p43 boxLocals = composer.m();
                    so2 boxModifier = mj0.A(composer, cardModifier);
                    tc0 nodeFactory = tb0.b;
                    // Every layout node here follows the same sequence: b0, then l with
                    // nodeFactory when composer.O is set or j0 otherwise, then measure policy,
                    // locals, hash and modifier through the tb0 setters.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    r setMeasurePolicy = tb0.f;
                    eo3.p(composer, setMeasurePolicy, boxMeasure);
                    r setLocals = tb0.e;
                    eo3.p(composer, setLocals, boxLocals);
                    r setHash = tb0.g;
                    // The hash setter runs only when composer.O is set or the stored value no
                    // longer equals boxHash, so an unchanged hash is not written again.
                    if (composer.O || !ft1.l(composer.M(), boxHash)) {
                        zd.u(boxHash, composer, boxHash, setHash);
                    }

                    r setModifier = tb0.d;
                    eo3.p(composer, setModifier, boxModifier);

                    // Row
                    kr rowAlignment = u70.w;
                    v35 rowArrangement = ul2.f;
                    so2 rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // Row and column reuse the setter values fetched for the box; only their
                    // measure policies, locals, hashes and modifiers are new.
                    tu3 rowMeasure = su3.b(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    p43 rowLocals = composer.m();
                    so2 rowScopeModifier = mj0.A(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, setMeasurePolicy, rowMeasure);
                    eo3.p(composer, setLocals, rowLocals);
                    if (composer.O || !ft1.l(composer.M(), rowHash)) {
                        zd.u(rowHash, composer, rowHash, setHash);
                    }

                    eo3.p(composer, setModifier, rowScopeModifier);

                    // Column
                    so2 columnModifier = uu3.a(modifier, 1.0F);
                    x80 columnMeasure = v80.a(ul2.c, u70.y, composer, 0);
                    int columnHash = composer.P;
                    p43 columnLocals = composer.m();
                    so2 columnScopeModifier = mj0.A(composer, columnModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, setMeasurePolicy, columnMeasure);
                    eo3.p(composer, setLocals, columnLocals);
                    if (composer.O || !ft1.l(composer.M(), columnHash)) {
                        zd.u(columnHash, composer, columnHash, setHash);
                    }

                    eo3.p(composer, setModifier, columnScopeModifier);
                    // Title and subtitle follow preferredLanguage; the subtitle joins two
                    // localized parts with a bullet separator.
                    String title = campus.title(preferredLanguage);
                    va1 fontFamily = qm4.c;
                    long titleSize = cr3.A(14.5);
                    rb1 fontWeight = rb1.p;
                    eh4.b(title, null, isSelected ? ColorPalette.selectedText : ColorPalette.textPrimary, titleSize, fontWeight,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    String subtitle = zd.l(campus.subtitleStart(preferredLanguage), " • ", campus.subtitleEnd(preferredLanguage));
                    long subtitleSize = cr3.B(12);
                    eh4.b(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 130994);
                    // Ends the column before the badge, so the badge icon sits in the row beside
                    // the text column.
                    composer.q(true);
                    // Both branches open and close their own X group, keeping the group structure
                    // the same whichever way isSelected goes; the badge label is picked by locale.
                    if (isSelected) {
                        composer.X(1215026544);
                        oo1.a(ft1.E(), Localizer.pickByLocale("Selected", "নির্বাচিত", composer), null, ColorPalette.accent,
                                composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.X(1215345596);
                        composer.q(false);
                    }

                    zd.x(composer, true, true, false);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 3 -> {
                ya2 scope = (ya2) scopeArg;
                int index = ((Number) indexArg).intValue();
                gc0 composer = (gc0) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueCallback onOptionClick = (ValueCallback) this.onItemClick;
                // selected holds a callback here, captured together with onOptionClick and the
                // option in the click lambda.
                ClickAction onOptionChosen = (ClickAction) selected;

                int dirty = changed;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }

                if ((48 & changed) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if ((dirty & 0x93) != 146 || !composer.D()) {
                    SelectableOption option = (SelectableOption) items.get(index);

                    composer.X(1088360063);
                    ou3 cardShape = pu3.b(12.0F);
                    // Unselected options get the surface and border colours; selected ones get colours that
                    // g80.c derives from highlight with 0.45 and from accent with 0.35.
                    long cardBackgroundColor = option.selected ? g80.c(0.45F, ColorPalette.highlight) : ColorPalette.surface;
                    qs border = ul2.e(1.0F, option.selected ? g80.c(0.35F, ColorPalette.accent) : ColorPalette.border);
                    so2 cardModifier = ul2.k(androidx.compose.foundation.layout.d.e(modifier, 1.0F), pu3.b(12.0F));
                    // A change in either callback or in the option rebuilds the click lambda.
                    boolean argsChanged = composer.f(onOptionChosen) | composer.f(onOptionClick) | composer.h(option);
                    Object clickAction = composer.M();
                    if (argsChanged || clickAction == empty) {
                        clickAction = new ItemClickLambda(onOptionChosen, onOptionClick, option, 2);
                        composer.g0(clickAction);
                    }

                    // The card content lambda receives the option and content, read here as the
                    // display Language.
                    cd4.a(androidx.compose.foundation.a.f(7, (ClickAction) clickAction, cardModifier, null, false), cardShape,
                            cardBackgroundColor, 0L, 0.0F, 0.0F, border,
                            ft1.L(-408943911, new OptionCardContentLambda(option, (Language) content), composer),
                            composer, 12582912, 56);
                    composer.q(false);
                } else {
                    composer.R();
                }

                return unit;
            }

            default -> {
                ya2 scope = (ya2) scopeArg;
                int index = ((Number) indexArg).intValue();
                gc0 composer = (gc0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here selected is the state handed to each select lambda, content the second
                // callback and onItemClick the point-click handler.
                kr2 states = (kr2) selected;
                ValueCallback onSelect = (ValueCallback) content;
                ValueCallback onPointClick = (ValueCallback) onItemClick;
                int dirty = changed;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }

                if ((48 & changed) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if ((dirty & 0x93) != 146 || !composer.D()) {
                    // Each grid row holds one or two listings.
                    List rowItems = (List) ((ArrayList) this.items).get(index);
                    composer.X(-1168838721);

                    // Cards sit 8.0 apart, and each card and the spacer get uu3.a(modifier, 1.0F),
                    // so the two slots are sized alike.
                    zh spacedBy = new zh(8.0F, true, r.f);
                    so2 gridModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    tu3 rowMeasure = su3.b(spacedBy, u70.v, composer, 6);
                    int rowHash = composer.P;
                    p43 rowLocals = composer.m();
                    so2 rowScopeModifier = mj0.A(composer, gridModifier);
                    tc0 nodeFactory = tb0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, tb0.f, rowMeasure);
                    eo3.p(composer, tb0.e, rowLocals);
                    r setHash = tb0.g;
                    if (composer.O || !ft1.l(composer.M(), rowHash)) {
                        zd.u(rowHash, composer, rowHash, setHash);
                    }

                    eo3.p(composer, tb0.d, rowScopeModifier);
                    // rowItems must not be empty: get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    Listing listing = (Listing) rowItems.get(0);
                    boolean selectChanged = composer.f(onPointClick) | composer.h(listing);
                    Object selectAction = composer.M();
                    if (selectChanged || selectAction == empty) {
                        // The two select lambdas differ only in the variant number, 2 or 3, and
                        // the listing they capture; both share states.
                        selectAction = new ListingSelectLambda(onPointClick, listing, states, 2);
                        composer.g0(selectAction);
                    }

                    ClickAction onClickAction = (ClickAction) selectAction;
                    boolean callbackChanged = composer.f(onSelect) | composer.h(listing);
                    Object callbackAction = composer.M();
                    if (callbackChanged || callbackAction == empty) {
                        callbackAction = new ListingCallbackLambda(onSelect, listing, 9);
                        composer.g0(callbackAction);
                    }

                    UiHelpersKt.ListingCard(listing, true, onClickAction, (ClickAction) callbackAction, uu3.a(modifier, 1.0F), composer, 56);
                    // Only the first two entries of rowItems are shown; any further entries are
                    // ignored.
                    if (rowItems.size() > 1) {
                        composer.X(440595917);
                        Listing second = (Listing) rowItems.get(1);
                        boolean secondSelectChanged = composer.f(onPointClick) | composer.h(second);
                        Object secondSelectAction = composer.M();
                        if (secondSelectChanged || secondSelectAction == empty) {
                            secondSelectAction = new ListingSelectLambda(onPointClick, second, states, 3);
                            composer.g0(secondSelectAction);
                        }

                        ClickAction secondClickAction = (ClickAction) secondSelectAction;
                        boolean secondCallbackChanged = composer.f(onSelect) | composer.h(second);
                        Object secondCallbackAction = composer.M();
                        if (secondCallbackChanged || secondCallbackAction == empty) {
                            secondCallbackAction = new ListingCallbackLambda(onSelect, second, 10);
                            composer.g0(secondCallbackAction);
                        }

                        UiHelpersKt.ListingCard(second, true, secondClickAction, (ClickAction) secondCallbackAction, uu3.a(modifier, 1.0F),
                                composer, 56);
                        composer.q(false);
                    } else {
                        // Keeps a single listing at half width.
                        composer.X(441282784);
                        vn3.a(composer, uu3.a(modifier, 1.0F));
                        composer.q(false);
                    }

                    // Closes the row node, then the group from X, in the reverse order of opening.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }

}
