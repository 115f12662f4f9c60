/*
 * A name the decompiled files give a CompositionLocal (CompositionLocal implements it).
 */
package unnamed;

public interface ProvidableCompositionLocal {
}
