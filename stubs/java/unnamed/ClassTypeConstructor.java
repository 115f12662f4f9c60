/*
 * Stand-in for a class's TypeConstructor in kotlin-reflect (the built-in types the stand-ins make
 * are on one): the class's qualified name.
 */
package unnamed;

public final class ClassTypeConstructor implements RequestBody2 {
    public final String fqName;

    public ClassTypeConstructor(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassTypeConstructor && ((ClassTypeConstructor) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
