/*
 * Stand-in for kotlin-reflect's RuntimeModuleData under its obfuscated name: the module of one
 * class loader (a gives the same one per loader), with its package-part scope cache (b, an n60:
 * the resolver, the class finder over the loader, and the scopes by class id).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class zu3 {
    private static final ConcurrentHashMap<Object, zu3> modules = new ConcurrentHashMap<>();
    private static final Object bootLoader = new Object();

    public final n60 b;

    private zu3(ClassLoader loader) {
        this.b = new n60(new zq0(this, mz1.g), new eu3(loader), new ConcurrentHashMap<>());
    }

    public static zu3 a(ClassLoader loader) {
        return modules.computeIfAbsent(loader == null ? bootLoader : loader, key -> new zu3(loader));
    }
}
