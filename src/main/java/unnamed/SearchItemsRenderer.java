package unnamed;

import java.util.List;

/**
 * Renders one chip per option string in a lazy row item and highlights the option that matches the
 * selected value, ignoring case. Each chip's click action is remembered in the composer and
 * rebuilt only when its inputs change. Variant 0 builds the click action from the change handler,
 * field and option. Any other variant also passes in the current selected value.
 */
public final class SearchItemsRenderer implements ContentFunction {
   public final int variant;
   public final List options;
   public final String selected;
   public final SuspendFunction2 onChange;
   public final SpecField field;

   public SearchItemsRenderer(List options, String selected, SuspendFunction2 onChange, SpecField field, int variant) {
      this.variant = variant;
      this.options = options;
      this.selected = selected;
      this.onChange = onChange;
      this.field = field;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object empty = ComposerDefaults.EMPTY;
      Iterable options = this.options;
      LazyRowItemScope scope = (LazyRowItemScope)scopeArg;
      gc0 composer = (gc0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // Bits 16 and 1 together decide skipping: exactly 16, with composer.D() true, skips the
      // whole row.
      int skipFlags = flags & 17;
      switch(variant) {
      case 0:
         if(skipFlags == 16 && composer.D()) {
            composer.R();
         } else {
            for(String option : (Iterable<String>)options) {
               // selected must not be null, since equalsIgnoreCase is called on it; "RED" matches
               // "red".
               boolean isSelected = this.selected.equalsIgnoreCase(option);
               SuspendFunction2 onChange = this.onChange;
               boolean changed = composer.f(onChange);
               SpecField field = this.field;
               // The remembered action is replaced when onChange, field or option changed, or when
               // the slot is still empty.
               boolean invalid = changed | composer.h(field) | composer.f(option);
               Object action = composer.M();
               if(invalid || action == empty) {
                  action = new DismissLambda(onChange, field, option, 12);
                  composer.g0(action);
               }

               PreviewComposablesKt.StatusChip(option, isSelected, (ClickAction)action, composer, 0);
            }
         }

         return unit;
      default:
         if(skipFlags == 16 && composer.D()) {
            composer.R();
         } else {
            for(String option : (Iterable<String>)options) {
               String selectedValue = this.selected;
               boolean isSelected = selectedValue.equalsIgnoreCase(option);
               SuspendFunction2 onChange = this.onChange;
               boolean changed = composer.f(onChange);
               SpecField field = this.field;
               // This variant also watches the selected value, because its action captures it.
               boolean invalid = changed | composer.h(field) | composer.f(selectedValue) | composer.f(option);
               Object action = composer.M();
               if(invalid || action == empty) {
                  action = new ErrorLambda(onChange, field, selectedValue, option, 9);
                  composer.g0(action);
               }

               PreviewComposablesKt.StatusChip(option, isSelected, (ClickAction)action, composer, 0);
            }
         }

         return unit;
      }
   }
}
