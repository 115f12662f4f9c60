/*
 * A name the decompiled files give Compose foundation's Arrangement.Horizontal (AuthScreenLambda);
 * the stand-in's arrangement values (LayoutArrangement) implement it. Part of the renderer stand-in.
 */
package unnamed;

public interface App {
    /** The same name also holds kotlinx.coroutines' CoroutineExceptionHandler key as Ktor's engine names it (ExceptionHandler keys itself by the real key). */
    App handlerKey = new App() {
    };
}
