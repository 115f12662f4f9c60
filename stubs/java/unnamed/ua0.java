/*
 * The obfuscated name the decompiled files give ComposableLambdaImpl (new ua0(key, block,
 * tracked)). Part of the renderer stand-in (see ComposableLambda).
 */
package unnamed;

public class ua0 extends ComposableLambda {
    public ua0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
