/*
 * A name the decompiled files give MeasureScope, the receiver of MeasurePolicy.measure. Never
 * called by the renderer stand-in (see MeasureScope).
 */
package unnamed;

public interface MeasureLayoutDirection extends MeasureScope, ScreenDensity {
}
