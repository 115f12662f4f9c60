/*
 * Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity, ...): (node, value) -> Unit
 * functions applied through Composer.apply/set. Alias names of the setter type are interfaces
 * this class implements. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeProperty implements Function2<Object, Object, Unit>, NodeSetter, LayoutLambda, r, SkipToGroupEndInstruction, SharedLambda, ComposeFunction2, ComposeLambda, ComposeFunction, LayoutFunction, BiLambda, NodeSetterLambda, NodeLambda, NodeUpdateBlock, HashSetter, Operation, TwoArgLambda, NodeAction {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty LOCALS = new NodeProperty("locals");
    public static final NodeProperty COMPOSITE_KEY_HASH = new NodeProperty("compositeKeyHash");
    public static final NodeProperty DENSITY = new NodeProperty("density");
    public static final NodeProperty LAYOUT_DIRECTION = new NodeProperty("layoutDirection");
    public static final NodeProperty VIEW_CONFIGURATION = new NodeProperty("viewConfiguration");
    public static final NodeProperty COMPOSITION_CONTEXT = new NodeProperty("compositionContext");

    public final String property;

    private NodeProperty(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // A node that is not a UiNode is silently left unchanged in this stub, unlike Compose,
        // whose setters are typed to take a ComposeUiNode receiver.
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            switch (property) {
                case "measurePolicy":
                    n.measurePolicy = value;
                    break;
                case "modifier":
                    // A value that is not a Modifier becomes the empty modifier here, where
                    // Compose's setter only accepts a Modifier.
                    n.modifier = value instanceof Modifier ? (Modifier) value : EmptyModifier.INSTANCE;
                    break;
                case "locals":
                    n.compositionLocalMap = value;
                    break;
                case "compositeKeyHash":
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                case "density":
                    n.density = value;
                    break;
                case "layoutDirection":
                    n.layoutDirection = value;
                    break;
                case "viewConfiguration":
                    n.viewConfiguration = value;
                    break;
                default:
                    n.compositionContext = value;
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + property + ")";
    }
}
