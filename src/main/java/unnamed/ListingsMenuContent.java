/*
 * Compose menu content with two variants chosen by id. Variant 0 draws the "Account & Activity"
 * heading between spacers, then passes renderIconWithAction a composable built from a copy of this
 * object with id 1. Variant 1 draws six rows (listings, wanted requests, offers, favourites,
 * donations, notifications) with dividers between them. Count subtitles appear only when
 * account.isLoggedIn is true. Click handlers for five rows are cached in the composer slot and
 * rebuilt only when their inputs change; four of them are each paired with one of the MutableValue
 * fields.
 */
package unnamed;

import unnamed.uihelpers.ComposeHelpers;
import java.util.List;

public final class ListingsMenuContent implements ContentFunction {
  public final int id;
  public final ListingState account;
  public final List listings;
  public final Language language;
  public final ValueCallback onAction;
  public final List wantedRequests;
  public final List favourites;
  public final int donationCount;
  public final ClickAction onDonations;
  public final int notificationCount;
  public final ClickAction onNotifications;
  /**
   * Each of the four states goes into exactly one SignInPromptAction, for listings, wanted, offers
   * and favourites in that order, with variant indexes 0 to 3.
   */
  public final MutableValue listingsState;
  public final MutableValue wantedState;
  public final MutableValue offersState;
  public final MutableValue favouritesState;

  /**
   * id comes last in the argument list. Both variants receive every field, but variant 0 reads
   * them only to forward them into the id 1 copy.
   */
  public ListingsMenuContent(ListingState account, List listings, Language language, ValueCallback onAction, List wantedRequests, List favourites, int donationCount, ClickAction onDonations, int notificationCount, ClickAction onNotifications, MutableValue listingsState, MutableValue wantedState, MutableValue offersState, MutableValue favouritesState, int id) {
    this.id = id;
    this.account = account;
    this.listings = listings;
    this.language = language;
    this.onAction = onAction;
    this.wantedRequests = wantedRequests;
    this.favourites = favourites;
    this.donationCount = donationCount;
    this.onDonations = onDonations;
    this.notificationCount = notificationCount;
    this.onNotifications = onNotifications;
    this.listingsState = listingsState;
    this.wantedState = wantedState;
    this.offersState = offersState;
    this.favouritesState = favouritesState;
  }

  @Override 
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // id is fixed at construction: 0 draws the heading, and any other value draws the row list.
    switch(this.id) {
      case 0:
        ya2 columnScope = (ya2) obj;
        gc0 $composer = (gc0) obj2;
        int $changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // This is the usual Compose skip check. When the change bits under mask 0x11 equal 16 and
        // D() is true, R() is called and nothing new is emitted.
        if (($changed & 0x11) == 16 && $composer.D()) {
          $composer.R();
        } else {
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          ComposeLayouts.spacer($composer, androidx.compose.foundation.layout.d.g(modifier, 14f));
          TextComposable.render(Localizer.pickByLocale("Account & Activity", "অ্যাকাউন্ট ও কার্যক্রম", $composer), androidx.compose.foundation.layout.a.l(modifier, 12f, 0f, 2), ColorPalette.textColor, SpUnits.sp(15), rb1.p, ColorValues.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 130960);
          ComposeLayouts.spacer($composer, androidx.compose.foundation.layout.d.g(modifier, 8f));
          // The nested copy takes every field unchanged with id 1, so the rows read the same
          // account, lists and states as the heading that hosts them; 281985868 is passed as the
          // key to ft1.L.
          MessagingUiHelpersKt.renderIconWithAction(0.0f, ft1.L(281985868, new ListingsMenuContent(this.account, this.listings, this.language, this.onAction, wantedRequests, this.favourites, this.donationCount, onDonations, this.notificationCount, this.onNotifications, listingsState, wantedState, offersState, this.favouritesState, 1), $composer), $composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
      default:
        ModifierSet modifierSet = (ModifierSet) obj;
        gc0 composer = (gc0) obj2;
        int $changed2 = ((Integer) obj3).intValue();
        modifierSet.getClass();
        if (($changed2 & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          fp1 inventoryIcon = MessagingUiHelpersKt.getInventoryIcon();
          String myListingsTitle = Localizer.pickByLocale("My Listings", "আমার বিজ্ঞাপন", composer);
          // isLoggedIn is read once and reused by every row, so all subtitles and the notification
          // badge switch together.
          boolean isLoggedIn = this.account.isLoggedIn;
          // When logged out the subtitle is null, so the row shows no count. When logged in with
          // three listings it is formatNumber(3, language).
          String myListingsSubtitle = isLoggedIn ? Localizer.formatNumber(this.listings.size(), this.language) : null;
          // M() reads the cached action. A new SignInPromptAction is stored with g0 only when the
          // account, onAction or the language ordinal changed, or when the slot still holds
          // ComposerDefaults.Empty. Without this check every recomposition would hand the row a
          // fresh instance.
          boolean changed = composer.h(this.account);
          boolean changed$1 = composer.f(this.onAction) | composer.d(this.language.ordinal());
          Object value = composer.M();
          Object empty = ComposerDefaults.Empty;
          if ((changed | changed$1) || value == empty) {
            // Index 0 is paired with listingsState. The following three rows repeat this pattern
            // with indexes 1, 2 and 3 and their own state.
            SignInPromptAction signInPromptAction = new SignInPromptAction(this.account, this.onAction, this.language, listingsState, 0);
            composer.g0(signInPromptAction);
            value = signInPromptAction;
          }
          MessagingUiHelpersKt.renderLabeledField(inventoryIcon, myListingsTitle, myListingsSubtitle, null, false, false, false, "menu_my_listings", (ClickAction) value, composer, 12582912, 120);
          long dividerColor = ColorPalette.dividerColor;
          // Every divider uses the same a.l(…, 16f, 0f, 2) modifier and the color read once above.
          MathUtilsKt.renderDivider(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16f, 0f, 2), 0.0f, dividerColor, composer, 6, 2);
          fp1 wantedIcon = Arguments.getWantedIcon();
          String myWantedTitle = Localizer.pickByLocale("My Wanted Requests", "আমার চাহিদা পোস্ট", composer);
          String myWantedSubtitle = isLoggedIn ? Localizer.formatNumber(this.wantedRequests.size(), this.language) : null;
          boolean changed2 = composer.h(this.account);
          boolean changed$2 = composer.f(this.onAction) | composer.d(this.language.ordinal());
          Object value2 = composer.M();
          if ((changed2 | changed$2) || value2 == empty) {
            SignInPromptAction signInPromptAction2 = new SignInPromptAction(this.account, this.onAction, this.language, wantedState, 1);
            composer.g0(signInPromptAction2);
            value2 = signInPromptAction2;
          }
          MessagingUiHelpersKt.renderLabeledField(wantedIcon, myWantedTitle, myWantedSubtitle, null, false, false, false, "menu_wanted_requests", (ClickAction) value2, composer, 12582912, 120);
          MathUtilsKt.renderDivider(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16f, 0f, 2), 0.0f, dividerColor, composer, 6, 2);
          fp1 offersIcon = HandlerFactory.getOffersIcon();
          String offersTitle = Localizer.pickByLocale("Offers", "অফারসমূহ", composer);
          // The offers count comes from account.offers, not from a list field of this object.
          String offersSubtitle = isLoggedIn ? Localizer.formatNumber(this.account.offers.size(), this.language) : null;
          boolean changed3 = composer.h(this.account);
          boolean changed$3 = composer.f(this.onAction) | composer.d(this.language.ordinal());
          Object value3 = composer.M();
          if ((changed3 | changed$3) || value3 == empty) {
            SignInPromptAction signInPromptAction3 = new SignInPromptAction(this.account, this.onAction, this.language, offersState, 2);
            composer.g0(signInPromptAction3);
            value3 = signInPromptAction3;
          }
          MessagingUiHelpersKt.renderLabeledField(offersIcon, offersTitle, offersSubtitle, null, false, false, false, "menu_offers", (ClickAction) value3, composer, 12582912, 120);
          MathUtilsKt.renderDivider(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16f, 0f, 2), 0.0f, dividerColor, composer, 6, 2);
          fp1 favouritesIcon = ActivityComponent.getFavouritesIcon();
          String favouritesTitle = Localizer.pickByLocale("Favourites", "পছন্দের তালিকা", composer);
          String favouritesSubtitle = isLoggedIn ? Localizer.formatNumber(this.favourites.size(), this.language) : null;
          boolean changed4 = composer.h(this.account);
          boolean changed$4 = composer.f(this.onAction) | composer.d(this.language.ordinal());
          Object value4 = composer.M();
          if ((changed4 | changed$4) || value4 == empty) {
            SignInPromptAction signInPromptAction4 = new SignInPromptAction(this.account, this.onAction, this.language, this.favouritesState, 3);
            composer.g0(signInPromptAction4);
            value4 = signInPromptAction4;
          }
          MessagingUiHelpersKt.renderLabeledField(favouritesIcon, favouritesTitle, favouritesSubtitle, null, false, false, false, "menu_favourites", (ClickAction) value4, composer, 12582912, 120);
          MathUtilsKt.renderDivider(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16f, 0f, 2), 0.0f, dividerColor, composer, 6, 2);
          // The donations row receives onDonations directly with no cached wrapper, so it is not
          // routed through SignInPromptAction like the rows above.
          MessagingUiHelpersKt.renderLabeledField(LocationCallbacks.donationIcon(), Localizer.pickByLocale("Donations", "ফ্রি দান", composer), isLoggedIn ? Localizer.formatNumber(this.donationCount, this.language) : null, null, false, false, false, "menu_donations", this.onDonations, composer, 12582912, 120);
          MathUtilsKt.renderDivider(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16f, 0f, 2), 0.0f, dividerColor, composer, 6, 2);
          fp1 notificationsIcon = ComposeHelpers.notificationsIconFactory();
          String notificationsTitle = Localizer.pickByLocale("Notifications", "নোটিফিকেশন", composer);
          int unreadCount = this.notificationCount;
          String notificationsSubtitle = null;
          // A subtitle appears only when logged in with a positive count. For example, 5 unread
          // gives "5 new" in English. BANGLA instead uses formatNumber followed by its own suffix.
          // A zero count or a logged-out account leaves the subtitle null.
          if (isLoggedIn && unreadCount > 0) {
            // The English text concatenates the raw int; only the BANGLA text goes through
            // formatNumber.
            String notificationsSubtitle$1 = unreadCount + " new";
            String notificationsSubtitleBn = Localizer.formatNumber(unreadCount, this.language).concat("টি নতুন");
            notificationsSubtitle = this.language == Language.BANGLA ? notificationsSubtitleBn : notificationsSubtitle$1;
          }
          // The same condition drives the badge flag, which is passed fifth to renderLabeledField.
          boolean showBadge = isLoggedIn && unreadCount > 0;
          boolean changed5 = composer.h(this.account);
          boolean changed$5 = composer.f(this.onNotifications);
          boolean changed$6 = composer.f(this.onAction);
          boolean changed$7 = composer.d(this.language.ordinal());
          Object rememberedValue = composer.M();
          // This cache is also keyed on onNotifications, because NotificationsAction captures it
          // alongside onAction, account and language.
          if ((changed5 | changed$5 | changed$6 | changed$7) || rememberedValue == empty) {
            NotificationsAction notificationsAction = new NotificationsAction(this.account, this.onNotifications, this.onAction, this.language);
            composer.g0(notificationsAction);
            rememberedValue = notificationsAction;
          }
          MessagingUiHelpersKt.renderLabeledField(notificationsIcon, notificationsTitle, notificationsSubtitle, null, showBadge, false, false, "menu_notifications", (ClickAction) rememberedValue, composer, 12582912, 104);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
