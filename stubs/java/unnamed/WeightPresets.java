/*
 * A name the decompiled files give FontWeight, with its Medium and Bold (ChatComposerContent).
 * Part of the renderer stand-in (see FontWeight).
 */
package unnamed;

public class WeightPresets extends FontWeight {
    public static final WeightPresets medium = new WeightPresets(500);
    public static final WeightPresets bold = new WeightPresets(700);

    public WeightPresets(int weight) {
        super(weight);
    }
}
