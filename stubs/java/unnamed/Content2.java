/*
 * The name ConfigLambdas gives Compose animation's ContentTransform: an AnimatedContent
 * transition's enter spec for the new content and exit spec for the old one, kept as values.
 * Part of the renderer stand-in (AnimatedContent shows the target content at once).
 */
package unnamed;

public final class Content2 {
    public final Flow targetContentEnter;
    public final Transform initialContentExit;

    public Content2(Flow targetContentEnter, Transform initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
