/*
 * A name SwitchLambda2 gives Compose animation's ExitTransition (Transform, the first commit's
 * name for it); ExitSpec, the exit transition made of its parts, extends it.
 */
package unnamed;

public abstract class ExitEffect extends Transform {
    protected ExitEffect(int id) {
        super(id);
    }
}
