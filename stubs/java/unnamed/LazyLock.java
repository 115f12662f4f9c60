/*
 * A name the decompiled files give the RectangleShape they read from AppUtils.lazyLock (UiShape
 * implements it). Part of the renderer stand-in.
 */
package unnamed;

public interface LazyLock {
}
