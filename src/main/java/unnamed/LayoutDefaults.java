/*
 * Holds two composable layout pieces that share a spacing constant. Indicator lays out an
 * IndicatorState with a semantics modifier whose callback is remembered across recompositions.
 * Spacer draws a clipped box sized from the same spacing. Both skip work when the composer reports
 * nothing changed, and both register a restart object so the composer can call them again with the
 * same arguments.
 */
package unnamed;

public abstract class LayoutDefaults extends LayoutDefaultsNames {
   public static final float itemSpacing;

   static {
      // Works out to 50 / 2.4142137, about 20.71.
      itemSpacing = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void Indicator(IndicatorState state, MeasuredModifier modifier, long offset, gc0 composer, int changed) {
      composer.Z(1776202187);
      // Bits 4 or 2 come from composer.f(state), bits 32 or 16 from composer.f(modifier), and 128
      // is always set. The skip test below needs bits 2, 16 and 128 set and bit 1 clear, so it can
      // pass only when both f calls return false.
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
      if((dirty & 147) == 146 && composer.D()) {
         composer.R();
      } else {
         composer.T();
         int flags;
         // The offset passed in is kept only when changed bit 1 is set and composer.B() is false;
         // otherwise it is replaced by a fixed default.
         if((changed & 1) != 0 && !composer.B()) {
            composer.R();
            flags = dirty & -897;
         } else {
            flags = dirty & -897;
            offset = 9205357640488583168L;
         }

         composer.r();
         int stateFlags = flags & 14;
         // The callback is rebuilt when the state bits equal 4 or the slot is still empty;
         // otherwise the StateCallback remembered earlier is reused.
         boolean stateChanged = stateFlags == 4;
         Object callback = composer.M();
         if(stateChanged || callback == ComposerDefaults.EMPTY) {
            callback = new StateCallback(state, 7);
            composer.g0(callback);
         }

         MeasuredModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ValueCallback)callback);
         IndicatorLayouts.layout(state, LayoutConstants.defaultAlignment, ObjectUtils.composableLambda(-1653527038, new IndicatorContent(semanticsModifier, 2, offset), composer), composer, stateFlags | 432);
      }

      nl3 scope = composer.u();
      if(scope != null) {
         // The restart keeps the offset after any default was applied, together with the original
         // changed flags.
         scope.d = new IndicatorRestart(state, modifier, offset, changed);
      }

   }

   public static final void Spacer(MeasuredModifier modifier, gc0 composer, int changed, int defaults) {
      composer.Z(694251107);
      int defaultModifier = defaults & 1;
      int dirty;
      // Bit 1 of defaults means no modifier was given, so the modifier counts as unchanged and
      // ModifierCompanion.INSTANCE is used below.
      if(defaultModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((dirty & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         if(defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // The modifier gets itemSpacing and 25 through d.n and is then clipped with
         // IndicatorShapes.DEFAULT.
         ComposeLayouts.spacer(composer, ChatUiHelpers.clipWithCallback(androidx.compose.foundation.layout.d.n(modifier, itemSpacing, 25.0F), IndicatorShapes.DEFAULT));
      }

      nl3 scope = composer.u();
      if(scope != null) {
         scope.d = new SpacerRestart(modifier, changed, defaults);
      }

   }
}
