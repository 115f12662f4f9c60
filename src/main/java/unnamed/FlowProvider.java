/*
 * Adds a getFlow accessor returning a ClassMemberProvider to ExtendedCallback.
 */
package unnamed;

public interface FlowProvider extends ExtendedCallback {


    ClassMemberProvider getFlow();
}
