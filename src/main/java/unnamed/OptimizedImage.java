/*
 * A listing photo after WebP optimization as the photo optimization summary (MarketplaceComposables
 * 5) reads it: its size in bytes before and after. No first-commit file declares it.
 */
package unnamed;

public final class OptimizedImage {
    public final long originalBytes;
    public final long optimizedBytes;

    public OptimizedImage(long originalBytes, long optimizedBytes) {
        this.originalBytes = originalBytes;
        this.optimizedBytes = optimizedBytes;
    }
}
