/*
 * Composable wrapper for the explore screen. On each pass that is not skipped, it builds an
 * ExploreBodyLambda from its captured state and hands it, with the enabled flag, to
 * ConditionalContent.show. The fields are only stored and forwarded, never read or changed here.
 * examId arrives as a MutableValue but is stored as a LazyState, so MutableValue must be
 * assignable to LazyState.
 */
package unnamed;

import android.content.Context;

public final class ExploreScreenContent implements SuspendFunction2 {
   public final boolean enabled;
   public final UpdateStateHolder navigator;
   public final StudyHelperViewModel tracker;
   public final Context scope;
   public final DaldetoViewModel count;
   public final MutableValue callbacks;
   public final MutableValue query;
   public final MutableValue sortState;
   public final MutableValue filter;
   public final int theme;
   public final RequestGate selection;
   public final CallbackSet extra;
   public final LazyState examId;
   public final MutableValue studyViewModel;

   public ExploreScreenContent(boolean enabled, UpdateStateHolder navigator, StudyHelperViewModel tracker, Context scope, DaldetoViewModel count, MutableValue callbacks, MutableValue query, MutableValue sortState, MutableValue filter, int theme, RequestGate selection, CallbackSet extra, MutableValue examId, MutableValue studyViewModel) {
      this.enabled = enabled;
      this.navigator = navigator;
      this.tracker = tracker;
      this.scope = scope;
      this.count = count;
      this.callbacks = callbacks;
      this.query = query;
      this.sortState = sortState;
      this.filter = filter;
      this.theme = theme;
      this.selection = selection;
      this.extra = extra;
      this.examId = examId;
      this.studyViewModel = studyViewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      AppComposer composer = (AppComposer)o;
      // When the low two change bits equal 2, no input changed, so a skipping composer keeps its
      // previous output.
      if ((((Integer)o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The arguments follow ExploreBodyLambda's constructor order, which differs from the
         // field order here; keep the two aligned when adding fields.
         ComposableContent content = KtHelpers.composableLambda(-1241846240, new ExploreBodyLambda(theme, count, extra, navigator, tracker, callbacks, this.query, sortState, filter, studyViewModel, selection, examId, scope), composer);
         ConditionalContent.show(enabled, content, composer, 48);
      }

      return UnitResult.INSTANCE;
   }
}
