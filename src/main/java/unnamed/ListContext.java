/*
 * What the profile's My Wanted list hands its items (WizardPageContent kind 2 to ListLambda). Not in
 * the first commit; held and handed on only.
 */
package unnamed;

public interface ListContext {
}
