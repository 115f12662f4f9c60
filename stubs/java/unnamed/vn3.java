/*
 * The obfuscated name the decompiled files give foundation's SpacerKt: a = Spacer(composer,
 * modifier) as the compiler outlines it. Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface vn3 {
    static void a(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    /** replace(type, newArguments): the type with other arguments (annotations and the mask left at their defaults). */
    static f52 t(f52 type, java.util.List<?> arguments, Object annotations, int defaults) {
        if (type instanceof k71) {
            k71 flexible = (k71) type;
            return new k71(t(flexible.lower, arguments, annotations, defaults), t(flexible.upper, arguments, annotations, defaults));
        }
        return new SimpleKType(type.j0(), new java.util.ArrayList<Object>(arguments), type.l0());
    }
}
