/*
 * The bottom-tab host's content (ContentLambda3 case 1 hands it to AnimatedContent over the current
 * tab), a composable lambda the first commit names but holds no body for: written from its call,
 * it shows the screen of the target tab. The captured context is the host activity, whose tab
 * screens show it (MainActivity.showTab); the other captured values are kept for the caller.
 */
package unnamed;

import android.content.Context;

import com.daldeto.app.MainActivity;

public final class BottomTabContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final DaldetoViewModel viewModel;
    public final MutableValue stateHolder;
    public final StudyHelperViewModel studyHelperViewModel;
    public final Context context;
    public final NavigationController navigationController;
    public final UpdateStateHolder updateStateHolder;
    public final MutableValue third;
    public final MutableValue fourth;
    public final LazyState lazyState;
    public final MutableValue fifth;

    public BottomTabContent(DaldetoViewModel viewModel, MutableValue stateHolder, StudyHelperViewModel studyHelperViewModel, Context context,
            NavigationController navigationController, UpdateStateHolder updateStateHolder, MutableValue third, MutableValue fourth,
            LazyState lazyState, MutableValue fifth) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.studyHelperViewModel = studyHelperViewModel;
        this.context = context;
        this.navigationController = navigationController;
        this.updateStateHolder = updateStateHolder;
        this.third = third;
        this.fourth = fourth;
        this.lazyState = lazyState;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope, Object targetTab, Object composer, Object changed) {
        ((MainActivity) context).showTab((Tab) targetTab, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
