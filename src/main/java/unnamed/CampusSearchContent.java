/*
 * Composable content for two screens, chosen by kind. Kind 0 draws a column with a localized
 * title, a search field bound to query, and a weighted lazy list of items whose content lambda is
 * rebuilt when items or sortOrder change. Any other kind draws a row with an item count label and
 * a nested row of two clickable surfaces, one acting on onSortChange and one on query. Each branch
 * emits its layout nodes in a fixed start, set, end order and returns the unit result.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class CampusSearchContent implements ContentFunction {
   /**
    * Selects the branch in invoke; state is cast to MutableValue for kind 0 and to ExploreState
    * otherwise, so kind and state must match.
    */
   public final int kind;
   public final List items;
   public final Language sortOrder;
   public final MutableValue query;
   public final MutableValue onSortChange;
   public final Object state;

   public CampusSearchContent(List items, Language sortOrder, MutableValue query, MutableValue onSortChange, Object state, int kind) {
      this.kind = kind;
      this.items = items;
      this.sortOrder = sortOrder;
      this.query = query;
      this.onSortChange = onSortChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      kotlin.Unit result = UnitResult.INSTANCE;
      EmptyMarker empty = RememberSentinel.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object state = this.state;
      MutableValue query = this.query;
      switch (kind) {
         case 0: {
            MutableValue selected = (MutableValue)state;
            AppComposer composer = (AppComposer)o1;
            int changed = (Integer)o2;
            // For this three-argument lambda, bit 0x10 set with bit 0x01 clear means nothing
            // changed; a skipping composer then keeps the previous output.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column modifier is a fixed chain over the constants shown; modifier steps
               // apply in order, so reordering them changes the result.
               MeasuredModifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                       1.0F), 0.0F, 520.0F, 1), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUtils.topArrangement, ArrangementSet.columnAlignment, composer, 0);
               int keyHash = composer.compoundKeyHash;
               ComposeNode locals = composer.currentLocals();
               MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, columnModifier);
               ComposerLocal factory = NodeSetter.factory;
               // As with every node here: start the reusable node, create it when inserting or
               // reuse the existing one, then set measure policy, locals, key hash and modifier
               // before any child. The matching endGroup(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(composer, NodeSetter.setMeasurePolicy, measurePolicy);
               NodeUpdater.update(composer, NodeSetter.setLocals, locals);
               NodeSetterLambda setKeyHash = NodeSetter.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered slot value
               // differs from it.
               if (composer.inserting || !KtHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                  CaseConverter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.update(composer, NodeSetter.setModifier, materialized);
               String title = Localizer.text("Select Campus / Institute",
                       "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 / \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8 \u09ac\u09be\u099b\u09c1\u09a8",
                       composer);
               FontFamilyValue font = Fonts.headingFont;
               FontWeightValue weight = FontWeightValue.titleWeight;
               long fontSize = TextUnits.sp(18);
               TextComposable.text(title, null, ColorPalette.titleText, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
               // The current query text is read on every composition and passed as the field's
               // value.
               String value = (String)query.getValue();
               Object onValueChange = composer.rememberedValue();
               // This setter is created only on first composition and has no key, so it keeps the
               // query instance captured at that time.
               if (onValueChange == empty) {
                  onValueChange = new StateSetterLambda(query, 1);
                  composer.updateRememberedValue(onValueChange);
               }

               // The field receives the current text, the remembered setter, an empty string, a
               // second localized string and default input options, under the tag
               // auth_campus_search_input.
               SearchFields.searchField(value, (ValueCallback)onValueChange, "",
                       Localizer.text("Search university, college, polytechnic...",
                       "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc, \u0995\u09b2\u09c7\u099c \u09ac\u09be \u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 \u0996\u09c1\u0981\u099c\u09c1\u09a8...",
                       composer), InputOptions.defaults(), "auth_campus_search_input", false, false, null, null, null, composer, 197040,
                       1984);
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));
               SpacedArrangement spacing = new SpacedArrangement(4.0F, true, NodeSetterLambda.horizontalAlign);
               // Weight 1 without fill lets the list take the column's remaining height after the
               // title, field and spacers.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
               List items = this.items;
               boolean itemsChanged = composer.changedInstance(items);
               Language sortOrder = this.sortOrder;
               // The non-short-circuit | makes both changedInstance and changedInt run every time,
               // so the composer's comparison slots stay aligned; with || a true first check would
               // skip the second.
               boolean invalid = itemsChanged | composer.changedInt(sortOrder.ordinal());
               Object content = composer.rememberedValue();
               // Example: the same items list with sortOrder moving from ordinal 0 to 1 sets
               // invalid, so a new CampusListLambda replaces the remembered one; otherwise the
               // stored lambda is reused.
               if (invalid || content == empty) {
                  // The lambda also captures onSortChange and selected, but only items and
                  // sortOrder decide when it is rebuilt.
                  CampusListLambda listContent = new CampusListLambda(items, this.onSortChange, selected, sortOrder, 0);
                  composer.updateRememberedValue(listContent);
                  content = listContent;
               }

               LazyLists.lazyColumn(element, null, null, spacing, null, null, false, (ValueCallback)content, composer, 24576, 238);
               // Closes the column node.
               composer.endGroup(true);
            }

            return result;
         }
         // Any kind other than 0 draws a full-width row holding the item count text and a nested
         // row with the sort and layout controls.
         default: {
            ExploreState exploreState = (ExploreState)state;
            AppComposer composer = (AppComposer)o1;
            int changed = (Integer)o2;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               VerticalAlignment rowAlignment = ArrangementSet.rowAlignment;
               HorizontalArrangement arrangement = AppUtils.rowArrangement;
               MeasuredModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                       1.0F), 34.0F), 12.0F, 0.0F, 2);
               RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composer, 54);
               int keyHash = composer.compoundKeyHash;
               ComposeNode locals = composer.currentLocals();
               MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
               ComposerLocal factory = NodeSetter.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setter references are kept in locals because the nested row below reuses
               // them, along with the same factory.
               NodeSetterLambda setMeasurePolicy = NodeSetter.setMeasurePolicy;
               NodeUpdater.update(composer, setMeasurePolicy, measurePolicy);
               NodeSetterLambda setLocals = NodeSetter.setLocals;
               NodeUpdater.update(composer, setLocals, locals);
               NodeSetterLambda setKeyHash = NodeSetter.setCompositeKeyHash;
               if (composer.inserting || !KtHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                  CaseConverter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetterLambda setModifier = NodeSetter.setModifier;
               NodeUpdater.update(composer, setModifier, materialized);
               // Localizer.plural builds the count text from the item count, the singular, plural
               // and alternate forms, and sortOrder.
               int size = this.items.size();
               Language sortOrder = this.sortOrder;
               String countText = Localizer.plural(size, "item", "items", "\u099f\u09bf \u0986\u0987\u099f\u09c7\u09ae", sortOrder);
               FontFamilyValue font = Fonts.bodyFont;
               long fontSize = TextUnits.sp(13);
               FontWeightValue weight = FontWeightValue.labelWeight;
               long textColor = ColorPalette.secondaryText;
               // Carries the tag string explore_all_items_count.
               TextComposable.text(countText, androidx.compose.ui.platform.a.a(modifier, "explore_all_items_count"), textColor, fontSize, weight, font, 0L,
                       null, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072, 122768);
               // The controls row sits inside the outer row and is emitted with the same node
               // sequence before the outer row is closed.
               RowMeasurePolicy controlsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, NodeSetterLambda.horizontalAlign), rowAlignment, composer, 54);
               int controlsKeyHash = composer.compoundKeyHash;
               ComposeNode controlsLocals = composer.currentLocals();
               MeasuredModifier controlsModifier = ChatUiHelpers.withScopeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(composer, setMeasurePolicy, controlsPolicy);
               NodeUpdater.update(composer, setLocals, controlsLocals);
               if (composer.inserting || !KtHelpers.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                  CaseConverter.updateKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
               }

               NodeUpdater.update(composer, setModifier, controlsModifier);
               RoundShape circle = ShapeFactory.circle();
               long surfaceColor = ColorPalette.primary;
               long outlineColor = ColorPalette.outline;
               BorderStrokeValue sortStroke = AppUtils.stroke(0.75F, outlineColor);
               // sortModifier is clipped to a circle, matching the circle shape given to its
               // surface.
               MeasuredModifier sortModifier = AppUtils.clip(androidx.compose.foundation.layout.d.g(modifier, 30.0F), ShapeFactory.circle());
               Object onSortClick = composer.rememberedValue();
               // Remembered once with no key, so later compositions reuse the first ToggleLambda
               // bound to onSortChange.
               if (onSortClick == empty) {
                  onSortClick = new ToggleLambda(this.onSortChange, 15);
                  composer.updateRememberedValue(onSortClick);
               }

               // The sort surface shows a composable label built from exploreState and sortOrder,
               // under the tag explore_sort_selector.
               SurfaceComposable.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction)onSortClick, sortModifier, null,
                       false), "explore_sort_selector"), circle, surfaceColor, 0L, 0.0F, 1.0F, sortStroke,
                       KtHelpers.composableLambda(2036512625, new SortLabelLambda(4, exploreState, sortOrder), composer), composer, 12779520, 24);
               RoundShape rounded = ShapeFactory.rounded(10.0F);
               BorderStrokeValue toggleStroke = AppUtils.stroke(0.75F, outlineColor);
               MeasuredModifier toggleModifier = AppUtils.clip(androidx.compose.foundation.layout.d.m(modifier, 30.0F), ShapeFactory.rounded(10.0F));
               // Unlike the sort handler, this one is keyed on query: the ToggleLambda is rebuilt
               // whenever composer.changed(query) reports a change.
               boolean queryChanged = composer.changed(query);
               Object onToggle = composer.rememberedValue();
               if (queryChanged || onToggle == empty) {
                  onToggle = new ToggleLambda(query, 16);
                  composer.updateRememberedValue(onToggle);
               }

               // The toggle surface uses a shape rounded by 10, shows a LayoutIconLambda over
               // query, and carries the tag explore_layout_toggle_button.
               SurfaceComposable.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction)onToggle, toggleModifier, null,
                       false), "explore_layout_toggle_button"), rounded, surfaceColor, 0L, 0.0F, 1.0F, toggleStroke,
                       KtHelpers.composableLambda(-2123943142, new LayoutIconLambda(query, 5), composer), composer, 12779520, 24);
               // The first endGroup closes the nested controls row and the second closes the outer
               // row; dropping or reordering either would misnest the layout tree.
               composer.endGroup(true);
               composer.endGroup(true);
            }

            return result;
         }
      }
   }
}
