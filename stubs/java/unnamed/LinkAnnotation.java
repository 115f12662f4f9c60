/*
 * Stand-in for Compose's LinkAnnotation (a link inside annotated text), the base of
 * UrlLinkAnnotation: its styles.
 */
package unnamed;

public abstract class LinkAnnotation {
    public abstract TextLinkStyles getStyles();
}
