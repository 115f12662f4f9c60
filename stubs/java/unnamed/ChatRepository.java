/*
 * A merged (copied) name that SwitchLambda2's case 4 reads a value from (a value selector:
 * { it.value }). Other files call unrelated members under the same name.
 */
package unnamed;

public class ChatRepository {
    // sw6
    public Object value;

    // wn6
    /** The post-Wanted screen ComposeContentLambda3 (default case) renders: the app's WantedComposerScreen. */
    public static void content(java.util.List categories, Campus location, UserProfile profile, Function1 onPublish, ClickAction onClose,
            java.util.List campuses, ProductRequest editing, boolean loading, String message, ClickAction onDismissMessage, Object extra,
            Composer composer, int changed) {
        WantedComposerScreen.content(categories, location, profile, onPublish, onClose, campuses, editing, loading, message, onDismissMessage,
                extra, composer, changed);
    }
}
