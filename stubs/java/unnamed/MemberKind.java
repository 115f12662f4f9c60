/*
 * Stand-in for kotlinx.serialization's SerialKind as the copied MemberSignature (a serial
 * descriptor) reports it: a named kind, compared by identity.
 */
package unnamed;

public final class MemberKind {
    public final String name;

    public MemberKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
