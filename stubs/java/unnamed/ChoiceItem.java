/*
 * A holder name the decompiled files give material3's ListItem-like choice row (the wizard's
 * category choices): render(headline, onClick, modifier, leading, trailing, ...) is a clickable
 * row composing the leading content, the headline and the trailing content. Part of the renderer
 * stand-in (see Material).
 */
package unnamed;

public interface ChoiceItem {
    static void render(Object headline, Object onClick, Object modifier, Object leading, Object trailing, boolean selected, Object colors,
            Object border, Composer composer, int changed, int defaults) {
        Material.button("ChoiceItem", onClick, modifier, true, null, colors, border, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    for (Object part : new Object[] {leading, headline, trailing}) {
                        ((Composer) c).startReplaceableGroup(part == null ? 0 : 1);
                        if (part != null) {
                            Functions.invoke2(part, c, 0);
                        }
                        ((Composer) c).endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
