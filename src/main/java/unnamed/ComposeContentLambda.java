/*
 * Draws one of five Compose screens chosen by switchIndex, which each constructor fixes: a chat
 * product banner with price and offer button (0), a listing card (1), a category picker banner
 * (2), a form that is delegated to InstitutionFormKt.t (3), and an item detail top bar (4, handled
 * by the default branch). All constructors put their captured values into the same seven generic
 * fields, so what a field holds depends on switchIndex, and invoke casts each field to the type
 * its branch expects. Every layout node is emitted in the same fixed order: measure policy, hash
 * and locals read, modifier materialized, node opened with b0, then measure policy, locals, hash
 * and modifier set. Each node is closed later by q(true). Click handlers and derived labels are
 * kept in the composer's slots and rebuilt only when the inputs they are compared against change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable content lambdas; {@code switchIndex} selects which body {@link #invoke} runs and
 * the shared fields hold that body's captured values.
 */
public final class ComposeContentLambda implements de1 {
   /**
    * First captured value: the product-open callback (0), the favorite click callback (1), the
    * category value (2), the first text (3) or the back callback (4).
    */
   public final Object primary;
   /**
    * Fixed by the constructor that was used, one of 0 to 4, and read once per invoke to pick the
    * body; any value other than 0 to 3 runs the detail header body.
    */
   public final int switchIndex;
   /**
    * Per body: whether the offer button shows (0), whether the item is a favorite (1), whether
    * sub-categories exist (2), the enabled flag handed to the form (3), or the favorite flag
    * captured into the favorite icon content (4).
    */
   public final boolean flag;
   /**
    * Holds the ChatState (0), the Listing (1 and 4), the selected category string (2) or the
    * second text (3).
    */
   public final Object item;
   /**
    * Holds the Language in bodies 0, 1, 2 and 4, and the ActionCallback in body 3.
    */
   public final Object mode;
   /**
    * Holds the offer amount state (0), the category list (1), the expanded state (2), the
    * DismissCallback (3) or the Android Context (4).
    */
   public final Object state;
   /**
    * Holds the offer message state (0), the secondary line text (1), the selected label (2), the
    * first change callback (3) or the favorite callback (4).
    */
   public final Object subtitle;
   /**
    * Holds the offer dialog state (0), the card click callback (1), the sub-category list (2), the
    * second change callback (3) or the favorite state (4).
    */
   public final Object extra;

   /**
    * Captures the values for the item detail top bar; switchIndex 4 has no case of its own, so
    * invoke sends it to the default branch.
    */
   public ComposeContentLambda(ClickAction onBack, Listing listing, Language language, Context context, ValueCallback onFavorite, boolean favorite, w94 favoriteState) {
      this.switchIndex = 4;
      this.primary = onBack;
      this.item = listing;
      this.mode = language;
      this.state = context;
      this.subtitle = onFavorite;
      this.flag = favorite;
      this.extra = favoriteState;
   }

   /**
    * Body for switchIndex 2: one row holding a rounded icon box, a weighted column with a title
    * and a hint, and a circular toggle whose icon follows the expanded state. It is split out of
    * invoke but reads the same fields, and invoke's case 2 returns its result, which is always
    * kotlin.Unit.INSTANCE.
    */
   private final Object renderCategoryBanner(Object composerArg, Object changedArg) {
      Category category = (Category) this.primary;
      String selectedCategory = (String) this.item;
      String selectedLabel = (String) this.subtitle;
      List subCategories = (List) this.extra;
      Language language = (Language) this.mode;
      // Only getValue() is used on this object, at the toggle, where the Boolean it returns picks
      // the expand or collapse icon.
      w94 expanded = (kr2) this.state;
      gc0 composer = (gc0) composerArg;
      // When the low two bits of the changed mask equal 2 and composer.D() returns true, nothing
      // is emitted and composer.R() is called instead. Any other mask, for example 0 or 1, runs
      // the full body.
      if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         kr centerVertically = u70.w;
         po2 modifierCompanion = po2.a;
         // The row fills the full width and is padded with 12 and 10.
         so2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 12.0F,
                 10.0F);
         // The row starts its children at ul2.a_2 and centers them vertically with u70.w.
         tu3 rowPolicy = su3.b(ul2.a_2, centerVertically, composer, 48);
         // The group hash is read before the node is opened; it is compared with the stored slot
         // further down so the hash is written only when it is missing or has changed.
         int rowHash = composer.P;
         p43 rowLocals = composer.m();
         so2 rowMaterialized = mj0.A(composer, rowModifier);
         ub0.i.getClass();
         tc0 constructor = tb0.b;
         composer.b0();
         // composer.O selects between creating the node with the shared constructor through l()
         // and calling j0(); every node in this class repeats this same branch.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }
         r setMeasurePolicy = tb0.f;
         eo3.p(composer, setMeasurePolicy, rowPolicy);
         r setLocals = tb0.e;
         eo3.p(composer, setLocals, rowLocals);
         r setHash = tb0.g;
         // The hash setter runs when composer.O is set or when composer.M() no longer matches
         // rowHash, so an unchanged node skips the write.
         if (composer.O || !ft1.l(composer.M(), rowHash)) {
            StaticHelpers.u(rowHash, composer, rowHash, setHash);
         }
         r setModifier = tb0.d;
         eo3.p(composer, setModifier, rowMaterialized);
         lr center = u70.q;
         // The icon box is 38 square and clipped to a shape with 11 corner radius before its
         // ColorPalette.l background is drawn.
         so2 iconBoxShape = ul2.k(androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0F), pu3.b(11.0F));
         long iconBoxColor = ColorPalette.l;
         cq rectangle = ul2.M;
         so2 iconBoxModifier = androidx.compose.foundation.a.b(iconBoxShape, iconBoxColor, rectangle);
         zl2 iconBoxPolicy = ys.e(center, false);
         int iconBoxHash = composer.P;
         p43 iconBoxLocals = composer.m();
         so2 iconBoxMaterialized = mj0.A(composer, iconBoxModifier);
         composer.b0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }
         eo3.p(composer, setMeasurePolicy, iconBoxPolicy);
         eo3.p(composer, setLocals, iconBoxLocals);
         if (composer.O || !ft1.l(composer.M(), iconBoxHash)) {
            StaticHelpers.u(iconBoxHash, composer, iconBoxHash, setHash);
         }
         eo3.p(composer, setModifier, iconBoxMaterialized);
         // A null category falls back to the generic ul2.w() icon, so the banner still shows an
         // icon before any choice is made.
         fp1 categoryIcon = category != null ? IconUtils.m(category) : ul2.w();
         // The tint depends on selectedCategory, while the title further down depends on
         // selectedLabel; the two are checked separately, so one can be null while the other is
         // not.
         long iconTint = selectedCategory != null ? ColorPalette.M : ColorPalette.e;
         oo1.a(categoryIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), iconTint, composer, 432, 0);
         StaticHelpers.w(composer, true, modifierCompanion, 12.0F, composer);
         // Weight 1 makes the column take all the width left between the 38 icon box and the 30
         // toggle.
         so2 columnModifier = uu3.a(modifierCompanion, 1.0F);
         x80 columnPolicy = v80.a(ul2.c, u70.y, composer, 0);
         int columnHash = composer.P;
         p43 columnLocals = composer.m();
         so2 columnMaterialized = mj0.A(composer, columnModifier);
         composer.b0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }
         eo3.p(composer, setMeasurePolicy, columnPolicy);
         eo3.p(composer, setLocals, columnLocals);
         if (composer.O || !ft1.l(composer.M(), columnHash)) {
            StaticHelpers.u(columnHash, composer, columnHash, setHash);
         }
         eo3.p(composer, setModifier, columnMaterialized);
         String titleText;
         // Each branch opens its own group with a distinct key through X and closes it with
         // q(false), so the composer keeps the placeholder and the label in separate groups when
         // selectedLabel switches between null and a value.
         if (selectedLabel == null) {
            composer.X(-1813084370);
            titleText = Messages.l("Select category",
                    "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                    composer);
            composer.q(false);
         } else {
            composer.X(-1813085083);
            composer.q(false);
            titleText = selectedLabel;
         }
         va1 regularFont = AppFonts.a;
         // A chosen label is drawn with weight rb1.p and color ColorPalette.z; the placeholder
         // uses rb1.f and ColorPalette.C. Both use size 14 and line height 18.
         rb1 titleWeight = selectedLabel != null ? rb1.p : rb1.f;
         long titleSize = cr3.B(14);
         long titleLineHeight = cr3.B(18);
         eh4.b(titleText, null, selectedLabel != null ? ColorPalette.z : ColorPalette.C, titleSize, titleWeight, regularFont, 0L, null, null,
                 titleLineHeight, 0, false, 2, 0, null, composer, 3072, 3078, 121746);
         String hintText;
         // flag holds hasSubCategories, and subCategories.size() is only called on this branch.
         // For 3 items the English text is "3 sub-categories available", and the other text is
         // Messages.j(3, language) followed by the fixed suffix.
         if (this.flag) {
            composer.X(-370362154);
            hintText = Messages.l(subCategories.size() + " sub-categories available",
                    Messages.j(subCategories.size(), language)
                    .concat("\u099f\u09bf \u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09b0\u09af\u09bc\u09c7\u099b\u09c7"),
                    composer);
            composer.q(false);
         } else {
            composer.X(-370030764);
            hintText = Messages.l("Tap to choose a category",
                    "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                    composer);
            composer.q(false);
         }
         // The hint is always drawn at 11.5 in ColorPalette.B with no weight set, whichever branch
         // produced the text.
         long hintSize = cr3.A(11.5);
         eh4.b(hintText, null, ColorPalette.B, hintSize, null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
         // Closes the title and hint column so the toggle becomes the row's last child.
         composer.q(true);
         so2 toggleSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F);
         ou3 circle = pu3.a;
         // The toggle is a 30 circle filled with ColorPalette.b, clipped to the same circle shape,
         // and given a 1 border of IconUtils.border.
         so2 toggleModifier = x32.i(androidx.compose.foundation.a.b(ul2.k(toggleSize, circle), ColorPalette.b, rectangle), 1.0F,
                 IconUtils.border, circle);
         zl2 togglePolicy = ys.e(center, false);
         int toggleHash = composer.P;
         p43 toggleLocals = composer.m();
         so2 toggleMaterialized = mj0.A(composer, toggleModifier);
         composer.b0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }
         eo3.p(composer, setMeasurePolicy, togglePolicy);
         eo3.p(composer, setLocals, toggleLocals);
         if (composer.O || !ft1.l(composer.M(), toggleHash)) {
            StaticHelpers.u(toggleHash, composer, toggleHash, setHash);
         }
         eo3.p(composer, setModifier, toggleMaterialized);
         // expanded.getValue() is cast to Boolean: true shows Icons2.z(), false shows Icons.S(). A
         // null value would fail on the unboxing.
         fp1 toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? Icons2.z() : Icons.S();
         String toggleDescription = Messages.l("Select Category",
                 "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                 composer);
         long toggleTint = ColorPalette.e;
         oo1.a(toggleIcon, toggleDescription, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), toggleTint, composer, 384, 0);
         // The first q(true) closes the toggle box and the second closes the outer row, which
         // balances the row opened at the start.
         composer.q(true);
         composer.q(true);
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int switchIndex = this.switchIndex;
      po2 modifierCompanion = po2.a;
      // xb0.a is the marker that composer.M() returns for a slot that holds nothing yet; the
      // handler caches below compare against it so the first composition always builds and stores
      // the value.
      yh empty = xb0.a;
      boolean flag = this.flag;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object extra = this.extra;
      Object subtitle = this.subtitle;
      Object state = this.state;
      Object mode = this.mode;
      Object item = this.item;
      Object primary = this.primary;
      switch (switchIndex) {
         case 0:
            {
               // Product banner for a chat. It shows the product title with an open icon, a price
               // line that depends on agreement and offer state, and, when flag is set, a gradient
               // offer button.
               ClickAction onOpenProduct = (ClickAction) primary;
               ChatThread chat = (ChatThread) item;
               // chat.agreedPrice is the nullable agreed price and chat.listingPrice the listed price; the branches
               // below compare them and also read chat.isListingFree and chat.pendingOfferAmount.
               Integer agreedPrice = chat.agreedPrice;
               int price = chat.listingPrice;
               Language language = (Language) mode;
               kr2 offerAmount = (kr2) state;
               kr2 offerMessage = (kr2) subtitle;
               kr2 offerDialogShown = (kr2) extra;
               gc0 composer = (gc0) composerArg;
               int changed = (Integer) changedArg;
               BiCallback horizontalAlignment = LayoutLambda.start;
               // Same skip rule as the other bodies: mask bits equal to 2 together with
               // composer.D() means only composer.R() runs.
               if ((changed & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  kr centerVertically = u70.w;
                  v35 spaceBetween = ul2.f;
                  // A full-width row padded 12 and 8; spaceBetween pushes the product column to
                  // the left edge and the optional button to the right edge.
                  so2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                          12.0F, 8.0F);
                  tu3 rowPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                  int rowHash = composer.P;
                  p43 rowLocals = composer.m();
                  so2 rowMaterialized = mj0.A(composer, rowModifier);
                  ub0.i.getClass();
                  tc0 constructor = tb0.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  r setMeasurePolicy = tb0.f;
                  eo3.p(composer, setMeasurePolicy, rowPolicy);
                  r setLocals = tb0.e;
                  eo3.p(composer, setLocals, rowLocals);
                  r setHash = tb0.g;
                  if (composer.O || !ft1.l(composer.M(), rowHash)) {
                     StaticHelpers.u(rowHash, composer, rowHash, setHash);
                  }
                  r setModifier = tb0.d;
                  eo3.p(composer, setModifier, rowMaterialized);
                  // The product column takes weight 1, is clipped to radius 10, then made
                  // clickable with onOpenProduct, tagged "chat_banner_product_link" and finally
                  // padded 4 and 4. Because the clip comes before the clickable, the click area
                  // follows the rounded shape.
                  so2 productModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                          onOpenProduct, ul2.k(uu3.a(modifierCompanion, 1.0F), pu3.b(10.0F)), null, false), "chat_banner_product_link"),
                          4.0F, 4.0F);
                  x80 productPolicy = v80.a(ul2.c, u70.y, composer, 0);
                  int productHash = composer.P;
                  p43 productLocals = composer.m();
                  so2 productMaterialized = mj0.A(composer, productModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, productPolicy);
                  eo3.p(composer, setLocals, productLocals);
                  if (composer.O || !ft1.l(composer.M(), productHash)) {
                     StaticHelpers.u(productHash, composer, productHash, setHash);
                  }
                  eo3.p(composer, setModifier, productMaterialized);
                  // The title row spaces its children 2 apart using r.f as the alignment argument
                  // to zh.
                  tu3 titleRowPolicy = su3.b(new zh(2.0F, true, horizontalAlignment), centerVertically, composer, 54);
                  int titleRowHash = composer.P;
                  p43 titleRowLocals = composer.m();
                  so2 titleRowMaterialized = mj0.A(composer, modifierCompanion);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, titleRowPolicy);
                  eo3.p(composer, setLocals, titleRowLocals);
                  if (composer.O || !ft1.l(composer.M(), titleRowHash)) {
                     StaticHelpers.u(titleRowHash, composer, titleRowHash, setHash);
                  }
                  eo3.p(composer, setModifier, titleRowMaterialized);
                  String productTitle = chat.subtitleFor(language);
                  va1 regularFont = AppFonts.a;
                  long titleSize = cr3.A(13.5);
                  rb1 semiBold = rb1.p;
                  long titleColor = ColorPalette.z;
                  vu3 rowScope = vu3.a;
                  // Weight 1 without fill lets the title shrink so that the 18 open icon next to
                  // it stays visible.
                  eh4.b(productTitle, rowScope.b(modifierCompanion, 1.0F, false), titleColor, titleSize, semiBold, regularFont, 0L, null, null, 0L, 2,
                          false, 1, 0, null, composer, 199680, 3120, 120720);
                  fp1 openIcon = ObjectUtils2.W();
                  String openDescription = Messages.l("Open product details",
                          "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09c1\u09a8",
                          composer);
                  long accent = ColorPalette.e;
                  oo1.a(openIcon, openDescription, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F), accent, composer, 384, 0);
                  composer.q(true);
                  // Adds a 2 high gap between the title row and the price row.
                  vn3.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 2.0F));
                  // The price row spaces its items 6 apart and fills the column's width.
                  zh priceArrangement = new zh(6.0F, true, horizontalAlignment);
                  so2 priceRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                  tu3 priceRowPolicy = su3.b(priceArrangement, centerVertically, composer, 54);
                  int priceRowHash = composer.P;
                  p43 priceRowLocals = composer.m();
                  so2 priceRowMaterialized = mj0.A(composer, priceRowModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, priceRowPolicy);
                  eo3.p(composer, setLocals, priceRowLocals);
                  if (composer.O || !ft1.l(composer.M(), priceRowHash)) {
                     StaticHelpers.u(priceRowHash, composer, priceRowHash, setHash);
                  }
                  eo3.p(composer, setModifier, priceRowMaterialized);
                  // An agreed price takes priority over the free, price and offer displays. For
                  // price 1200 and agreed 1000, the text is "Agreed: " plus Messages.d(1000,
                  // language), followed by 1200 in ColorPalette.B; for agreed 1200 or above, only
                  // the agreed text is shown.
                  if (agreedPrice != null) {
                     composer.X(1843390626);
                     String agreedText = Messages.l("Agreed: ".concat(Messages.d(agreedPrice, language)),
                             "\u099a\u09c2\u09a1\u09bc\u09be\u09a8\u09cd\u09a4 \u09a6\u09be\u09ae: "
                             .concat(Messages.d(agreedPrice, language)), composer);
                     va1 boldFont = AppFonts.c;
                     long agreedSize = cr3.B(13);
                     rb1 bold = rb1.q;
                     eh4.b(agreedText, rowScope.b(modifierCompanion, 1.0F, false), accent, agreedSize, bold, boldFont, 0L, null, null, 0L, 2, false,
                             1, 0, null, composer, 199680, 3120, 120720);
                     // The original price is drawn only when the agreed price is strictly lower.
                     // An equal or higher agreed price goes to the empty branch, which still opens
                     // and closes its own keyed group.
                     if (price > agreedPrice.intValue()) {
                        composer.X(1844298461);
                        String originalPrice = Messages.d(price, language);
                        long originalSize = cr3.A(11.5);
                        // The listed price uses the bold font at 11.5 in ColorPalette.B and passes
                        // kf4.d as its decoration argument, which sets it apart from the
                        // accent-colored agreed text.
                        eh4.b(originalPrice, null, ColorPalette.B, originalSize, null, boldFont, 0L, kf4.d, null, 0L, 0, false, 1, 0, null,
                                composer, 100666368, 3456, 118450);
                        composer.q(false);
                     } else {
                        composer.X(1844874317);
                        composer.q(false);
                     }
                     composer.q(false);
                  } else {
                     // Without an agreement the row shows, in order, either the free label when
                     // chat.isListingFree is true, or the price when it is above 0, or nothing. It then shows
                     // either the active offer chip, or "• Negotiable" when the price is above 0,
                     // or nothing.
                     composer.X(1845028573);
                     if (chat.isListingFree) {
                        composer.X(1845035579);
                        String freeText = Messages.l("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                        va1 boldFont = AppFonts.c;
                        eh4.b(freeText, null, accent, cr3.A(13.5), rb1.q, boldFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                199680, 3456, 118674);
                        composer.q(false);
                     } else if (price > 0) {
                        composer.X(1845675915);
                        String priceText = Messages.d(price, language);
                        va1 boldFont = AppFonts.c;
                        long priceSize = cr3.A(13.5);
                        rb1 bold = rb1.q;
                        eh4.b(priceText, null, ColorPalette.x, priceSize, bold, boldFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                199680, 3456, 118674);
                        composer.q(false);
                     } else {
                        composer.X(1846238317);
                        composer.q(false);
                     }
                     Integer activeOffer = chat.pendingOfferAmount;
                     // chat.pendingOfferAmount is checked before the negotiable label, so a pending offer replaces
                     // that label even when the price is above 0.
                     if (activeOffer != null) {
                        composer.X(1846415172);
                        // The offer chip takes weight 1, is clipped to radius 6, filled with
                        // ColorPalette.s and padded 6 and 2, and holds one line of offer text in
                        // ColorPalette.u at 10.5.
                        so2 offerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(rowScope.b(modifierCompanion,
                                1.0F, false), pu3.b(6.0F)), ColorPalette.s, ul2.M), 6.0F, 2.0F);
                        zl2 offerPolicy = ys.e(u70.e, false);
                        int offerHash = composer.P;
                        p43 offerLocals = composer.m();
                        so2 offerMaterialized = mj0.A(composer, offerModifier);
                        composer.b0();
                        if (composer.O) {
                           composer.l(constructor);
                        } else {
                           composer.j0();
                        }
                        eo3.p(composer, setMeasurePolicy, offerPolicy);
                        eo3.p(composer, setLocals, offerLocals);
                        if (composer.O || !ft1.l(composer.M(), offerHash)) {
                           StaticHelpers.u(offerHash, composer, offerHash, setHash);
                        }
                        eo3.p(composer, setModifier, offerMaterialized);
                        String offerText = Messages.l("Active Offer: ".concat(Messages.d(activeOffer, language)),
                                "\u099a\u09b2\u09ae\u09be\u09a8 \u0985\u09ab\u09be\u09b0: "
                                .concat(Messages.d(activeOffer, language)), composer);
                        long offerSize = cr3.A(10.5);
                        eh4.b(offerText, null, ColorPalette.u, offerSize, semiBold, regularFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                199680, 3120, 120722);
                        // q(true) closes the chip box node and q(false) closes the keyed group
                        // around it; this order matches how they were opened.
                        composer.q(true);
                        composer.q(false);
                     } else if (price > 0) {
                        composer.X(1847873784);
                        String negotiableText = Messages.l("\u2022 Negotiable",
                                "\u2022 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7",
                                composer);
                        long negotiableSize = cr3.A(11.5);
                        rb1 medium = rb1.f;
                        eh4.b(negotiableText, rowScope.b(modifierCompanion, 1.0F, false), accent, negotiableSize, medium, regularFont, 0L, null, null,
                                0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720);
                        composer.q(false);
                     } else {
                        composer.X(1848546701);
                        composer.q(false);
                     }
                     // Closes the group opened for the branch with no agreed price.
                     composer.q(false);
                  }
                  // These two calls close the price row and then the product column, leaving only
                  // the outer row open.
                  composer.q(true);
                  composer.q(true);
                  // flag holds canNegotiate. When it is false, only an empty keyed group is
                  // emitted, so the row holds just the product column.
                  if (flag) {
                     composer.X(2124348325);
                     // An 8 wide gap keeps the button apart from the product column.
                     vn3.a(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0F));
                     lr center = u70.q;
                     // The button is wrapped in width through d.v, sized with 38 through d.i, and
                     // clipped to radius 12.
                     so2 buttonShape = ul2.k(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.v(modifierCompanion),
                             38.0F, 0.0F, 2), pu3.b(12.0F));
                     g80[] gradientColors = new g80[2];
                     long gradientStart = ColorPalette.v;
                     gradientColors[0] = new g80(gradientStart);
                     long gradientEnd = ColorPalette.w;
                     gradientColors[1] = new g80(gradientEnd);
                     List colorList = sk0.I(gradientColors);
                     long startOffset = Icons2.c(0.0F, 0.0F);
                     // The gradient runs from ColorPalette.v at x 0 to ColorPalette.w at x
                     // infinity with y 0, so it spans the button horizontally whatever its width
                     // turns out to be.
                     long endOffset = Icons2.c(Float.POSITIVE_INFINITY, 0.0F);
                     so2 buttonBackground = androidx.compose.foundation.a.a(buttonShape, new uf2(colorList, startOffset, endOffset));
                     // Only chat is compared. The n20 handler, which also captures offerAmount,
                     // offerMessage and offerDialogShown, is rebuilt when chat changes or on the
                     // first composition, and is reused otherwise.
                     boolean chatChanged = composer.h(chat);
                     Object onNegotiate = composer.M();
                     if (chatChanged || onNegotiate == empty) {
                        onNegotiate = new n20(chat, offerAmount, offerMessage, offerDialogShown, 1);
                        composer.g0(onNegotiate);
                     }
                     // The click handler is applied to the modifier that already carries the
                     // gradient background, then the "chat_banner_negotiate_button" tag and the 12
                     // and 7 padding are added.
                     so2 buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                             (ClickAction) onNegotiate, buttonBackground, null, false), "chat_banner_negotiate_button"), 12.0F, 7.0F);
                     zl2 buttonPolicy = ys.e(center, false);
                     int buttonHash = composer.P;
                     p43 buttonLocals = composer.m();
                     so2 buttonMaterialized = mj0.A(composer, buttonModifier);
                     composer.b0();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.j0();
                     }
                     eo3.p(composer, setMeasurePolicy, buttonPolicy);
                     eo3.p(composer, setLocals, buttonLocals);
                     if (composer.O || !ft1.l(composer.M(), buttonHash)) {
                        StaticHelpers.u(buttonHash, composer, buttonHash, setHash);
                     }
                     eo3.p(composer, setModifier, buttonMaterialized);
                     // Inside the button, a row spaces the 14 icon and the label 4 apart, both
                     // drawn in ColorPalette.b.
                     tu3 buttonRowPolicy = su3.b(new zh(4.0F, true, horizontalAlignment), centerVertically, composer, 54);
                     int buttonRowHash = composer.P;
                     p43 buttonRowLocals = composer.m();
                     so2 buttonRowMaterialized = mj0.A(composer, modifierCompanion);
                     composer.b0();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.j0();
                     }
                     eo3.p(composer, setMeasurePolicy, buttonRowPolicy);
                     eo3.p(composer, setLocals, buttonRowLocals);
                     if (composer.O || !ft1.l(composer.M(), buttonRowHash)) {
                        StaticHelpers.u(buttonRowHash, composer, buttonRowHash, setHash);
                     }
                     eo3.p(composer, setModifier, buttonRowMaterialized);
                     fp1 offerIcon = DataUtils.A();
                     long contentColor = ColorPalette.b;
                     oo1.a(offerIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F), contentColor, composer, 432, 0);
                     String buttonText;
                     // An existing agreed price changes the label to "Re-Offer"; otherwise it
                     // reads "Offer ৳". The same chat.agreedPrice value also controls the price display
                     // above.
                     if (agreedPrice != null) {
                        composer.X(341426439);
                        buttonText = Messages.l("Re-Offer", "\u09a8\u09a4\u09c1\u09a8 \u09a6\u09be\u09ae", composer);
                        composer.q(false);
                     } else {
                        composer.X(341545448);
                        buttonText = Messages.l("Offer \u09f3", "\u09a6\u09be\u09ae \u0985\u09ab\u09be\u09b0", composer);
                        composer.q(false);
                     }
                     eh4.b(buttonText, null, contentColor, cr3.B(12), semiBold, regularFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                             199680, 3456, 118674);
                     // StaticHelpers.x receives three flags here, while the other branch closes
                     // only its empty group with q(false); this branch has more to close because
                     // it opened the button box and the button row inside its group.
                     StaticHelpers.x(composer, true, true, false);
                  } else {
                     composer.X(2126924766);
                     composer.q(false);
                  }
                  // Closes the outer banner row and so balances the node opened at the start of
                  // this case.
                  composer.q(true);
               }
               return unit;
            }
         case 1:
            {
               // Listing card: an image box with a "Free" badge and a favorite button, next to a
               // details column with category chip, meta text, title, secondary line, and a footer
               // holding a price label and a button.
               Listing listing = (Listing) item;
               String categoryId = listing.categorySlug;
               // listing.category is dereferenced through ordinal() in the label cache below, so it must
               // not be null for this body.
               Category category = listing.category;
               ClickAction onFavoriteClick = (ClickAction) primary;
               Language language = (Language) mode;
               List categories = (List) state;
               String secondaryText = (String) subtitle;
               ClickAction onClick = (ClickAction) extra;
               gc0 composer = (gc0) composerArg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  kr centerVertically = u70.w;
                  // Padding of 9 is applied on all sides of the card row.
                  so2 rowModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 9.0F);
                  vh start = ul2.a_2;
                  tu3 rowPolicy = su3.b(start, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  p43 rowLocals = composer.m();
                  so2 rowMaterialized = mj0.A(composer, rowModifier);
                  ub0.i.getClass();
                  tc0 constructor = tb0.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  r setMeasurePolicy = tb0.f;
                  eo3.p(composer, setMeasurePolicy, rowPolicy);
                  r setLocals = tb0.e;
                  eo3.p(composer, setLocals, rowLocals);
                  r setHash = tb0.g;
                  if (composer.O || !ft1.l(composer.M(), rowHash)) {
                     StaticHelpers.u(rowHash, composer, rowHash, setHash);
                  }
                  r setModifier = tb0.d;
                  eo3.p(composer, setModifier, rowMaterialized);
                  // The image box is fixed at 92 by 96, clipped to radius 9 and filled with
                  // ColorPalette.c; its children are aligned top-start.
                  so2 imageShape = ul2.k(androidx.compose.foundation.layout.d.n(modifierCompanion, 92.0F, 96.0F), pu3.b(9.0F));
                  long imageBackground = ColorPalette.c;
                  cq rectangle = ul2.M;
                  so2 imageModifier = androidx.compose.foundation.a.b(imageShape, imageBackground, rectangle);
                  lr topStart = u70.e;
                  zl2 imagePolicy = ys.e(topStart, false);
                  int imageHash = composer.P;
                  p43 imageLocals = composer.m();
                  so2 imageMaterialized = mj0.A(composer, imageModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, imagePolicy);
                  eo3.p(composer, setLocals, imageLocals);
                  if (composer.O || !ft1.l(composer.M(), imageHash)) {
                     StaticHelpers.u(imageHash, composer, imageHash, setHash);
                  }
                  eo3.p(composer, setModifier, imageMaterialized);
                  // ChatUiHelpers.k draws the listing media with d.c as its modifier; the badge
                  // and favorite button that follow are drawn over it in the same box.
                  ChatUiHelpers.k(listing, true, androidx.compose.foundation.layout.d.c, composer, 440, 0);
                  androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                  // The badge is aligned top-start inside the image box, padded 4, clipped to
                  // radius 4, filled with the accent color and padded 5 and 2. Its text is always
                  // "Free" and does not depend on any listing value.
                  so2 badgeShape = ul2.k(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, topStart), 4.0F), pu3.b(4.0F));
                  long accent = ColorPalette.e;
                  so2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeShape, accent, rectangle),
                          5.0F, 2.0F);
                  zl2 badgePolicy = ys.e(topStart, false);
                  int badgeHash = composer.P;
                  p43 badgeLocals = composer.m();
                  so2 badgeMaterialized = mj0.A(composer, badgeModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, badgePolicy);
                  eo3.p(composer, setLocals, badgeLocals);
                  if (composer.O || !ft1.l(composer.M(), badgeHash)) {
                     StaticHelpers.u(badgeHash, composer, badgeHash, setHash);
                  }
                  eo3.p(composer, setModifier, badgeMaterialized);
                  String badgeText = Messages.l("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                  va1 boldFont = AppFonts.c;
                  long badgeSize = cr3.A(8.5);
                  rb1 bold = rb1.q;
                  long contentColor = ColorPalette.b;
                  eh4.b(badgeText, null, contentColor, badgeSize, bold, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                  composer.q(true);
                  lr center = u70.q;
                  // The favorite button is aligned to u70.o, padded 4, sized 26 as a circle, and
                  // filled with ColorPalette.b at alpha 0.92 so that it stands out against the
                  // image.
                  so2 favoriteBackground = androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion,
                          u70.o), 4.0F), 26.0F), pu3.a), g80.c(0.92F, contentColor), rectangle);
                  // ol(12, onFavoriteClick) is rebuilt only when composer.f reports that
                  // onFavoriteClick changed, or when the slot is still empty.
                  boolean favoriteClickChanged = composer.f(onFavoriteClick);
                  Object favoriteClick = composer.M();
                  if (favoriteClickChanged || favoriteClick == empty) {
                     favoriteClick = new ol(12, onFavoriteClick);
                     composer.g0(favoriteClick);
                  }
                  so2 favoriteModifier = androidx.compose.foundation.a.f(7, (ClickAction) favoriteClick, favoriteBackground, null, false);
                  zl2 favoritePolicy = ys.e(center, false);
                  int favoriteHash = composer.P;
                  p43 favoriteLocals = composer.m();
                  so2 favoriteMaterialized = mj0.A(composer, favoriteModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, favoritePolicy);
                  eo3.p(composer, setLocals, favoriteLocals);
                  if (composer.O || !ft1.l(composer.M(), favoriteHash)) {
                     StaticHelpers.u(favoriteHash, composer, favoriteHash, setHash);
                  }
                  eo3.p(composer, setModifier, favoriteMaterialized);
                  // flag picks both the icon and its tint: FavoriteIcons.G() with ColorPalette.M
                  // when set, and OutlineIcons.u() with ColorPalette.B when not.
                  fp1 favoriteIcon = flag ? FavoriteIcons.G() : OutlineIcons.u();
                  String favoriteDescription = Messages.l("Favorite", "\u09aa\u099b\u09a8\u09cd\u09a6", composer);
                  long favoriteTint = flag ? ColorPalette.M : ColorPalette.B;
                  oo1.a(favoriteIcon, favoriteDescription, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F), favoriteTint, composer, 384, 0);
                  // Closes the favorite box and then the image box, so the spacer and column that
                  // follow become children of the card row.
                  composer.q(true);
                  composer.q(true);
                  vn3.a(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0F));
                  // Weight 1 lets the details column fill the width left of the 92 image box and
                  // its 10 gap.
                  so2 detailsModifier = uu3.a(modifierCompanion, 1.0F);
                  x80 detailsPolicy = v80.a(ul2.c, u70.y, composer, 0);
                  int detailsHash = composer.P;
                  p43 detailsLocals = composer.m();
                  so2 detailsMaterialized = mj0.A(composer, detailsModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, detailsPolicy);
                  eo3.p(composer, setLocals, detailsLocals);
                  if (composer.O || !ft1.l(composer.M(), detailsHash)) {
                     StaticHelpers.u(detailsHash, composer, detailsHash, setHash);
                  }
                  eo3.p(composer, setModifier, detailsMaterialized);
                  v35 spaceBetween = ul2.f;
                  so2 headerModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                  // The header row uses spaceBetween, so the category chip sits at the left and
                  // the meta text at the right.
                  tu3 headerPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                  int headerHash = composer.P;
                  p43 headerLocals = composer.m();
                  so2 headerMaterialized = mj0.A(composer, headerModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, headerPolicy);
                  eo3.p(composer, setLocals, headerLocals);
                  if (composer.O || !ft1.l(composer.M(), headerHash)) {
                     StaticHelpers.u(headerHash, composer, headerHash, setHash);
                  }
                  eo3.p(composer, setModifier, headerMaterialized);
                  // The four checks are joined with a bitwise | rather than ||, so every composer
                  // comparison runs on every pass instead of stopping at the first change. The
                  // label is recomputed when category, categoryId, categories or language differs.
                  boolean labelInputsChanged = composer.d(category.ordinal()) | composer.f(categoryId) | composer.f(categories)
                          | composer.d(language.ordinal());
                  Object cachedLabel = composer.M();
                  if (labelInputsChanged || cachedLabel == empty) {
                     // Icons2.X turns the category, the category list, the language and the id
                     // into the chip text; the result is stored in the slot and reused while none
                     // of those inputs change.
                     cachedLabel = Icons2.X(category, categories, language, categoryId);
                     composer.g0(cachedLabel);
                  }
                  String categoryLabel = (String) cachedLabel;
                  // The chip is clipped to radius 5, filled with ColorPalette.l and padded 6 and
                  // 2, and its text is drawn in ColorPalette.n at size 10.
                  so2 chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(modifierCompanion,
                          pu3.b(5.0F)), ColorPalette.l, rectangle), 6.0F, 2.0F);
                  zl2 chipPolicy = ys.e(topStart, false);
                  int chipHash = composer.P;
                  p43 chipLocals = composer.m();
                  so2 chipMaterialized = mj0.A(composer, chipModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, chipPolicy);
                  eo3.p(composer, setLocals, chipLocals);
                  if (composer.O || !ft1.l(composer.M(), chipHash)) {
                     StaticHelpers.u(chipHash, composer, chipHash, setHash);
                  }
                  eo3.p(composer, setModifier, chipMaterialized);
                  long chipSize = cr3.B(10);
                  rb1 chipWeight = rb1.o;
                  eh4.b(categoryLabel, null, ColorPalette.n, chipSize, chipWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                          130962);
                  composer.q(true);
                  // listing.getCreatedAt(language) provides the meta text on the right side of the header,
                  // drawn in the muted ColorPalette.B at size 10.
                  String metaText = listing.getCreatedAt(language);
                  long metaSize = cr3.B(10);
                  long mutedColor = ColorPalette.B;
                  eh4.b(metaText, null, mutedColor, metaSize, null, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                  composer.q(true);
                  vn3.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0F));
                  // The title comes from listing.getTitle(language) and uses the medium font at 13.5 with
                  // line height 17 in ColorPalette.z.
                  String title = listing.getTitle(language);
                  va1 mediumFont = AppFonts.b;
                  rb1 semiBold = rb1.p;
                  long titleSize = cr3.A(13.5);
                  long titleLineHeight = cr3.B(17);
                  eh4.b(title, null, ColorPalette.z, titleSize, semiBold, mediumFont, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, composer, 199680, 3126,
                          119698);
                  vn3.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 3.0F));
                  // The secondary line is a row of a 12 MetaIcons.H() icon, a 2 gap and
                  // secondaryText, all in the muted color.
                  tu3 secondaryRowPolicy = su3.b(start, centerVertically, composer, 48);
                  int secondaryRowHash = composer.P;
                  p43 secondaryRowLocals = composer.m();
                  so2 secondaryRowMaterialized = mj0.A(composer, modifierCompanion);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, secondaryRowPolicy);
                  eo3.p(composer, setLocals, secondaryRowLocals);
                  if (composer.O || !ft1.l(composer.M(), secondaryRowHash)) {
                     StaticHelpers.u(secondaryRowHash, composer, secondaryRowHash, setHash);
                  }
                  eo3.p(composer, setModifier, secondaryRowMaterialized);
                  oo1.a(MetaIcons.H(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0F), mutedColor, composer, 432, 0);
                  vn3.a(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 2.0F));
                  eh4.b(secondaryText, null, mutedColor, cr3.A(10.5), null, boldFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                          3120, 120754);
                  composer.q(true);
                  vn3.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 6.0F));
                  // The footer is a full-width spaceBetween row, with the accent-colored "Free"
                  // label on the left and the button on the right.
                  so2 footerModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                  tu3 footerPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                  int footerHash = composer.P;
                  p43 footerLocals = composer.m();
                  so2 footerMaterialized = mj0.A(composer, footerModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, footerPolicy);
                  eo3.p(composer, setLocals, footerLocals);
                  if (composer.O || !ft1.l(composer.M(), footerHash)) {
                     StaticHelpers.u(footerHash, composer, footerHash, setHash);
                  }
                  eo3.p(composer, setModifier, footerMaterialized);
                  eh4.b(Messages.l("Free", "\u09ab\u09cd\u09b0\u09bf", composer), null, accent, cr3.A(13.5), bold, boldFont, 0L, null,
                          null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                  ou3 buttonShape = pu3.b(7.0F);
                  long buttonColor = ColorPalette.v;
                  so2 buttonClip = ul2.k(modifierCompanion, pu3.b(7.0F));
                  // ol(13, onClick) is cached in the same way as the favorite handler: it is
                  // rebuilt only when onClick changes or the slot is empty.
                  boolean clickChanged = composer.f(onClick);
                  Object click = composer.M();
                  if (clickChanged || click == empty) {
                     click = new ol(13, onClick);
                     composer.g0(click);
                  }
                  // cd4.a draws the button with the clickable modifier clipped to radius 7, the
                  // shape with radius 7 and color ColorPalette.v, and sk0.u as its content.
                  cd4.a(androidx.compose.foundation.a.f(7, (ClickAction) click, buttonClip, null, false), buttonShape, buttonColor, 0L, 0.0F, 0.0F,
                          null, sk0.u, composer, 12582912, 120);
                  // StaticHelpers.x is called with three true flags after the button; it finishes
                  // the open nodes that this case started.
                  StaticHelpers.x(composer, true, true, true);
               }
               return unit;
            }
         case 2:
            // The category banner body lives in its own method and returns its result unchanged.
            return this.renderCategoryBanner(composerArg, changedArg);
         case 3:
            {
               // Form body: nothing is laid out here, the six captured values and flag are passed
               // on to InstitutionFormKt.t.
               String firstText = (String) primary;
               String secondText = (String) item;
               ActionCallback action = (ActionCallback) mode;
               DismissCallback dismiss = (DismissCallback) state;
               ValueCallback onFirstChange = (ValueCallback) subtitle;
               ValueCallback onSecondChange = (ValueCallback) extra;
               gc0 composer = (gc0) composerArg;
               ((Integer) changedArg).getClass();
               // The changed value given to the form is always computed from
               // ChatUiHelpers.S(3073), whatever the caller passed in changedArg.
               int changed = ChatUiHelpers.S(3073);
               InstitutionFormKt.t(this.flag, firstText, secondText, action, dismiss, onFirstChange, onSecondChange, composer, changed);
               return unit;
            }
         default:
            {
               // Detail top bar: a gradient header box holding a row with a back button, a
               // weighted heading column, and share and favorite buttons.
               ClickAction onBack = (ClickAction) primary;
               Listing listing = (Listing) item;
               Language language = (Language) mode;
               Context context = (Context) state;
               ValueCallback onFavorite = (ValueCallback) subtitle;
               w94 favoriteState = (w94) extra;
               gc0 composer = (gc0) composerArg;
               // The same skip rule applies: mask bits equal to 2 together with composer.D() mean
               // only composer.R() runs.
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  // The header fills the width and is clipped by pu3.d, which gets 0 for its first
                  // two corner radii and 18 for the next two.
                  so2 headerShape = ul2.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                          pu3.d(0.0F, 0.0F, 18.0F, 18.0F, 3));
                  g80[] gradientColors = new g80[2];
                  long gradientStart = ColorPalette.h;
                  gradientColors[0] = new g80(gradientStart);
                  long gradientEnd = ColorPalette.f;
                  gradientColors[1] = new g80(gradientEnd);
                  List colorList = sk0.I(gradientColors);
                  long startOffset = Icons2.c(0.0F, 0.0F);
                  // The gradient runs from ColorPalette.h at y 0 to ColorPalette.f at y infinity,
                  // so it spans the header vertically whatever its height.
                  long endOffset = Icons2.c(0.0F, Float.POSITIVE_INFINITY);
                  so2 headerBackground = androidx.compose.foundation.a.a(headerShape, new uf2(colorList, startOffset, endOffset));
                  zl2 headerPolicy = ys.e(u70.e, false);
                  int headerHash = composer.P;
                  p43 headerLocals = composer.m();
                  so2 headerMaterialized = mj0.A(composer, headerBackground);
                  ub0.i.getClass();
                  tc0 constructor = tb0.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  r setMeasurePolicy = tb0.f;
                  eo3.p(composer, setMeasurePolicy, headerPolicy);
                  r setLocals = tb0.e;
                  eo3.p(composer, setLocals, headerLocals);
                  r setHash = tb0.g;
                  if (composer.O || !ft1.l(composer.M(), headerHash)) {
                     StaticHelpers.u(headerHash, composer, headerHash, setHash);
                  }
                  r setModifier = tb0.d;
                  eo3.p(composer, setModifier, headerMaterialized);
                  kr centerVertically = u70.w;
                  v35 spaceBetween = ul2.f;
                  so2 barWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                  WeakHashMap insetViews = zx4.v;
                  // ay4.a is applied with zj.o(composer).f before the padding of 6, 4, 8 and 6, so
                  // the bar's contents get both offsets.
                  so2 barModifier = androidx.compose.foundation.layout.a.m(ay4.a(barWidth, zj.o(composer).f), 6.0F, 4.0F, 8.0F, 6.0F);
                  tu3 barPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                  int barHash = composer.P;
                  p43 barLocals = composer.m();
                  so2 barMaterialized = mj0.A(composer, barModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, barPolicy);
                  eo3.p(composer, setLocals, barLocals);
                  if (composer.O || !ft1.l(composer.M(), barHash)) {
                     StaticHelpers.u(barHash, composer, barHash, setHash);
                  }
                  eo3.p(composer, setModifier, barMaterialized);
                  // A 40 button tagged "detail_back_button" calls onBack directly and shows
                  // HandlerFactory.e as its content.
                  pp0.j(onBack,
                          androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F),
                          "detail_back_button"), false, null, HandlerFactory.e, composer, 196656, 28);
                  // Weight 1 lets the heading column take the space between the back button and
                  // the two action buttons.
                  so2 titleColumnModifier = uu3.a(modifierCompanion, 1.0F);
                  x80 titleColumnPolicy = v80.a(ul2.c, u70.y, composer, 0);
                  int titleColumnHash = composer.P;
                  p43 titleColumnLocals = composer.m();
                  so2 titleColumnMaterialized = mj0.A(composer, titleColumnModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  eo3.p(composer, setMeasurePolicy, titleColumnPolicy);
                  eo3.p(composer, setLocals, titleColumnLocals);
                  if (composer.O || !ft1.l(composer.M(), titleColumnHash)) {
                     StaticHelpers.u(titleColumnHash, composer, titleColumnHash, setHash);
                  }
                  eo3.p(composer, setModifier, titleColumnMaterialized);
                  String heading = Messages.l("Item Details",
                          "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4",
                          composer);
                  va1 mediumFont = AppFonts.b;
                  long headingSize = cr3.A(15.5);
                  rb1 semiBold = rb1.p;
                  eh4.b(heading, null, ColorPalette.b, headingSize, semiBold, mediumFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                  // The subtitle is listing.category.label(language), the category name of the listing, drawn
                  // in ColorPalette.l at size 11 under the "Item Details" heading.
                  String categoryName = listing.category.label(language);
                  va1 regularFont = AppFonts.a;
                  long categorySize = cr3.B(11);
                  eh4.b(categoryName, null, ColorPalette.l, categorySize, null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                          130994);
                  // Closes the heading column before the action buttons are added to the bar row.
                  composer.q(true);
                  // The share handler a21 is rebuilt when the listing, the language ordinal or the
                  // context changes; bitwise | makes sure all three checks run every time.
                  boolean shareInputsChanged = composer.h(listing) | composer.d(language.ordinal()) | composer.h(context);
                  Object onShare = composer.M();
                  if (shareInputsChanged || onShare == empty) {
                     onShare = new a21(listing, language, context, 15);
                     composer.g0(onShare);
                  }
                  pp0.j((ClickAction) onShare,
                          androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F),
                          "detail_share_button"), false, null, HandlerFactory.f, composer, 196656, 28);
                  // The favorite handler cd3 captures onFavorite and listing and is rebuilt when
                  // either one changes.
                  boolean favoriteInputsChanged = composer.f(onFavorite) | composer.h(listing);
                  Object onFavoriteClick = composer.M();
                  if (favoriteInputsChanged || onFavoriteClick == empty) {
                     onFavoriteClick = new cd3(onFavorite, listing, 0);
                     composer.g0(onFavoriteClick);
                  }
                  // The button's content comes from ft1.L with key 1367568291 and an s20 that
                  // captures favoriteState and flag, so the icon is drawn from those two values
                  // rather than from the handler.
                  pp0.j((ClickAction) onFavoriteClick,
                          androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F),
                          "detail_favorite_button"), false, null, ft1.L(1367568291, new FavoriteToggleContent(3, favoriteState, flag), composer), composer,
                          196656, 28);
                  // Closes the bar row and then the gradient header box, which balances the two
                  // nodes this branch opened before the heading column.
                  composer.q(true);
                  composer.q(true);
               }
               // Every branch returns kotlin.Unit.INSTANCE, including the skipped path.
               return unit;
            }
      }
   }

   /**
    * Captures the chat banner values; canNegotiate goes into flag and the three offer states into
    * state, subtitle and extra, which the n20 handler captures.
    */
   public ComposeContentLambda(ClickAction onOpenProduct, boolean canNegotiate, ChatState chat, Language language, kr2 offerAmount, kr2 offerMessage, kr2 offerDialogShown) {
      this.switchIndex = 0;
      this.primary = onOpenProduct;
      this.flag = canNegotiate;
      this.item = chat;
      this.mode = language;
      this.state = offerAmount;
      this.subtitle = offerMessage;
      this.extra = offerDialogShown;
   }

   /**
    * Captures the category banner values. hasSubCategories is stored as flag and decides whether
    * subCategories.size() is read, so a true flag needs a non-null list.
    */
   public ComposeContentLambda(BeneficiaryValue category, String selectedCategory, String selectedLabel, boolean hasSubCategories, List subCategories, Language language, kr2 expanded) {
      this.switchIndex = 2;
      this.primary = category;
      this.item = selectedCategory;
      this.subtitle = selectedLabel;
      this.flag = hasSubCategories;
      this.extra = subCategories;
      this.mode = language;
      this.state = expanded;
   }

   /**
    * Captures the listing card values. The listing goes into item, and the favorite and card click
    * callbacks go into primary and extra, where each is wrapped in its own cached ol handler.
    */
   public ComposeContentLambda(Listing listing, ClickAction onFavoriteClick, boolean favorite, Language language, List categories, String secondaryText, ClickAction onClick) {
      this.switchIndex = 1;
      this.item = listing;
      this.primary = onFavoriteClick;
      this.flag = favorite;
      this.mode = language;
      this.state = categories;
      this.subtitle = secondaryText;
      this.extra = onClick;
   }

   /**
    * Captures the form values for switchIndex 3. The changed argument is not stored, because
    * invoke derives its own value when it calls the form.
    */
   public ComposeContentLambda(boolean enabled, String firstText, String secondText, ActionCallback action, DismissCallback dismiss, ValueCallback onFirstChange, ValueCallback onSecondChange, int changed) {
      this.switchIndex = 3;
      this.flag = enabled;
      this.primary = firstText;
      this.item = secondText;
      this.mode = action;
      this.state = dismiss;
      this.subtitle = onFirstChange;
      this.extra = onSecondChange;
   }
}
