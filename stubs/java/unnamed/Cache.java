/*
 * Stand-in for Compose's OffsetMapping under a copied name (PasswordMaskTransformation's mapping):
 * where an offset in a field's own text falls in the shown text, and back.
 */
package unnamed;

public interface Cache {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
