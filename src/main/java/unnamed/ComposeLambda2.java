/*
 * Defers one of four composable calls until a Composer is supplied. Each constructor captures the
 * arguments of one particular call and records a kind from 0 to 3. invoke(composer, changed) then
 * casts the stored slots back to their types and forwards them to the matching render function.
 * The six Object slots are shared storage whose meaning depends on kind, so a constructor and its
 * case in invoke must agree on which slot holds which argument. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 extends Lambda implements Function2 {
    // selects which composable is re-invoked with the captured arguments
    public final int kind;

    /**
     * Untyped slots that every kind reuses. Which argument a slot holds is fixed by the
     * constructor that ran, and only the switch in invoke gives it a type again. If a constructor
     * and its case disagree, the result is a ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * modifier and enabled have their own typed fields because all four calls take them in the
     * same role.
     */
    public final Modifier3 modifier;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean enabled;
    /**
     * Two changed-flag words captured from the call site. invoke forces the lowest bit of
     * changedBits before forwarding it and passes changedBits1 through untouched.
     */
    public final int changedBits;
    public final int changedBits1;

    /**
     * kind 0, forwarded to FormHelpers.renderForm. composableLambda, clickAction and the two
     * content functions fill slots one to four in order. textSpec goes to fifthArg and shapeSpec
     * to sixthArg, the reverse of their parameter order.
     */
    public ComposeLambda2(ComposableLambda composableLambda, ClickAction clickAction, Modifier3 modifier, Function2 firstContent, Function2 secondContent, boolean enabled, ShapeSpec shapeSpec, TextSpec textSpec, int changedBits, int changedBits1) {
        // super(2) gives the arity that matches the two-argument invoke below.
        super(2);
        this.kind = 0;
        this.firstArg = composableLambda;
        this.secondArg = clickAction;
        this.modifier = modifier;
        this.thirdArg = firstContent;
        this.fourthArg = secondContent;
        this.enabled = enabled;
        this.sixthArg = shapeSpec;
        this.fifthArg = textSpec;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * kind 1, forwarded to IconCache.renderIcon. resultFactory is stored in firstArg and
     * clickAction in secondArg, although clickAction comes first in the parameter list. function3
     * goes to sixthArg.
     */
    public ComposeLambda2(ClickAction clickAction, Modifier3 modifier, boolean enabled, ResultFactory resultFactory, BitmapPainterValue painter, BorderSpec borderSpec, TextSpec textSpec, Function3 function3, int changedBits, int changedBits1) {
        super(2);
        this.kind = 1;
        this.secondArg = clickAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = resultFactory;
        this.thirdArg = painter;
        this.fourthArg = borderSpec;
        this.fifthArg = textSpec;
        this.sixthArg = function3;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * kind 2, forwarded to ScreenHelpers.renderStep. chatRoute, chatListState and chatMessages
     * fill slots two to four, textSpec is kept in fifthArg and function1 in sixthArg.
     */
    public ComposeLambda2(Modifier3 modifier, ChatViewModel chatViewModel, TextSpec textSpec, ChatRoute chatRoute, ChatListState chatListState, ChatMessages chatMessages, boolean enabled, Function1 function1, int changedBits, int changedBits1) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.firstArg = chatViewModel;
        this.fifthArg = textSpec;
        this.secondArg = chatRoute;
        this.thirdArg = chatListState;
        this.fourthArg = chatMessages;
        this.enabled = enabled;
        this.sixthArg = function1;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * kind 3, forwarded to ScreenHelpers.renderBottomBar. Here function1 sits in fifthArg and
     * chatMessages in sixthArg, the opposite of kind 2, so these two cases cannot share their
     * casting code.
     */
    public ComposeLambda2(Modifier3 modifier, ChatViewModel chatViewModel, InputState inputState, ChatAction chatAction, VerticalBias verticalBias, ChatMessages chatMessages, boolean enabled, Function1 function1, int changedBits, int changedBits1) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.firstArg = chatViewModel;
        this.secondArg = inputState;
        this.thirdArg = chatAction;
        this.fourthArg = verticalBias;
        this.sixthArg = chatMessages;
        this.enabled = enabled;
        this.fifthArg = function1;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads the slots in the layout its constructor wrote. The second argument is
        // unboxed as a Number but its value is dropped, and the captured changedBits are used
        // instead.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambda composableLambda = (ComposableLambda) this.firstArg;
                ClickAction clickAction = (ClickAction) this.secondArg;
                Function2 firstContent = (Function2) this.thirdArg;
                Function2 secondContent = (Function2) this.fourthArg;
                ShapeSpec shapeSpec = (ShapeSpec) this.sixthArg;
                TextSpec textSpec = (TextSpec) this.fifthArg;
                // changedBits | 1 sets the lowest bit before UiHelpersKt.interleaveBits is
                // applied. For example, captured bits 6 become 7 before the call, while 7 stays 7.
                int changed = UiHelpersKt.interleaveBits(this.changedBits | 1);
                FormHelpers.renderForm(composableLambda, clickAction, this.modifier, firstContent, secondContent, this.enabled, shapeSpec, textSpec, composer, changed, this.changedBits1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ClickAction clickAction = (ClickAction) this.secondArg;
                ResultFactory resultFactory = (ResultFactory) this.firstArg;
                BitmapPainterValue painter = (BitmapPainterValue) this.thirdArg;
                BorderSpec borderSpec = (BorderSpec) this.fourthArg;
                TextSpec textSpec = (TextSpec) this.fifthArg;
                Function3 function3 = (Function3) this.sixthArg;
                int changed = UiHelpersKt.interleaveBits(this.changedBits | 1);
                IconCache.renderIcon(clickAction, this.modifier, this.enabled, resultFactory, painter, borderSpec, textSpec, function3, composer, changed, this.changedBits1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                TextSpec textSpec = (TextSpec) this.fifthArg;
                ChatRoute chatRoute = (ChatRoute) this.secondArg;
                ChatListState chatListState = (ChatListState) this.thirdArg;
                ChatMessages chatMessages = (ChatMessages) this.fourthArg;
                Function1 function1 = (Function1) this.sixthArg;
                int changed = UiHelpersKt.interleaveBits(this.changedBits | 1);
                ScreenHelpers.renderStep(this.modifier, chatViewModel, textSpec, chatRoute, chatListState, chatMessages, this.enabled, function1, composer, changed, this.changedBits1);
                return Unit.INSTANCE;
            }
            // The default case handles kind 3, the only other value any constructor stores.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                InputState inputState = (InputState) this.secondArg;
                ChatAction chatAction = (ChatAction) this.thirdArg;
                VerticalBias verticalBias = (VerticalBias) this.fourthArg;
                ChatMessages chatMessages = (ChatMessages) this.sixthArg;
                Function1 function1 = (Function1) this.fifthArg;
                int changed = UiHelpersKt.interleaveBits(this.changedBits | 1);
                ScreenHelpers.renderBottomBar(this.modifier, chatViewModel, inputState, chatAction, verticalBias, chatMessages, this.enabled, function1, composer, changed, this.changedBits1);
                return Unit.INSTANCE;
            }
        }
    }
}
