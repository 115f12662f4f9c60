/*
 * Stand-in for kotlin-reflect's DescriptorKindFilter as the copied member-scope contract
 * (ClassMemberProvider) names it: which kinds of declarations a lookup wants.
 */
package unnamed;

public interface MemberSource {
}
