/*
 * Builds ClassIdentifier values from a package path and a simple name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ClassIdKt {
    static {
        new PackagePath("java.lang").child(SimpleName.of("annotation"));
    }

    public static final ClassIdentifier topLevelClassId(String str) {
        // Builds a ClassIdentifier under StandardPackages.BASE.
        return new ClassIdentifier(StandardPackages.BASE, SimpleName.of(str));
    }

    public static final ClassIdentifier annotationClassId(String className) {
        // Uses the ANNOTATION package.
        return new ClassIdentifier(StandardPackages.ANNOTATION, SimpleName.of(className));
    }

    public static final void invertMap(LinkedHashMap linkedHashMap) {
        Set<Map.Entry> kv = linkedHashMap.entrySet();
        // The capacity is derived from the entry count (10 if the count is not known) and raised
        // to at least 16.
        int b = MessagingUiHelpersKt.calculateInitialCapacity(CollectionUtils.collectionSizeOrDefault(kv, 10));
        if (b < 16) {
            b = 16;
        }
        Map result = new LinkedHashMap(b);
        Iterator it = kv.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            // Keys and values are swapped, so when two keys share a value, the later entry in
            // iteration order wins.
            result.put(entry.getValue(), key);
        }
        linkedHashMap.clear();
        linkedHashMap.putAll(result);
    }

    public static final ClassIdentifier nestedClassId(SimpleName name) {
        ClassIdentifier suffixClass = StandardPackages.SUFFIX_CLASS;
        PackagePath packagePath = suffixClass.packagePath();
        // The result goes in the suffix class's package with the suffix's short name appended; for
        // example, "Foo" plus a suffix "Bar" gives "FooBar".
        return new ClassIdentifier(packagePath, SimpleName.of(name.asString().concat(suffixClass.shortName().asString())));
    }

    public static final ClassIdentifier kotlinClassId(String simpleImport) {
        return new ClassIdentifier(StandardPackages.KOTLIN, SimpleName.of(simpleImport));
    }

    public static final ClassIdentifier arrayClassId(ClassIdentifier elementClassId) {
        // Prefixes "U" to the element's short name in the base package; for example, "Int" becomes
        // "UInt".
        return new ClassIdentifier(StandardPackages.BASE, SimpleName.of("U" + elementClassId.shortName().asString()));
    }
}
