/*
 * A holder name the decompiled files give foundation Spacer (spacer, Spacer) and material icons (Icons.Rounded.Share, Refresh, Chat, FilterList, Send, known here by name); sectionModifier = Modifier. Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface ComposeLayouts {
    static void spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    static void Spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    static ImageVector shareIcon() {
        return ImageVector.named("Rounded.Share");
    }

    static ImageVector refreshIcon() {
        return ImageVector.named("Rounded.Refresh");
    }

    static ImageVector getRefreshIcon() {
        return ImageVector.named("Rounded.Refresh");
    }

    static ImageVectorImpl getChatIcon() {
        return ImageVector.named("Rounded.Chat");
    }

    static ImageVector filterIcon() {
        return ImageVector.named("Rounded.FilterList");
    }

    static ImageVectorImpl getSendIcon() {
        return ImageVector.named("Rounded.Send");
    }

    static EmptyModifier sectionModifier() {
        return EmptyModifier.INSTANCE;
    }
}
