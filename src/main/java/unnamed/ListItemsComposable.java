/*
 * Supplies the body for each item of several indexed lists: o() gets an item scope, an index, a
 * composer and changed flags, reads items.get(index) and composes one chip or card for it. The
 * variant field, fixed by whichever constructor built the object, picks the branch in o(). Each
 * branch casts the shared Object fields context, selectedValue and title, and the ValueCallback onAction, to
 * its own types, so a constructor and its branch must agree on what each field holds. Every branch
 * runs the same steps in order: fold the changed flags, maybe call composer.R() to skip, otherwise
 * call composer.X with a fixed key, compose, and finish with composer.q(false).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListItemsComposable extends Lambda implements fe1 {
   // Selects which item body o() composes
   public final int variant;
   /**
    * Indexed by position in o(); the element type depends on the variant: CityEntry for 0,
    * CategoryType for 1, Listing for 2 and 5, a List of Listings for 3, Offer for 4 and
    * UserRequest otherwise.
    */
   public final List items;
   /**
    * Holds the id string matched in 0 and 4, the tag prefix in 1, a List in 2, a w94 in 3, the
    * second callback in 5 and a MarketplaceUiState in 6.
    */
   public final Object context;
   /**
    * Holds the tag prefix in 0, the selected CategoryType in 1, a Set of ids in 2, a
    * MarketplaceUiState in 3, a de1 in 4 and a kr2 in 5 and 6.
    */
   public final Object selectedValue;
   public final ValueCallback onAction;
   /**
    * Holds a Language in 0, 1 and 4, the toggle callback in 2 and 3, and a kr2 in 5 and 6.
    */
   public final Object title;

   /**
    * Always builds variant 1: types become the chip list, selectedType is compared by identity,
    * language feeds the labels and tagPrefix starts each chip tag.
    */
   public ListItemsComposable(List types, Category selectedType, Language language, String tagPrefix, ValueCallback onTypeSelected) {
      super(4);
      this.variant = 1;
      this.items = types;
      this.selectedValue = selectedType;
      this.title = language;
      this.context = tagPrefix;
      this.onAction = onTypeSelected;
   }

   /**
    * The caller picks the variant; branch 0 reads selectedId as the id to match and tagPrefix as
    * the tag start, while branch 4 compares selectedId with each offer's userId and casts
    * tagPrefix to de1 for the card content.
    */
   public ListItemsComposable(List list, String selectedId, Language language, Object tagPrefix, ValueCallback onSelected, int variant) {
      super(4);
      this.variant = variant;
      this.items = list;
      this.context = selectedId;
      this.title = language;
      this.selectedValue = tagPrefix;
      this.onAction = onSelected;
   }

   /**
    * Stores secondAction in title, which branches 2 and 3 cast back to ValueCallback as the toggle callback;
    * context and selectedValue carry the List and Set for branch 2 or the w94 and
    * MarketplaceUiState for branch 3.
    */
   public ListItemsComposable(List list, Object context, Object selectedValue, ValueCallback onAction, ValueCallback secondAction, int variant) {
      super(4);
      this.variant = variant;
      this.items = list;
      this.context = context;
      this.selectedValue = selectedValue;
      this.onAction = onAction;
      this.title = secondAction;
   }

   @Override
   public final Object o(Object scope, Object index, Object composerObject, Object changedFlags) {
      int variant = this.variant;
      po2 modifier = po2.a;
      ValueCallback onAction = this.onAction;
      yh empty = xb0.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object title = this.title;
      Object selectedValue = this.selectedValue;
      Object context = this.context;
      List items = this.items;
      // Values 0 to 5 each have a case; 6, and any other value, falls to default, which renders
      // UserRequest items.
      switch (variant) {
         case 0: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            int dirty;
            // Worked example of the flag folding: with flags 0x80 and composer.f and composer.d
            // both false, dirty becomes 0x82 and then 0x92, and 0x92 & 0x93 is 146, so skipping
            // then depends only on composer.D(); with flags 0 the value stops at 0x12, so the item
            // is always composed.
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            // Skips the item when its inputs are unchanged and the composer allows skipping
            if ((((flags & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               // Precondition: position must be a valid index into items, or List.get throws.
               CityEntry entry = (CityEntry) items.get(position);
               composer.X(744438164);
               // The selected flag is the result of sb4.E on the id string held in context, true
               // and the entry id.
               boolean selected = sb4.E((String) context, true, entry.id);
               String label = entry.label((Language) title);
               String tag = zd.l((String) selectedValue, "_", entry.id);
               // The non-short-circuit | runs both composer.f and composer.h on every pass, in the
               // same order, even when the first already returns true.
               boolean inputsChanged = composer.f(onAction) | composer.h(entry);
               Object onClick = composer.M();
               // A new b2 is created and passed to g0 only when one of those checks is true or
               // composer.M() returned the xb0.a sentinel; otherwise the earlier instance goes to
               // StatusChip unchanged.
               if (inputsChanged || onClick == empty) {
                  onClick = new b2(3, onAction, entry);
                  composer.g0(onClick);
               }
               ComposeHelpers.StatusChip(label, selected, tag, (ClickAction) onClick, (RuntimeComposer) composer, 0);
               // Pairs with composer.X(744438164) above; each X call in these branches has exactly
               // one matching q(false) on every path.
               composer.q(false);
            }
            return unit;
         }
         case 1: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               Category type = (Category) items.get(position);
               composer.X(1056675000);
               // Identity comparison is enough because CategoryType is an enum; a null
               // selectedValue marks no chip as selected.
               boolean selected = (Category) selectedValue == type;
               Language language = (Language) title;
               String label;
               // ALL is labelled from a fixed pair of strings through Localizer.pick; every other
               // type uses its own label(language).
               switch (type) {
                  case ALL:
                     label = Localizer.pick(language, "All Categories",
                           "\u09b8\u0995\u09b2 \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf");
                     break;
                  default:
                     label = type.label(language);
                     break;
               }
               String tag = zd.l((String) context, "_", type.getId());
               // Checks the enum ordinal with composer.d rather than the object with composer.h,
               // so a different type at this position changes the result.
               boolean inputsChanged = composer.f(onAction) | composer.d(type.ordinal());
               Object onClick = composer.M();
               if (inputsChanged || onClick == empty) {
                  onClick = new b2(4, onAction, type);
                  composer.g0(onClick);
               }
               ComposeHelpers.StatusChip(label, selected, tag, (ClickAction) onClick, (RuntimeComposer) composer, 0);
               composer.q(false);
            }
            return unit;
         }
         case 2: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            ValueCallback onToggle = (ValueCallback) title;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (!composer.d(position) ? 16 : 32) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               Listing listing = (Listing) items.get(position);
               composer.X(-1138138254);
               List list = (List) context;
               // selectedValue must hold a Set; the flag is true when this listing's id is in it
               // and goes to renderHeaderSubtitle.
               boolean contains = ((Set) selectedValue).contains(listing.id);
               boolean clickChanged = composer.f(onAction) | composer.h(listing);
               Object onClick = composer.M();
               if (clickChanged || onClick == empty) {
                  // The click and toggle c31 callbacks share the listing but differ in the last
                  // argument, 0 for onAction and 1 for the toggle from title, and each is cached
                  // under its own check.
                  onClick = new c31(onAction, listing, 0);
                  composer.g0(onClick);
               }
               ClickAction onItemClick = (ClickAction) onClick;
               boolean toggleChanged = composer.f(onToggle) | composer.h(listing);
               Object onToggleClick = composer.M();
               if (toggleChanged || onToggleClick == empty) {
                  onToggleClick = new c31(onToggle, listing, 1);
                  composer.g0(onToggleClick);
               }
               SharedHelpers.renderHeaderSubtitle(listing, list, contains, onItemClick, (ClickAction) onToggleClick,
                     androidx.compose.foundation.layout.a.l(modifier, 10.0F, 0.0F, 2), (UiComposer) composer, 196616);
               composer.q(false);
            }
            return unit;
         }
         case 3: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            MarketplaceUiState uiState = (MarketplaceUiState) selectedValue;
            w94 state = (w94) context;
            ValueCallback onToggle = (ValueCallback) title;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (!composer.d(position) ? 16 : 32) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               // Each item is a row List of Listings; only indices 0 and 1 are read, so the row
               // must not be empty and entries past the second are not drawn.
               List row = (List) items.get(position);
               composer.X(554385231);
               zh arrangement = new zh(10.0F, true, r.f);
               so2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                     12.0F, 0.0F, 2);
               boolean stateChanged = composer.f(state);
               Object layerBlock = composer.M();
               // The t block built from state is rebuilt only when composer.f(state) is true or
               // the sentinel is found, then applied to rowModifier through
               // androidx.compose.ui.graphics.a.a.
               if (stateChanged || layerBlock == empty) {
                  layerBlock = new t(state, 3);
                  composer.g0(layerBlock);
               }
               so2 layeredModifier = androidx.compose.ui.graphics.a.a(rowModifier, (ValueCallback) layerBlock);
               tu3 measurePolicy = su3.b(arrangement, u70.v, composer, 6);
               int keyHash = composer.P;
               p43 locals = composer.m();
               so2 materialized = mj0.A(composer, layeredModifier);
               tc0 factory = tb0.b;
               // Node setup order: composer.b0(), then composer.l(factory) when composer.O is true
               // or composer.j0() otherwise, then the eo3.p writes; the composer.q(true) further
               // down pairs with this setup.
               composer.b0();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }
               eo3.p(composer, tb0.f, measurePolicy);
               eo3.p(composer, tb0.e, locals);
               r setKeyHash = tb0.g;
               // The key hash is written through zd.u when composer.O is true or when ft1.l on the
               // value from composer.M() and keyHash returns false.
               if (composer.O || !ft1.l(composer.M(), keyHash)) {
                  zd.u(keyHash, composer, keyHash, setKeyHash);
               }
               eo3.p(composer, tb0.d, materialized);
               Listing first = (Listing) row.get(0);
               // Favorite state for each card is looked up by listing id in uiState.favoriteIds.
               boolean firstFavorite = uiState.getSavedListingIds().contains(first.id);
               boolean firstClickChanged = composer.f(onAction) | composer.h(first);
               Object firstClick = composer.M();
               if (firstClickChanged || firstClick == empty) {
                  // Each card gets its own click and toggle c31 pair, with last arguments 2 and 3
                  // here and 4 and 5 for the second card, each cached against that card's listing.
                  firstClick = new c31(onAction, first, 2);
                  composer.g0(firstClick);
               }
               ClickAction onFirstClick = (ClickAction) firstClick;
               boolean firstToggleChanged = composer.f(onToggle) | composer.h(first);
               Object firstToggle = composer.M();
               if (firstToggleChanged || firstToggle == empty) {
                  firstToggle = new c31(onToggle, first, 3);
                  composer.g0(firstToggle);
               }
               UiHelpersKt.ListingCard(first, firstFavorite, onFirstClick, (ClickAction) firstToggle, uu3.a(modifier, 1.0F), composer, 8);
               // Two or more listings compose the second card under key 958371070; a single
               // listing takes the else path with its own key, so either way exactly one X and
               // q(false) pair runs.
               if (row.size() > 1) {
                  composer.X(958371070);
                  Listing second = (Listing) row.get(1);
                  boolean secondFavorite = uiState.getSavedListingIds().contains(second.id);
                  boolean secondClickChanged = composer.f(onAction) | composer.h(second);
                  Object secondClick = composer.M();
                  if (secondClickChanged || secondClick == empty) {
                     secondClick = new c31(onAction, second, 4);
                     composer.g0(secondClick);
                  }
                  ClickAction onSecondClick = (ClickAction) secondClick;
                  boolean secondToggleChanged = composer.f(onToggle) | composer.h(second);
                  Object secondToggle = composer.M();
                  if (secondToggleChanged || secondToggle == empty) {
                     secondToggle = new c31(onToggle, second, 5);
                     composer.g0(secondToggle);
                  }
                  UiHelpersKt.ListingCard(second, secondFavorite, onSecondClick, (ClickAction) secondToggle, uu3.a(modifier, 1.0F), composer, 8);
                  composer.q(false);
               } else {
                  // Empty slot keeps a single card at half width
                  composer.X(958906812);
                  vn3.a(composer, uu3.a(modifier, 1.0F));
                  composer.q(false);
               }
               // q(true) matches the node started by b0 and q(false) matches X(554385231), so they
               // must stay in this order.
               composer.q(true);
               composer.q(false);
            }
            return unit;
         }
         case 4: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (!composer.d(position) ? 16 : 32) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               Offer offer = (Offer) items.get(position);
               composer.X(-1810468865);
               String userId = offer.buyerId;
               OfferStatus status = offer.status;
               // isOwn is ft1.l applied to the offer's userId and the id string in context, and it
               // is handed to the card content.
               boolean isOwn = ft1.l(userId, (String) context);
               long statusColor;
               // Both switches map ordinals 0 to 3 in the same order; a new status needs a case in
               // each, since any other ordinal calls h.c() and o() returns null instead of unit.
               switch (status.ordinal()) {
                  case 0:
                     statusColor = AppColors.statusPending;
                     break;
                  case 1:
                     statusColor = AppColors.statusAccepted;
                     break;
                  case 2:
                     statusColor = AppColors.statusDeclined;
                     break;
                  case 3:
                     statusColor = AppColors.statusCountered;
                     break;
                  default:
                     h.c();
                     return null;
               }
               String statusLabel;
               // Each label call sits between its own composer.X key and q(false); the default
               // path also calls X and q(false) before h.c().
               switch (status.ordinal()) {
                  case 0:
                     composer.X(1604180772);
                     statusLabel = Localizer.localized("Pending",
                           "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3", composer);
                     composer.q(false);
                     break;
                  case 1:
                     composer.X(1604172961);
                     statusLabel = Localizer.localized("Accepted", "\u0997\u09c3\u09b9\u09c0\u09a4", composer);
                     composer.q(false);
                     break;
                  case 2:
                     composer.X(1604175400);
                     statusLabel = Localizer.localized("Declined",
                           "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a4",
                           composer);
                     composer.q(false);
                     break;
                  case 3:
                     composer.X(1604178090);
                     statusLabel = Localizer.localized("Countered",
                           "\u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0 \u0985\u09ab\u09be\u09b0",
                           composer);
                     composer.q(false);
                     break;
                  default:
                     composer.X(1604170940);
                     composer.q(false);
                     h.c();
                     return null;
               }
               ou3 shape = pu3.b(12.0F);
               long background = AppColors.cardBackground;
               qs border = ul2.e(1.0F, AppColors.cardBorder);
               so2 cardModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
               // The card is tagged from the prefix offer_card_ and offer.id and given the
               // pu3.b(12.0F) shape, card background and a 1.0F border; its content is an ie3
               // built from isOwn, the offer, title as Language, the status color and label,
               // selectedValue as de1 and onAction.
               cd4.a(Strings.inspectableWithName("offer_card_", offer.id, cardModifier), shape, background, 0L, 0.0F, 0.0F, border,
                     ft1.L(2003892239, new ie3(isOwn, offer, (Language) title, statusColor, statusLabel, (de1) selectedValue, onAction), composer),
                     composer, 12582912, 56);
               composer.q(false);
            }
            return unit;
         }
         case 5: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            // Here context holds the second callback and selectedValue a kr2 that both ke3
            // callbacks receive; title holds another kr2 used by the third callback.
            ValueCallback secondAction = (ValueCallback) context;
            kr2 actionState = (kr2) selectedValue;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               Listing listing = (Listing) items.get(position);
               composer.X(-1926200669);
               boolean firstChanged = composer.f(onAction) | composer.h(listing);
               Object firstClick = composer.M();
               if (firstChanged || firstClick == empty) {
                  // The two ke3 callbacks differ in their last argument, 0 for onAction and 1 for
                  // secondAction, and each is rebuilt only when its own pair of checks is true or
                  // the sentinel is found.
                  firstClick = new ke3(onAction, listing, actionState, 0);
                  composer.g0(firstClick);
               }
               ClickAction onFirstClick = (ClickAction) firstClick;
               boolean secondChanged = composer.f(secondAction) | composer.h(listing);
               Object secondClick = composer.M();
               if (secondChanged || secondClick == empty) {
                  secondClick = new ke3(secondAction, listing, actionState, 1);
                  composer.g0(secondClick);
               }
               ClickAction onSecondClick = (ClickAction) secondClick;
               // The third callback's rebuild check depends on composer.h(listing) alone.
               boolean listingChanged = composer.h(listing);
               Object thirdClick = composer.M();
               if (listingChanged || thirdClick == empty) {
                  thirdClick = new b2(9, listing, (kr2) title);
                  composer.g0(thirdClick);
               }
               MessagingUiHelpersKt.renderManageCard(listing, onFirstClick, onSecondClick, (ClickAction) thirdClick, composer, 8);
               composer.q(false);
            }
            return unit;
         }
         default: {
            ya2 itemScope = (ya2) scope;
            int position = ((Number) index).intValue();
            gc0 composer = (gc0) composerObject;
            int flags = ((Number) changedFlags).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.R();
            } else {
               // Reached for variant 6, which the last constructor sets, and for any variant value
               // outside 0 to 5.
               ProductRequest request = (ProductRequest) items.get(position);
               composer.X(93164517);
               // context must be a MarketplaceUiState here; its categories list goes to
               // renderRequestCard with each request.
               List categories = ((MarketplaceUiState) context).getSubcategories();
               boolean actionChanged = composer.f(onAction) | composer.h(request);
               Object actionClick = composer.M();
               if (actionChanged || actionClick == empty) {
                  // z1 takes onAction, the request and selectedValue as kr2; the b2 below takes
                  // the request and title as kr2.
                  actionClick = new z1(onAction, request, (kr2) selectedValue, 3);
                  composer.g0(actionClick);
               }
               ClickAction onActionClick = (ClickAction) actionClick;
               boolean requestChanged = composer.h(request);
               Object secondClick = composer.M();
               if (requestChanged || secondClick == empty) {
                  secondClick = new b2(10, request, (kr2) title);
                  composer.g0(secondClick);
               }
               MessagingUiHelpersKt.renderRequestCard(request, categories, onActionClick, (ClickAction) secondClick, composer, 0);
               composer.q(false);
            }
            return unit;
         }
      }
   }

   /**
    * Always variant 5: listings feed manage cards, firstAction and secondAction become the two ke3
    * callbacks, actionState goes to both and selectionState to the third callback.
    */
   public ListItemsComposable(List listings, ValueCallback firstAction, ValueCallback secondAction, kr2 actionState, kr2 selectionState) {
      super(4);
      this.variant = 5;
      this.items = listings;
      this.onAction = firstAction;
      this.context = secondAction;
      this.selectedValue = actionState;
      this.title = selectionState;
   }

   /**
    * Always variant 6, handled by the default branch: uiState supplies categories, requestAction
    * and actionState feed the z1 callback and selectionState the b2 callback.
    */
   public ListItemsComposable(List requests, MarketplaceUiState uiState, ValueCallback requestAction, kr2 actionState, kr2 selectionState) {
      super(4);
      this.variant = 6;
      this.items = requests;
      this.context = uiState;
      this.onAction = requestAction;
      this.selectedValue = actionState;
      this.title = selectionState;
   }
}
