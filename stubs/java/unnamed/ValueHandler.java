/*
 * A name the decompiled files give a one-argument callback (kotlin's Function1): the location
 * picker's selection, expand, labeler and list-content lambdas. Part of the function stand-ins.
 */
package unnamed;

public interface ValueHandler extends ValueCallback {
}
