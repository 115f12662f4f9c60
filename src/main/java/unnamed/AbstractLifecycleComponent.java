/*
 * An abstract subtype of ApiErrorBase that declares no members, so all of its behaviour comes from
 * ApiErrorBase.
 */
package unnamed;

public abstract class AbstractLifecycleComponent extends ApiErrorBase {
}
