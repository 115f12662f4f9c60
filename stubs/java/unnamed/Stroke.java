/*
 * A name the decompiled files give foundation's BorderStroke; BorderStroke implements it. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface Stroke {
}
