/*
 * Stand-in for kotlin-reflect's NewCapturedType: a simple type on a captured constructor, with the
 * lower type it was captured from (may be null).
 */
package unnamed;

import java.util.Collections;

public final class CapturedSimpleType extends SimpleTypeImpl {
    public final int captureStatus;
    public final KotlinTypeBase lowerType;

    public CapturedSimpleType(int captureStatus, CapturedConstructor constructor, KotlinTypeBase lowerType, CoroutineContext attributes,
            boolean nullable, int defaults) {
        super(constructor, Collections.emptyList(), nullable, attributes);
        this.captureStatus = captureStatus;
        this.lowerType = lowerType;
    }
}
