/*
 * Link annotation for a URL with optional styles, compared and hashed by both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {

    public final String url;
    public final TextLinkStyles linkStyles;

    public UrlLinkAnnotation(String url, TextLinkStyles linkStyles) {
        this.url = url;
        this.linkStyles = linkStyles;
    }

    @Override
    public final TextLinkStyles getStyles() {
        return this.linkStyles;
    }

    /**
     * url must be non-null, since equals and hashCode call methods on it. Styles are compared with
     * Icons.equal, so two null styles compare as the helper decides.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UrlLinkAnnotation)) {
            return false;
        } else {
            UrlLinkAnnotation other = (UrlLinkAnnotation) object;

            return this.url.equals(other.url) && Icons.equal(this.linkStyles, other.linkStyles);
        }
    }

    @Override
    public final int hashCode() {
        // With null styles the result is url.hashCode() * 31 * 31, because the final * 31 applies
        // to every value.
        int result = this.url.hashCode();
        result = result * 31 + (this.linkStyles != null ? this.linkStyles.hashCode() : 0);
        return result * 31;
    }

    @Override
    public final String toString() {
        // Only the url goes into the text, and the styles are left out.
        return Strings.appendWithSuffix(
                new StringBuilder("LinkAnnotation.Url(url="),
                this.url,
                ')'
        );
    }
}
