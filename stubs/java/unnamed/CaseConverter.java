/*
 * A name the decompiled files give a holder of library helpers (DialogUtils: applyKeyHash, the
 * composite key hash write of Updater.set; the Kotlin string-template builders: concat of three
 * parts, startBuilder of a toString's first five parts). Part of the renderer stand-in (see ComposeShortcuts).
 */
package unnamed;

public final class CaseConverter {
    private CaseConverter() {
    }

    /** Equality and hash of a response code kept as its int (InstallationResponse's equals and hashCode). */
    public static boolean sameValue(int a, int b) { return a == b; }
    public static int valueHash(int code) { return Integer.hashCode(code); }

    /** The toString builder's last part: appends i and c, returns the text. */
    public static String appendClose(StringBuilder sb, int i, char c) { return StaticHelpers.appendInt(sb, i, c); }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a, b, c, d and e, for the rest of a toString to append to. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void resetCompoundKey(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** Closes three groups in a row (end(first), end(second), end(third)). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeSupport.endGroups(composer, first, second, third);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** The composite key hash write of Updater.set, under the name ComposeContentLambda4 calls it. */
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** a + separator + b (ScreenSectionRenderer's category text). */
    public static String joinWithSpace(String a, String separator, String b) {
        return a + separator + b;
    }

    /** addLines(path, ...): StaticHelpers.addLines under this holder's name. */
    public static void addLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        StaticHelpers.addLines(path, x1, y1, x2, y2);
    }

    /** endWithSpacer under the name SearchBarContent calls it by. */
    public static void endNodeAndSpace(Composer composer, boolean closing, Object modifier, float width, Composer target) {
        endWithSpacer(composer, closing, modifier, width, target);
    }

    /** Closes the current node (composer.end(closing)), then a Spacer of the given width, as the identifier row does. */
    public static void endWithSpacer(Composer composer, boolean closing, Object modifier, float width, Composer target) {
        composer.end(closing);
        Icons3.spacer(target, androidx.compose.foundation.layout.d.q(modifier, width));
    }

    /** NegotiationContent's node steps: the key hash write, the node constructor, the policy and locals set, the groups ended. */
    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Starts the node (startReusableNode) and gives the constructor it is created with. */
    public static ComposerLocal resolveConstructor(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposerLocal.NODE_FACTORY;
    }

    public static NodeProperty applyBoxPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return unnamed.uihelpers.ComposeHelpers.applyRowPolicy(composer, policy, target, locals);
    }

    public static NodeProperty applyRowPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return unnamed.uihelpers.ComposeHelpers.applyRowPolicy(composer, policy, target, locals);
    }

    public static NodeProperty applyColumnPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return unnamed.uihelpers.ComposeHelpers.applyColumnPolicy(composer, policy, target, locals);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Ends the open node (or group) and adds a Spacer of size dp after it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer same) {
        ComposeSupport.endNodeWithSpacer(composer, isNode, modifier, size, same);
    }

    /** startBuilder under the name HmacSecretExtension's toString calls it. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The node's compound key hash setter call (ListingComposables). */
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    // fc6
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2) on an icon path. */
    public static void closeMoveLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
