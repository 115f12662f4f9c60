/*
 * Stand-in for a library holder under a copied name (ProviderLambda makes objects from it): the
 * data new objects are made from.
 */
package unnamed;

public class SourceHolder {
    public Object data;

    public SourceHolder(Object data) {
        this.data = data;
    }

    // kr6
    /** The text field settings' source DeferredAction reads from this holder (a second use of the name). */
    public FieldSettingsSource source;
}
