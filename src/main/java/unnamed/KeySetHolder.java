/*
 * Builds, once at class load, an ordered set of normalized keys from every KnownType name plus
 * three registry class ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class KeySetHolder {

    public static final LinkedHashSet normalizedKeys;

    static {
        final Iterable types = (Iterable) KnownType.all;
        final ArrayList names = new ArrayList<>(CollectionHelpers.toSized(types, 10));
        for (final KnownType type : (Iterable<KnownType>) types) {
            names.add(ClassNames.FQ_NAMES.fromJvm(type.typeName));
        }
        final ArrayList typeIds = ListHelpers.concat(
                ListHelpers.concat(ListHelpers.concat(names, TypeRegistry.SET.classId()), TypeRegistry.SECOND_GROUP.classId()),
                TypeRegistry.THIRD_GROUP.classId());
        // LinkedHashSet drops keys that collide after NameHelpers.toSafe and keeps first-seen
        // order: KnownType names first, then SET, SECOND_GROUP and THIRD_GROUP.
        final LinkedHashSet keys = new LinkedHashSet<>();
        for (final TypeId typeId : (ArrayList<TypeId>) typeIds) {
            keys.add(NameHelpers.toSafe(typeId));
        }
        normalizedKeys = keys;
    }

}
