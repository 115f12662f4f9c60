/*
 * protobuf's AbstractMessageLite.Builder under its obfuscated name (the type the obfuscated
 * builders' merges return): the copied AbstractBuilder.
 */
package unnamed;

public abstract class if1 extends AbstractBuilder {
}
