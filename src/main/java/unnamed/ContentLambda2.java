/*
 * Composable content body picked by kind. Kind 0 draws a notifications icon in a box and adds a
 * small circular badge when count is positive, scaled by the LazyState held in payload. Any other
 * kind fills a box with a horizontal two-color gradient and draws a cropped painter image chosen
 * by count, with payload as its description. Both branches emit a reusable layout node the same
 * way before adding children, and both return the unit result.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ContentLambda2 implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; payload is cast according to this value, so a mismatched kind
    * and payload fails with ClassCastException.
    */
   public final int kind;
   public final int count;
   public final Object payload;

   public ContentLambda2(Object payload, int count, int kind) {
      this.kind = kind;
      this.count = count;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      kotlin.Unit result = UnitResult.INSTANCE;
      Object payload = this.payload;
      int count = this.count;
      switch (kind) {
         case 0: {
            LazyState badgeScale = (LazyState)payload;
            AppComposer composer = (AppComposer)o;
            // When the low two change bits equal 2, the caller's inputs are unchanged; a skipping
            // composer then keeps the previous output and nothing below runs.
            if ((((Integer)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSet.boxContentAlignment, false);
               int keyHash = composer.compoundKeyHash;
               ComposeNode locals = composer.currentLocals();
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               MeasuredModifier boxModifier = ChatUiHelpers.withScopeModifier(composer, modifier);
               NodeFactory factory = NodeSetter.nodeFactory;
               // Node emission follows a fixed order: start the reusable node, create it when
               // inserting or reuse the existing one, then set measure policy, locals, key hash
               // and modifier before any child. The matching endGroup(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(composer, NodeSetter.setMeasurePolicy, measurePolicy);
               NodeUpdater.update(composer, NodeSetter.setLocals, locals);
               NodeSetterLambda setKeyHash = NodeSetter.setCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the value
               // remembered in this slot.
               if (composer.inserting || !KtHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                  CaseConverter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.update(composer, NodeSetter.setModifier, boxModifier);
               VectorIcon icon = Messages.notificationsIcon();
               String label = Localizer.text("Notifications", "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8", composer);
               long tint = ColorPalette.primary;
               IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifier, 22.0F), tint, composer, 384, 0);
               // A count of 0 or less still opens and closes its own replace group under a
               // distinct key, so the badge and no-badge states keep separate slot positions.
               if (count > 0) {
                  composer.startReplaceGroup(-1864894432);
                  BoxAlignment badgeAlignment = ArrangementSet.badgeAlignment;
                  MeasuredModifier badge = androidx.compose.foundation.layout.b.a.a(modifier, badgeAlignment);
                  badge = androidx.compose.foundation.layout.a.h(badge, 1.0F, -1.0F);
                  // The badge scale is read from badgeScale on each composition, between the
                  // offset and size steps.
                  badge = MathUtilsKt.animated(badge, ((Number)badgeScale.getValue()).floatValue());
                  badge = androidx.compose.foundation.layout.d.m(badge, 8.0F);
                  RoundShape shape = ShapeFactory.CIRCLE;
                  badge = AppUtils.clip(badge, shape);
                  long badgeColor = ColorPalette.badge;
                  badge = androidx.compose.foundation.a.b(badge, badgeColor, AppUtils.rectangleShape);
                  badge = BorderUtils.border(badge, 1.0F, ColorPalette.badgeBorder, shape);
                  BoxLayout.box(badge, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1864288041);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            }

            return result;
         }
         // Every kind other than 0 lands here; payload must be a String used as the image
         // description, and count selects the painter.
         default: {
            String description = (String)payload;
            AppComposer composer = (AppComposer)o;
            if ((((Integer)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BoxAlignment alignment = ArrangementSet.boxContentAlignment;
               FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
               ColorValue[] colors = new ColorValue[]{new ColorValue(ColorPalette.gradientStart), new ColorValue(ColorPalette.gradientEnd)};
               List colorList = ListUtils2.listOf(colors);
               long start = Listing2.offset(0.0F, 0.0F);
               // The gradient runs from (0, 0) to (infinity, 0), a purely horizontal direction
               // between the two palette colors.
               long end = Listing2.offset(Float.POSITIVE_INFINITY, 0.0F);
               GradientBrush brush = new GradientBrush(colorList, start, end);
               MeasuredModifier background = androidx.compose.foundation.a.a(fillMaxSize, brush);
               BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
               int keyHash = composer.compoundKeyHash;
               ComposeNode locals = composer.currentLocals();
               MeasuredModifier boxModifier = ChatUiHelpers.withScopeModifier(composer, background);
               NodeFactory factory = NodeSetter.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(composer, NodeSetter.setMeasurePolicy, measurePolicy);
               NodeUpdater.update(composer, NodeSetter.setLocals, locals);
               NodeSetterLambda setKeyHash = NodeSetter.setCompositeKeyHash;
               if (composer.inserting || !KtHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                  CaseConverter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.update(composer, NodeSetter.setModifier, boxModifier);
               // The same fill element sizes both the gradient background and the image, which is
               // cropped and placed by the box alignment.
               UiHelpersKt.image(PainterResources.painter(count, composer), description, fillMaxSize, alignment, ContentScales.crop, 0.0F, composer, 28032, 96);
               composer.endGroup(true);
            }

            return result;
         }
      }
   }
}
