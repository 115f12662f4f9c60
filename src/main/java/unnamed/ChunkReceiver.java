/*
 * Receives text chunks from a streaming AI reply and hands each one to AiChatLambda.appendAndPost.
 * It passes along the shared StringBuilder, last-update time holder, view model and language it
 * captured. Each chunk is added to the shared text, and the captured state carries across calls.
 * Every kind value leads to the same behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ChunkReceiver extends NoReceiverReference implements ValueCallback {
    public final int kind;
    public final StringBuilder $chunkText;
    public final LongRef $lastUpdateTime;
    public final StudyHelperViewModel $viewModel;
    public final String $language;

    /**
     * Both constructor branches store the same four captured values. Only kind differs between
     * instances.
     */
    public ChunkReceiver(StringBuilder chunkText, LongRef lastUpdateTime, StudyHelperViewModel viewModel, String language, int i) {
        super(1, Arguments.class, "onChunkReceived", "invokeSuspend$onChunkReceived(Ljava/lang/StringBuilder;Lkotlin/jvm/internal/Ref$LongRef;Lcom/daldeto/app/viewmodel/DaldetoAiViewModel;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.$chunkText = chunkText;
                this.$lastUpdateTime = lastUpdateTime;
                this.$viewModel = viewModel;
                this.$language = language;
                return;
            default:
                this.$chunkText = chunkText;
                this.$lastUpdateTime = lastUpdateTime;
                this.$viewModel = viewModel;
                this.$language = language;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each chunk must be a non-null String. getClass throws on null before anything is
                // appended.
                String chunk = (String) obj;
                chunk.getClass();
                AiChatLambdaKt.appendAndPost(this.$chunkText, this.$lastUpdateTime, this.$viewModel, this.$language, chunk);
                // The result is always Unit, since the work is the side effect on the shared
                // builder and view model.
                return Unit.INSTANCE;
            }
            default: {
                String chunk = (String) obj;
                chunk.getClass();
                AiChatLambdaKt.appendAndPost(this.$chunkText, this.$lastUpdateTime, this.$viewModel, this.$language, chunk);
                return Unit.INSTANCE;
            }
        }
    }
}
