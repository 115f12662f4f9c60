/*
 * Compose UI's DrawTransform over a draw context under its obfuscated name: the context it
 * changes (b, an n60). Part of the renderer stand-in (see Composer), which draws nothing.
 *
 * lp6: also kotlin-reflect's ReflectKotlinClassFinder (a package-part scope cache's c): b is the
 * class loader it finds classes in (see qr0.j).
 */
package unnamed;

public class eu3 {
    public final Object b;

    public eu3(Object b) {
        this.b = b;
    }

    // sl6
    /** As kotlin-reflect's class finder: c is findKotlinClassOrContent, the Kotlin class for an id as a found result (m3 kind 11), or null. */
    public m3 c(f50 id, kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion version) {
        jn3 klass = qr0.j(this, id, version);
        return klass == null ? null : new m3(klass, 11);
    }
}
