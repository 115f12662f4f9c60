/*
 * The "Analyze Item Photo" quick action: switches the helper to the price and photo check role
 * and opens the photo picker; the picked photo is attached to the input row and sent with the
 * typed question.
 */
package unnamed;

public final class AnalyzeLambda implements ClickAction {
    private final StudyHelperViewModel viewModel;
    private final Language language;
    private final LauncherForwarder launcher;
    private final MutableValue input;
    private final int kind;

    public AnalyzeLambda(StudyHelperViewModel viewModel, Language language, LauncherForwarder launcher, MutableValue input, int kind) {
        this.viewModel = viewModel;
        this.language = language;
        this.launcher = launcher;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectMode(StudyMode.PRICE_CHECKER);
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
