/*
 * The kind-0 form's header card content (DonationFormContent wraps it in composableLambda; the body
 * is not in the first commit; written from its captures): the step's number and title in the
 * form's language, and the progress bar at the fraction handed in. The four header states are
 * kept with it; the first commit shows no use of them here.
 */
package unnamed;

public final class SectionHeader implements TwoArgFunction {
    public final Language language;
    public final SectionKind section;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue statusState;
    public final MutableValue hintState;
    public final float progress;

    public SectionHeader(Language language, SectionKind section, MutableValue titleState, MutableValue subtitleState,
            MutableValue statusState, MutableValue hintState, float progress) {
        this.language = language;
        this.section = section;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.hintState = hintState;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = language == Language.BANGLA ? section.titleBangla : section.title;
        PreviewComposablesKt.text(Messages.localizeDigits(section.number + " / " + SectionKind.entryList.count(), language) + "  " + title)
                .invoke(composer, 0);
        Material.progress("LinearProgressIndicator", (kotlin.jvm.functions.Function0<Float>) () -> progress, null,
                ColorPalette.primary, 0L, composer);
        return kotlin.Unit.INSTANCE;
    }
}
