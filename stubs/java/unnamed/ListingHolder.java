/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name SlideAnimationLambda gives it:
 * ErrorHolder (the ObjectRef stand-in with its value field) under a second name.
 */
package unnamed;

public class ListingHolder extends ErrorHolder {
}
