/* A name the decompiled image composables give Compose UI's ContentScale (see ContentScaleValue). Part of the renderer stand-in. */
package unnamed;

public interface ImageAlignment {
}
