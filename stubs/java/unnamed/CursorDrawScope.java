/*
 * Compose's ContentDrawScope as the cursor draw receives it: draws the content first
 * (drawContent), its draw parameters (drawParams) and its density (toPx of dp).
 */
package unnamed;

public abstract class CursorDrawScope implements Density {
    public DrawParams drawParams = new DrawParams();

    public abstract void drawContent();

    public float toPx(float dp) {
        return B(dp);
    }
}
