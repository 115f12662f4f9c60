/*
 * The chat composer's composable singletons (ChatComposerContent): the remove-photo icon, the
 * attach-photo icon and the message field's placeholder, ComposeContentLambda4's bodies 20, 21
 * and 22.
 */
package unnamed;

public final class ChatComposerSingletons {
    public static final ComposableLambda removePhotoIcon = new ComposableLambda(-20, false, new ComposeContentLambda4(20));
    public static final ComposableLambda galleryIcon = new ComposableLambda(-21, false, new ComposeContentLambda4(21));
    public static final ComposableLambda placeholder = new ComposableLambda(-22, false, new ComposeContentLambda4(22));

    private ChatComposerSingletons() {
    }
}
