/*
 * A holder name the decompiled files give Compose's sp units (Int.sp, Double.sp): SpUnits.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface SpUnitsKt {
    static long sp(int value) {
        return SpUnits.sp(value);
    }

    static long spFloat(double value) {
        return SpUnits.sp(value);
    }
}
