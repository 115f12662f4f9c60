/*
 * Stand-in for kotlin-reflect's runtime Java class wrapper (ReflectJavaClass) under a copied name:
 * the Java class and its class id (package and nested name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JavaClassRef {
    public final Class jClass;

    public JavaClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public ClassIdentity classId() {
        List<DeclarationName> names = new ArrayList<>();
        for (Class c = jClass; c != null; c = c.getDeclaringClass()) {
            names.add(0, new DeclarationName(c.getSimpleName()));
        }
        Package pkg = jClass.getPackage();
        return new ClassIdentity(QualifiedName.of(pkg == null ? "" : pkg.getName()), new QualifiedName(names));
    }
}
