/*
 * A single Function1 whose behaviour is chosen by mode. It stores the argument, a choice from it
 * or a copy of it into target, or calls the function held in target.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int mode;
    public final MutableState target;

    public StateUpdateLambda(MutableState target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                ProvidedLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
                // Stores a copy, so later changes to the passed Configuration do not reach target.
                this.target.setValue(new Configuration(configuration));
                return Unit.INSTANCE;
            }
            case 1: {
                DualValue value = (DualValue) obj;
                // Stores secondary when useSecondary is set, and primary otherwise.
                this.target.setValue(value.useSecondary ? value.secondary : value.primary);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                MutableState mutableState = this.target;
                // A null target is allowed here; the list is then dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                // Returns the function's result instead of Unit.
                return (Float) ((Function1) this.target.getValue()).invoke(Float.valueOf(floatValue));
            }
            default: {
                long packed = ((PackedValue) obj).bits;
                ((Function1) this.target.getValue()).invoke(new PackedValue(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
