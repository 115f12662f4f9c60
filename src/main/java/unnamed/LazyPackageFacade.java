/*
 * Computes values for an i22 owner, chosen by caseIndex. Case 0 reads the header from owner.c and
 * builds an ll4 from its data and string arrays, or returns null. Any other case builds the member
 * scope for the class. It looks in a ConcurrentHashMap taken from the module's components and
 * keyed by class id. On a miss it gathers either the class itself or each part listed in a
 * multifile header, asks the deserialization component for a scope per part, and chains them. The
 * result is stored with putIfAbsent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFacade extends Lambda implements ClickAction {
    public final int caseIndex;
    /**
     * Supplies owner.c, which yields the class or null, and owner.a, which yields the module whose
     * components hold the cache.
     */
    public final i22 owner;

    public LazyPackageFacade(i22 owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        List list = null;
        Object result = null;
        i22 owner = this.owner;
        switch (caseIndex) {
            case 0: {
                mn3 classValue = owner.c;
                b32 property = i22.g[0];
                jn3 kotlinClass = (jn3) classValue.invoke();
                // Case 0 returns null when owner.c yields null or when the header lacks either the
                // data or the strings array.
                if (kotlinClass != null) {
                    q42 header = kotlinClass.b;
                    String[] data = header.c;
                    String[] strings = header.e;
                    if (data != null && strings != null) {
                        u13 pair = i02.h(data, strings);
                        nz1 nameResolver = (nz1) pair.a;
                        lg3 packageProto = (lg3) pair.b;
                        result = new ll4(nameResolver, packageProto, header.b);
                    }
                }
                return result;
            }
            default: {
                mn3 classValue = owner.c;
                b32 property = i22.g[0];
                jn3 kotlinClass = (jn3) classValue.invoke();
                lm2 scope;
                if (kotlinClass != null) {
                    mn3 moduleValue = owner.a;
                    b32 moduleProperty = k12.b[0];
                    Object module = moduleValue.invoke();
                    module.getClass();
                    n60 components = ((zu3) module).b;
                    zq0 deserialization = (zq0) components.b;
                    ConcurrentHashMap cache = (ConcurrentHashMap) components.d;
                    Class jClass = kotlinClass.a;
                    f50 classId = hm3.a(jClass);
                    // The cache outlives this call and is shared by every caller reaching the same
                    // components, so a scope is built once per class id.
                    Object cached = cache.get(classId);
                    if (cached == null) {
                        ac1 packageName = hm3.a(jClass).g();
                        packageName.getClass();
                        q42 header = kotlinClass.b;
                        p42 kind = header.a;
                        p42 multifileClass = p42.MULTIFILE_CLASS;
                        List parts;
                        // Only multifile headers list parts in header.c. Any other kind uses the
                        // class alone through sk0.H.
                        if (kind == multifileClass) {
                            String[] partNames = header.c;
                            if (kind != multifileClass) {
                                partNames = null;
                            }
                            if (partNames != null) {
                                list = Arrays.asList(partNames);
                                result = list;
                                result.getClass();
                            }
                            if (result == null) {
                                list = fy0.a;
                                result = list;
                            }
                            ArrayList partClasses = new ArrayList<>();
                            parts = partClasses;
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                cz1 partName = cz1.d((String) iterator.next());
                                // Part names use '/' separators, so "a/b/C" becomes class id a.b.C
                                // before lookup.
                                f50 partClassId = f50.j(new ac1(partName.a.replace('/', '.')));
                                eu3 classFinder = (eu3) components.c;
                                deserialization.c().c.getClass();
                                jn3 partClass = qr0.j(classFinder, partClassId, mz1.g);
                                // A part that qr0.j cannot find is skipped, so the chain may have
                                // fewer scopes than header.c lists.
                                if (partClass != null) {
                                    partClasses.add(partClass);
                                }
                            }
                        } else {
                            parts = sk0.H(kotlinClass);
                        }
                        iy0 packageDescriptor = new iy0(deserialization.c().b, packageName, 0);
                        ArrayList partScopes = new ArrayList<>();
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            fr0 partScope = deserialization.a(packageDescriptor, (jn3) iterator.next());
                            // Parts that yield no scope are dropped rather than kept as null
                            // entries.
                            if (partScope != null) {
                                partScopes.add(partScope);
                            }
                        }
                        List scopes = a80.L0(partScopes);
                        lm2 chainedScope = do4.V("package " + packageName + " (" + kotlinClass + ")", scopes);
                        // If another thread stored a scope first, putIfAbsent returns that one and
                        // this chained scope is discarded, so every caller gets the same instance.
                        cached = cache.putIfAbsent(classId, chainedScope);
                        if (cached == null) {
                            cached = chainedScope;
                        }
                    }
                    cached.getClass();
                    scope = (lm2) cached;
                } else {
                    // Without a class the shared km2.b scope is returned and nothing is cached.
                    scope = km2.b;
                }
                return scope;
            }
        }
    }
}
