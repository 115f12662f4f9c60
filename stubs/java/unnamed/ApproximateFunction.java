/*
 * Stand-in for the copied function reference TypeApproximator::approximate (bound to an
 * approximator, arity 1): invoking it approximates the type it is given.
 */
package unnamed;

public final class ApproximateFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final TypeApproximator receiver;

    public ApproximateFunction(TypeApproximator receiver, int arity, int flags) {
        super(arity);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object type) {
        return receiver.approximate((TypeDescriptor) type);
    }
}
