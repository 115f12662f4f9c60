/*
 * A name the decompiled files give two Compose helpers (DialogUtils): Updater.set for a node
 * property (update), and rememberSaveable (rememberSaved: the value of init, remembered while the
 * inputs stay equal; nothing is saved across process death in the stand-in).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Guava's Preconditions.checkPositionIndexes: start..end must lie within 0..size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** The Academic item type's icon (known by name only). */
    public static ImageVector academicIcon() {
        return ImageVector.named("Rounded.School");
    }

    public static void update(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    /** The rating's star icon (PeerProfileSheet), known by name only. */
    public static VectorIcon starIcon() {
        return ImageVector.named("Rounded.Star");
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object stored = composer.rememberedValue();
        if (invalid || stored == Composer.EMPTY) {
            stored = Functions.invoke0(init);
            composer.updateRememberedValue(stored);
        }
        return stored;
    }

    /** The campus label's icon (known by name only). */
    public static ImageVector campusIcon() {
        return ImageVector.named("Rounded.School");
    }

    /** The location picker's header icon, known by name only. */
    public static ImageVectorImpl headerIcon() {
        return ImageVector.named("Rounded.School");
    }

    /** The cached Outlined.Tune icon a spec field builds on first use. */
    public static IconVector tuneIcon;

    /** Updater.set under the name ComposeHelpers' wanted card calls. */
    public static void apply(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    /** The institution section header's icon (the Academic icon). */
    public static ImageVector getIcon() {
        return academicIcon();
    }

    // fc6: Icons.Rounded.SubdirectoryArrowRight, built once by CategorySection.
    public static VectorIcon subdirectoryArrowIcon;

    // fc6: the institute row's leading icon (Rounded.School), known by name.
    public static ImageVector listIcon() {
        return ImageVector.named("Rounded.School");
    }
}
