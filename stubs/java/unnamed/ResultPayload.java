/*
 * A name the decompiled Compose copy ComposeLambdaWrapper2 gives a value it hands on to
 * ResultUtils.show; no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public class ResultPayload {
}
