/*
 * Calls a reflected constructor with the caller's arguments, in a mode fixed at construction. Both
 * modes first check the arguments with IconCache.checkArguments. Mode 0 gathers them in a
 * NotificationParams list before calling newInstance; other modes pass a copy of the caller's
 * array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends ReflectiveCaller {
    public final int mode;

    public ConstructorInvoker(Member member, Type type, Class cls, Type[] typeArr, int i) {
        super(member, type, cls, typeArr);
        this.mode = i;
    }

    @Override // unnamed.ReflectiveCaller
    public final Object call(Object[] objArr) throws InvocationTargetException, IllegalAccessException, InstantiationException {
        // A null argument array throws NullPointerException here, before any check.
        objArr.getClass();
        switch (this.mode) {
            case 0:
                // mode 0 passes one extra trailing null argument
                IconCache.checkArguments(this, objArr);
                NotificationParams builder = new NotificationParams(2);
                builder.addAll(objArr);
                builder.add2(null);
                ArrayList arrayList = (ArrayList) builder.mParams;
                // The gathered list is copied into a new Object[] of its own size, so two caller
                // arguments become a three-element array.
                return ((Constructor) this.member).newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                IconCache.checkArguments(this, objArr);
                return ((Constructor) this.member).newInstance(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
