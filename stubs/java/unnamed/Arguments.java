/*
 * A holder name the decompiled files give several Compose helpers: animation specs (tween,
 * tweenSpec, spring, infiniteRepeatable with their defaults masks), colours from ARGB values, and
 * material icons known here by name, and fuseFlow (a state flow's fusion, FlowFusion.fuse). Part of the renderer stand-in (specs are values; icons are
 * named ImageVectors).
 */
package unnamed;

public interface Arguments {
    /** The sheet state a sheet value stands for (SharedHelpers.collapseSheet): the value is its own handle. */
    static SheetValue resolve(SheetValue value) {
        return value;
    }

    /** fuseStateFlow: a state flow asked for another buffer or context (FlowFusion.fuse). */
    static TokenSource fuseFlow(TokenSource source, FrameClock context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return FlowFusion.fuse(source, context, capacity, onBufferOverflow);
    }

    /** tween(durationMillis, delayMillis, easing). */
    static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpec("tween", durationMillis, delayMillis, easing);
    }

    static AnimationSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }

    static AnimationSpec infiniteRepeatable(Object animation, int defaults) {
        return new AnimationSpec("infiniteRepeatable", animation);
    }

    /** Color(0xAARRGGBB) under the names the files use. */
    static long color(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    static long colorOf(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    static long colorFromArgb(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    static long fromArgb(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    static long colorFromInt(int argb) {
        return ComposeColor.fromArgb(argb & 0xffffffffL);
    }

    static ImageVector messageIcon() {
        return ImageVector.named("Rounded.Message");
    }

    static ImageVector getPostIcon() {
        return ImageVector.named("Rounded.AddCircle");
    }

    static ImageVector getWantedIcon() {
        return ImageVector.named("Rounded.Campaign");
    }

    static ImageVector emptyStateIcon() {
        return ImageVector.named("Rounded.Inbox");
    }

    static ImageVector addIcon() {
        return ImageVector.named("Rounded.Add");
    }

    /** The first category's icon (Category ordinal 0), known by name. */
    static ImageVector firstCategoryIcon() {
        return CategoryIcons.icon(0);
    }

    /** BitmapPainter(image, filterQuality) of painterOf(image). */
    static BitmapPainterValue painterOf(AndroidBitmap image, int defaults) {
        return new BitmapPainterValue(image, 1);
    }

    /** The listing image placeholders (local file, remote URL) AsyncImage shows while loading. */
    NamedPainter localImagePlaceholder = new NamedPainter("LocalImagePlaceholder");
    NamedPainter remoteImagePlaceholder = new NamedPainter("RemoteImagePlaceholder");

    /** BrandLogo's content (the app's logo image). */
    ComposableLambda brandLogoContent = new ComposableLambda(-1930545316, false, new BrandLogoContent());

    /** androidx.collection's search over the first size sorted keys: the index, or ~insertion point. */
    static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The value a sparse int map (IntObjectMap) keeps in a removed entry's slot. */
    Object DELETED = new Object();

    /** A labelled value's text under a format (LabeledValue.describe): the format's prefix, then the label. */
    static String describe(Labeled labeled, FormatConfig config) {
        String prefix = config == null || config.prefix == null ? "" : config.prefix;
        return prefix + labeled.getLabel();
    }

    /** The focus-search copies' tree helpers (ComposeHelpers.anyNodeMatches*): push a node's children, take the next queued node. */
    static void pushChildren(GrowableVector stack, ModifierNode node) {
        FocusSearchTree.pushChildren(stack, node);
    }

    static ModifierNode pop(GrowableVector pending) {
        return NodeTree.pop(pending);
    }

    /** The atomic operations of a future's lock-free list (AtomicStateUpdater implements them by locking the Node). */
    boolean compareAndSetState(Node call, State expected);

    boolean compareAndSetItem(Node call, Object expected, Object update);

    boolean compareAndSetNext(Node call, Waiter expected, Waiter update);

    void lazySetNext(Waiter waiter, Waiter next);

    void setOwner(Waiter waiter, Thread thread);

    // kr6
    /** currentValueOf(local) in a computed composition-local default: the scope's value, else the local's default. */
    static Object readLocal(ComposeNode node, CompositionLocal local) {
        if (node instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) node).get(local);
        }
        return local.defaultValue();
    }
}
