/*
 * Builds a key-event Modifier for the composer passed as the second argument. It keeps a KeyState
 * and a KeyEventScope across calls and combines them with the nine captured values into a
 * KeyEventProcessor. It then wraps that processor's process method in a function reference, which
 * is handed to androidx.compose.ui.input.key.a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProcessKeyEventLambda extends Lambda implements Function3 {
    public final boolean $active;
    public final ScopeState $bringIntoViewSpec;
    public final boolean $enabled;
    public final FocusStateHolder $focusState;
    public final KeyHandler $keyHandler;
    public final EventSource $propagateEvent;
    public final ModifierState $reverseDirection;
    public final Function1 $strategy;
    public final int $wrapperOf;

    public ProcessKeyEventLambda(
            ScopeState scopeState,
            FocusStateHolder focusState,
            KeyHandler keyHandler,
            boolean z,
            boolean z2,
            EventSource eventSource,
            ModifierState modifierState,
            Function1 strategy,
            int i) {
        // The constructor's z and z2 are stored as $enabled and $active, in that order.
        super(3);
        this.$bringIntoViewSpec = scopeState;
        this.$focusState = focusState;
        this.$keyHandler = keyHandler;
        this.$enabled = z;
        this.$active = z2;
        this.$propagateEvent = eventSource;
        this.$reverseDirection = modifierState;
        this.$strategy = strategy;
        this.$wrapperOf = i;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.X(851809892);
        // The three reads of composer.M() always run in the same order: KeyState, then
        // KeyEventScope, then the function reference. Each cast relies on a read returning what g0
        // stored at that position on an earlier call. A value equal to ComposerCompanion.EMPTY
        // means nothing has been stored yet.
        Object rememberedKeyState = composer.M();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (rememberedKeyState == empty) {
            rememberedKeyState = new KeyState();
            composer.g0(rememberedKeyState);
        }
        KeyState keyState = (KeyState) rememberedKeyState;
        Object rememberedScope = composer.M();
        if (rememberedScope == empty) {
            rememberedScope = new KeyEventScope();
            composer.g0(rememberedScope);
        }
        KeyEventScope keyEventScope = (KeyEventScope) rememberedScope;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.$bringIntoViewSpec, this.$focusState, this.$keyHandler, this.$enabled, this.$active, keyState, this.$propagateEvent, this.$reverseDirection, keyEventScope, this.$strategy, this.$wrapperOf);
        // A new processor is built on every call. When composer.h returns false and a reference is
        // already stored, the old reference, bound to an earlier processor, is kept.
        boolean processorChanged = composer.h(keyEventProcessor);
        Object processReference = composer.M();
        if (processorChanged || processReference == empty) {
            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer.g0(reference);
            processReference = reference;
        }
        Modifier keyModifier = androidx.compose.ui.input.key.a.a((Function1) processReference);
        composer.q(false);
        return keyModifier;
    }
}
