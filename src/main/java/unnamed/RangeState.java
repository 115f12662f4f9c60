/*
 * The state UiHelpersKt's buildIconSlot remembers (missing from the first commit): two bounds in
 * pixels and two callbacks that read the newest SafetyChatViewModel. No file calls buildIconSlot;
 * what is written here is what that function hands over.
 */
package unnamed;

public final class RangeState {
    public final float upperBound;
    public final float lowerBound;
    public final ValueLambda onFirst;
    public final ValueLambda onSecond;

    public RangeState(float upperBound, float lowerBound, ValueLambda onFirst, ValueLambda onSecond) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
