/*
 * Stand-in for Compose's TransformedText under a copied name: the text a field shows and the
 * offset mapping between it and the field's own text.
 */
package unnamed;

public final class HttpResponse {
    public final StyledText text;
    public final Cache offsetMapping;

    public HttpResponse(StyledText text, Cache offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
