/*
 * The static cache of Icons.Rounded.MailOutline that ComposeScreenLambda2 builds once. Part of the
 * renderer stand-in.
 */
package unnamed;

public final class MailIconCache {
    private MailIconCache() {
    }

    public static ImageVector mailOutline;
}
