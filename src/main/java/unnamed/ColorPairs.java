/*
 * Builds nine shared AnimationSpecProvider pairs once, at class initialization. Each pair joins a
 * start spec and an end spec for one color role. Most pairs take both ends from AnimationSpecs.
 * Surface and scrim take both ends from AnimationSpecDefaults, and outline mixes an AnimationSpecs
 * start with an AnimationSpecDefaults end. All fields are final and assigned in this one static
 * block, so every caller sees the same instances.
 */
package unnamed;

public abstract class ColorPairs {
    /** Float.VectorConverter under the name ZeroAnimator reads it by. */
    public static final VectorConverter floatConverter = VectorConverters.floatConverter;
    public static final AnimationSpecProvider primaryPair;
    public static final AnimationSpecProvider secondaryPair;
    public static final AnimationSpecProvider tertiaryPair;
    public static final AnimationSpecProvider errorPair;
    public static final AnimationSpecProvider surfacePair;
    public static final AnimationSpecProvider outlinePair;
    public static final AnimationSpecProvider backgroundPair;
    public static final AnimationSpecProvider inversePair;
    public static final AnimationSpecProvider scrimPair;

    static {
        // Reading these static fields makes the JVM initialize AnimationSpecs before the first
        // pair is built.
        AnimationSpecs primaryStart = AnimationSpecs.primaryStart;
        AnimationSpecs primaryEnd = AnimationSpecs.primaryEnd;
        primaryPair = new AnimationSpecProvider(primaryStart, primaryEnd);

        AnimationSpecs secondaryStart = AnimationSpecs.secondaryStart;
        AnimationSpecs secondaryEnd = AnimationSpecs.secondaryEnd;
        secondaryPair = new AnimationSpecProvider(secondaryStart, secondaryEnd);

        AnimationSpecs tertiaryStart = AnimationSpecs.tertiaryStart;
        AnimationSpecs tertiaryEnd = AnimationSpecs.tertiaryEnd;
        tertiaryPair = new AnimationSpecProvider(tertiaryStart, tertiaryEnd);

        AnimationSpecs errorStart = AnimationSpecs.errorStart;
        AnimationSpecs errorEnd = AnimationSpecs.errorEnd;
        errorPair = new AnimationSpecProvider(errorStart, errorEnd);

        // Both surface ends come from AnimationSpecDefaults, unlike the role pairs above.
        AnimationSpecDefaults surfaceStart = AnimationSpecDefaults.surfaceStart;
        AnimationSpecDefaults surfaceEnd = AnimationSpecDefaults.surfaceEnd;
        surfacePair = new AnimationSpecProvider(surfaceStart, surfaceEnd);

        AnimationSpecs outlineStart = AnimationSpecs.outlineStart;
        // Outline is the only pair that mixes the two sources: its start comes from AnimationSpecs
        // and its end from AnimationSpecDefaults.
        AnimationSpecDefaults outlineEnd = AnimationSpecDefaults.outlineEnd;
        outlinePair = new AnimationSpecProvider(outlineStart, outlineEnd);

        AnimationSpecs backgroundStart = AnimationSpecs.backgroundStart;
        AnimationSpecs backgroundEnd = AnimationSpecs.backgroundEnd;
        backgroundPair = new AnimationSpecProvider(backgroundStart, backgroundEnd);

        AnimationSpecs inverseStart = AnimationSpecs.inverseStart;
        AnimationSpecs inverseEnd = AnimationSpecs.inverseEnd;
        inversePair = new AnimationSpecProvider(inverseStart, inverseEnd);

        // Scrim, like surface, takes both ends from AnimationSpecDefaults.
        AnimationSpecDefaults scrimStart = AnimationSpecDefaults.scrimStart;
        AnimationSpecDefaults scrimEnd = AnimationSpecDefaults.scrimEnd;
        scrimPair = new AnimationSpecProvider(scrimStart, scrimEnd);
    }
}
