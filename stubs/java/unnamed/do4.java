/*
 * The obfuscated name the decompiled files give several library classes: androidx.activity's
 * ActivityResultContract (the type of a launcher's contract; q3 implements it), coil's AsyncImage
 * (F: an image node carrying the content description; nothing is fetched), and kotlin.io's
 * closeFinally (S).
 */
package unnamed;

import java.io.Closeable;

public interface do4 extends ResultContract {
    /** The flow markers a sampling holder keeps (CoroutineTask block 6): H the null value, I no value yet. */
    Object H = new Object();
    Object I = new Object();

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale, filterQuality). */
    static void F(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, int filterQuality,
            Composer composer, int changed, int defaults) {
        UiPrimitives.icon(model, contentDescription, modifier, 0L, composer, 0, 0);
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    static void S(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // lp6
    /** ChainedMemberScope.create (kotlin-reflect): one member scope over the given scopes, named for debugging. */
    static lm2 V(String debugName, java.util.List scopes) {
        return new NamedMemberScope(debugName, scopes);
    }
}
