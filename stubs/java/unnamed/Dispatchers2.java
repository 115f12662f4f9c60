/*
 * A name the decompiled files give a Compose animation easing curve built from three values
 * (ShadowDefaults builds one; ConfigLambdas and SwitchLambda2 hand one to a tween). Kept as a value:
 * the renderer stand-in's animations jump to their end (see Composer).
 */
package unnamed;

public class Dispatchers2 {
    public final float a;
    public final float b;
    public final float c;

    public Dispatchers2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
