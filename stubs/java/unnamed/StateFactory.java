/*
 * A name the decompiled files give a shared factory StateFactories makes once (a snapshot or
 * default factory around a transform); its kinds keep what they were made from.
 */
package unnamed;

public interface StateFactory {
}
