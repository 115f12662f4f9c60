/*
 * A name the decompiled Compose material copy (ContentLambda) gives a value it hands on to the
 * content's layout unchanged; no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public class ContentConfig {
}
