/*
 * The AI sheet's send button: when there is text or a photo to send, hands both to
 * StudyHelperViewModel.sendMessage and empties the input and the attached photo.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SendLambda implements ClickAction {
    private final boolean canSend;
    private final StudyHelperViewModel viewModel;
    private final Language language;
    private final MutableValue input;
    private final MutableValue photo;

    public SendLambda(boolean canSend, StudyHelperViewModel viewModel, Language language, MutableValue input, MutableValue photo) {
        this.canSend = canSend;
        this.viewModel = viewModel;
        this.language = language;
        this.input = input;
        this.photo = photo;
    }

    @Override
    public Object invoke() {
        if (canSend) {
            viewModel.sendMessage((String) input.getValue(), (Bitmap) photo.getValue(), language);
            input.setValue("");
            photo.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
