/*
 * A name the decompiled files give the sp unit (TextUnit). Part of the renderer stand-in.
 */
package unnamed;

public interface UnitsHelper {
    static long sp(int value) {
        return TextUnits.sp(value);
    }
}
