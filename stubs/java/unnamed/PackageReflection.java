/*
 * Stand-in for kotlin-reflect's KPackageImpl under its copied name (IndexedLambda case 27, the
 * package cache's factory): a file facade class and its real KDeclarationContainer (container).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PackageReflection {
    public final Class jClass;
    public final KDeclarationContainer container;

    public PackageReflection(Class jClass) {
        this.jClass = jClass;
        this.container = Reflection.getOrCreateKotlinPackage(jClass);
    }
}
