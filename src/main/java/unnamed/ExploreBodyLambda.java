/*
 * The body ExploreScreenContent shows (its own body is not in the first commit). It captures the
 * app's view model, the update and study-helper holders and the activity context, the objects the
 * root composable binds (AppHelpers.bindViewModelsAndRender); written from that call: the body is
 * the root content of the activity it runs in (MainActivity's rootContent), which reads those
 * same holders. The remaining captured values are kept as given.
 */
package unnamed;

import android.content.Context;

public final class ExploreBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int theme;
    public final DaldetoViewModel viewModel;
    public final CallbackSet extra;
    public final UpdateStateHolder navigator;
    public final StudyHelperViewModel tracker;
    public final MutableValue callbacks;
    public final MutableValue query;
    public final MutableValue sortState;
    public final MutableValue filter;
    public final MutableValue studyViewModel;
    public final RequestGate selection;
    public final LazyState examId;
    public final Context scope;

    public ExploreBodyLambda(int theme, DaldetoViewModel viewModel, CallbackSet extra, UpdateStateHolder navigator, StudyHelperViewModel tracker,
            MutableValue callbacks, MutableValue query, MutableValue sortState, MutableValue filter, MutableValue studyViewModel, RequestGate selection,
            LazyState examId, Context scope) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.extra = extra;
        this.navigator = navigator;
        this.tracker = tracker;
        this.callbacks = callbacks;
        this.query = query;
        this.sortState = sortState;
        this.filter = filter;
        this.studyViewModel = studyViewModel;
        this.selection = selection;
        this.examId = examId;
        this.scope = scope;
    }

    /** (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        AppHelpers.bindViewModelsAndRender(viewModel, tracker, navigator, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
