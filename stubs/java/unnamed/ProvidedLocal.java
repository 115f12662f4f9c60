/*
 * A name the decompiled files give a ProvidableCompositionLocal (AndroidCompositionLocals'
 * LocalConfiguration as StateUpdateLambda reads it); CompositionLocal implements it. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ProvidedLocal {
}
