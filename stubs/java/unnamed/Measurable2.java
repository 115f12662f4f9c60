/*
 * A name the decompiled files give Compose UI's IntrinsicMeasurable/Measurable. Never called by
 * the renderer stand-in (see MeasureScope).
 */
package unnamed;

public interface Measurable2 {
}
