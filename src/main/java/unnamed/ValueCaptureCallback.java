/*
 * Single-argument callback that writes what it receives into field a of the shared cm3 holder,
 * with behaviour chosen by mode. Modes 0 and 1 store an x53. Mode 2 stores the or0.e0 result for
 * an ha1. Mode 3 keeps the first e73 whose w is set. Any other mode appends each dl4 node's
 * semantics config to a list and returns SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import java.util.List;

public final class ValueCaptureCallback extends Lambda implements ValueCallback {
    public final int mode;
    public final cm3 holder;

    /**
     * This constructor always selects mode 2 and ignores i; the three-argument constructor uses i
     * as the mode.
     */
    public ValueCaptureCallback(cm3 holder, int i) {
        super(1);
        this.mode = 2;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                this.holder.a = (x53) input;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.holder.a = (x53) input;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean result = or0.e0((FocusNode) input);
                this.holder.a = result;
                // A null result is returned as false but still stored as null.
                return result != null ? result.booleanValue() : false;
            }
            case 3: {
                e73 layoutResult = (e73) input;
                Object existing = this.holder.a;
                // Once a value is stored, later calls keep it. With nothing stored, a result whose
                // w is false is also not stored. This branch always returns true.
                if (existing == null && layoutResult.w) {
                    this.holder.a = layoutResult;
                } else if (existing != null) {
                    layoutResult.getClass();
                }
                return (Object) true;
            }
            default: {
                dl4 dl4Node = (dl4) input;
                dl4Node.getClass();
                el4 semantics = (el4) dl4Node;
                wc2 config = semantics.v;
                Object current = this.holder.a;
                List currentList = (List) current;
                // The first config starts a new list through sk0.L; later configs are added to
                // that same list.
                if (currentList != null) {
                    currentList.add(config);
                } else {
                    currentList = sk0.L(new wc2[]{config});
                }
                this.holder.a = currentList;
                return cl4.SkipSubtreeAndContinueTraversal;
            }
        }
    }

    public ValueCaptureCallback(cm3 holder, int i, byte marker) {
        super(1);
        this.mode = i;
        this.holder = holder;
    }
}
