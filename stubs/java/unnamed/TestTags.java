/*
 * A holder name the decompiled files give Modifier.testTag with a built tag: withTag(prefix, id,
 * modifier) tags the modifier prefix + id. Part of the renderer stand-in (see Modifiers.testTag).
 */
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static AnyModifier withTag(String prefix, String id, Object modifier) {
        return Modifiers.testTag(modifier, prefix + id);
    }

    // fc6
    public static AnyModifier tagged(String prefix, String id, Object modifier) {
        return withTag(prefix, id, modifier);
    }
}
