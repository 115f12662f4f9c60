/*
 * Holds an array of values and turns each element into a typed argument wrapper, so nested arrays
 * become nested ArrayValueArguments.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValueArguments extends ServiceHolder {

    public final Object[] values;

    public ArrayValueArguments(Name name, Object[] objArr) {
        super(name);
        this.values = objArr;
    }

    public final ArrayList toArgumentList() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // Null elements throw NullPointerException here.
            obj.getClass();
            Class valueClass = obj.getClass();
            List argumentTypes = ArgumentTypes.TYPES;
            // Checks run in order: Enum, Annotation, Object[] (which recurses), Class, then
            // anything else. A primitive array such as int[] is not an Object[], so it ends up as
            // a ValueArgument.
            arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(null, (Enum) obj) : obj instanceof Annotation ? new AnnotationArgument(null, (Annotation) obj) : obj instanceof Object[] ? new ArrayValueArguments(null, (Object[]) obj) : obj instanceof Class ? new ClassArgument(null, (Class) obj) : new ValueArgument(null, obj));
        }
        return arrayList;
    }
}
