/*
 * A holder name the decompiled files give several library helpers and icon caches: material3's
 * Button (c) and OutlinedButton (i), as Buttons draws them; addAPhotoIcon is the Outlined.AddAPhoto
 * icon, built once by ComposeContentLambda4. Part of the renderer stand-in (see Material). Also
 * kotlin-reflect's argument count check (checkArguments).
 */
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon addAPhotoIcon;
    /** The home search bar's clear button content: the inbox's clear-search slot (Rounded.Close). */
    public static final ua0 clearIcon = InboxSingletons.clearIcon;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) as the offline banner calls it (elevation, border omitted). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as the custom spec block's Add calls it. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), as the custom spec block's Cancel calls it. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(...) and OutlinedButton(...) under the names the peer profile sheet calls them by. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The peer profile's stat card (rating, sold, bought): the icon in its colour, the value and
     * the label in a column on the card's background. No first-commit file holds its body; written
     * from PeerProfileSheet's calls.
     */
    public static void statCard(Object icon, long iconColor, String value, String label, long background, Object modifier, Composer composer,
            int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                Modifiers.background(modifier, new Color(background), UiShape.rounded(14f)), (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.icon(icon, null, null, iconColor, inner, 0, 0);
                    UiPrimitives.text(value, null, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 0);
                    UiPrimitives.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The serializers module a serializer lookup starts from (ScreenSectionRenderer cases 27 and 28): the empty module. */
    public static final Object defaultKey = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as ComposeLambda2 (kind 1) replays it. */
    public static void renderIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int changed1) {
        Material.button("Button", onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer);
    }

    /** kotlin-reflect's argument count check before a reflective call (ConstructorInvoker): one argument per parameter type. */
    public static void checkArguments(ReflectiveCaller caller, Object[] args) {
        if (args.length != caller.parameterTypes.length) {
            throw new IllegalArgumentException("Callable expects " + caller.parameterTypes.length + " arguments, but " + args.length + " were provided.");
        }
    }

    // fc6
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) as ContentLambda3's tab host calls it: the target state's content at once, in a box,
     * in a group keyed by the state (the transition spec is a value; nothing is animated).
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(label == null ? 0 : label.hashCode());
        UiPrimitives.emit(composer, LayoutPolicies.box(contentAlignment == null ? LayoutAlignment.TOP_START : contentAlignment, false),
                UiPrimitives.orEmpty(modifier), (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceableGroup(java.util.Objects.hashCode(targetState));
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(LayoutScopeImpl.INSTANCE,
                            targetState, inner, 0);
                    inner.endReplaceableGroup();
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }
}
