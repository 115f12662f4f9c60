/*
 * A library value StorageMetricsEncoder encodes (the transport's client metrics): its storage
 * metrics.
 */
package unnamed;

public class MetricsPayload {
    public final Object storageMetrics;

    public MetricsPayload(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
