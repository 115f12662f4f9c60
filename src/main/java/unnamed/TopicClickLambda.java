/*
 * The AI helper's quick-action chips that ask a ready-made question: kind 0 book tips, 1 exam
 * short notes, 2 writing a listing ad. Each sends the question, in the sheet's language, through
 * StudyHelperViewModel.sendMessage without a photo.
 */
package unnamed;

/**
 * A quick-action chip's click, resolved when it happens: the captured kind chooses one of three
 * fixed questions, Localizer.pick chooses its English or Bangla text by the captured language, and
 * the chosen text goes straight to the view model.
 */
public final class TopicClickLambda implements ClickAction {
    private final StudyHelperViewModel viewModel;
    private final Language language;
    private final int kind;

    public TopicClickLambda(StudyHelperViewModel viewModel, Language language, int kind) {
        this.viewModel = viewModel;
        this.language = language;
        // Fixed at construction; one class serves every chip, and only invoke reads it.
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String question;
        // Every branch sets question before its break, so it is always assigned when sendMessage
        // runs.
        switch (kind) {
            case 0:
                question = Localizer.pick(language, "Suggest books for my Civil / CST semester.",
                        "\u0986\u09ae\u09be\u09b0 Civil / CST \u09aa\u09b0\u09cd\u09ac\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u0987 \u09b8\u09be\u099c\u09c7\u09b6\u09a8 \u09a6\u09be\u0993\u0964");
                break;
            case 1:
                question = Localizer.pick(language, "Write exam short notes for my subject.",
                        "\u0986\u09ae\u09be\u09b0 \u09ac\u09bf\u09b7\u09af\u09bc\u09c7\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09b6\u09b0\u09cd\u099f \u09a8\u09cb\u099f \u09b2\u09bf\u0996\u09c7 \u09a6\u09be\u0993\u0964");
                break;
            // Catches every kind except 0 and 1, so kind 2 or any other value, such as 7, sends
            // the listing-ad question.
            default:
                question = Localizer.pick(language, "Write an ad for my second-hand item.",
                        "\u0986\u09ae\u09be\u09b0 \u09aa\u09c1\u09b0\u09be\u09a4\u09a8 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09bf\u0996\u09c7 \u09a6\u09be\u0993\u0964");
                break;
        }
        // The null leaves the message without a photo, and the same language that picked the text
        // goes along with it.
        viewModel.sendMessage(question, null, language);
        return kotlin.Unit.INSTANCE;
    }
}
