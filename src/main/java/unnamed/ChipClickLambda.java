/*
 * The chat's quick-offer chip click (MarketplaceComposables 0; kind 2): opens the offer composer by
 * setting its flag (composerState) to true. The thread, the picked photo Uris and the photo picker
 * holder are captured as the chip's lambda captured them. No first-commit file declares it.
 */
package unnamed;

public final class ChipClickLambda implements ClickAction {
    public final ChatState thread;
    public final MutableValue composerState;
    public final MutableValue photoUris;
    public final MutableValue photoPicker;
    public final int kind;

    public ChipClickLambda(ChatState thread, MutableValue composerState, MutableValue photoUris, MutableValue photoPicker, int kind) {
        this.thread = thread;
        this.composerState = composerState;
        this.photoUris = photoUris;
        this.photoPicker = photoPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        composerState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
