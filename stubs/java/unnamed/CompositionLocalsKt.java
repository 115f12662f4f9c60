/*
 * A holder name the decompiled files give material3's composition locals: LocalContentColor (the
 * renderer's ContentColorLocal.key).
 */
package unnamed;

public interface CompositionLocalsKt {
    ProvidableCompositionLocal LocalContentColor = ContentColorLocal.key;
}
