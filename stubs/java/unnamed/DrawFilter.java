/* A name the decompiled image composables give Compose UI's Alignment (LayoutAlignment implements it). Part of the renderer stand-in. */
package unnamed;

public interface DrawFilter {
}
