/*
 * A two-argument callback whose behavior is chosen by kind. The three captured objects are cast to
 * whatever types that branch needs, so each constructor's arguments must match the kind they are
 * paired with. Most branches treat the arguments as a gc0 composer and an int of change flags:
 * they either skip the work with composer.R() or emit UI, by calling another function or by
 * building a layout node inline. Branch 5 instead receives a float and updates a running total
 * kept in a zl3. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class SwitchedComposable extends Lambda implements de1 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor always builds kind 4, where first and second control the padding and third
     * is the content lambda.
     */
    public SwitchedComposable(de1 first, de1 second, ua0 third) {
        super(2);
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The flags argument is accepted but never stored, so it has no effect.
     */
    public SwitchedComposable(Object second, Object third, de1 first, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public SwitchedComposable(Object second, Object third, Object first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        po2 modifier = po2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                gc0 composer = (gc0) obj1;
                int changed = ((Number) obj2).intValue();
                // The draw is skipped with R() only when (changed & 3) equals 2 and composer.D()
                // is true. Cases 3, 4 and the default branch use the same test in its positive
                // form.
                if ((changed & 3) != 2 || !composer.D()) {
                    uc0.a((j8) this.second, (mc) third, (de1) first, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                gc0 composer = (gc0) obj1;
                // Case 1 has no skip check and always calls uc0.a with eq0.S(1) as flags. Cases 2
                // and 6 do the same with 385 and 391.
                uc0.a((f03) this.second, (mc) third, (de1) first, composer, eq0.S(1));
                return unit;
            }
            case 2: {
                gc0 composer = (gc0) obj1;
                ft1.f((so2) this.second, (lg4) third, (ua0) first, composer, eq0.S(385));
                return unit;
            }
            case 3: {
                gc0 composer = (gc0) obj1;
                Number n = (Number) obj2;
                int changed = n.intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The modifier for case 3 is built by passing second through l (with 0, 8 and
                    // 1), then through o, and finally combining it with third through i34.O.
                    so2 modifier2 = i34.O(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.l((so2) this.second, 0.0f, 8.0f, 1)), (ey3) third);
                    ua0 composableLambda = (ua0) first;
                    x80 policy = v80.a(ul2.c, u70.y, composer, 0);
                    int keyHash = composer.P;
                    p43 compositionLocalMap = composer.m();
                    so2 modifier4 = mj0.A(composer, modifier2);
                    tc0 nodeUpdater = tb0.b;
                    // The node is opened with b0(). composer.O chooses between l(nodeUpdater) and
                    // j0(). Then the policy, the local map, the key hash and the modifier are set
                    // in turn, the content runs, and q(true) closes the node.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeUpdater);
                    } else {
                        composer.j0();
                    }
                    eo3.p(composer, tb0.f, policy);
                    eo3.p(composer, tb0.e, compositionLocalMap);
                    r nodeUpdater2 = tb0.g;
                    // zd.u runs when composer.O is set, or when ft1.l returns false for
                    // composer.M() and keyHash, so an unchanged key is not written again.
                    if (composer.O || !ft1.l(composer.M(), keyHash)) {
                        zd.u(keyHash, composer, keyHash, nodeUpdater2);
                    }
                    eo3.p(composer, tb0.d, modifier4);
                    composableLambda.invoke(y80.a, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                gc0 composer = (gc0) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Applies a padding of 12 at the second argument of n when first is non-null,
                    // and at the fourth when second is non-null. With both null, every padding
                    // value is 0.
                    so2 modifier2 = androidx.compose.foundation.layout.a.n(uu3.a(modifier, 1.0f),
                            (de1) first != null ? 12.0f : 0.0f,
                            0.0f,
                            (de1) this.second != null ? 12.0f : 0.0f,
                            0.0f, 10);
                    ua0 composableLambda = (ua0) third;
                    // The policy comes from ys.e with false here; the default branch builds the
                    // same kind of node with true.
                    zl2 policy = ys.e(u70.e, false);
                    int keyHash = composer.P;
                    p43 compositionLocalMap = composer.m();
                    so2 modifier4 = mj0.A(composer, modifier2);
                    tc0 nodeUpdater = tb0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeUpdater);
                    } else {
                        composer.j0();
                    }
                    eo3.p(composer, tb0.f, policy);
                    eo3.p(composer, tb0.e, compositionLocalMap);
                    r nodeUpdater2 = tb0.g;
                    if (composer.O || !ft1.l(composer.M(), keyHash)) {
                        zd.u(keyHash, composer, keyHash, nodeUpdater2);
                    }
                    eo3.p(composer, tb0.d, modifier4);
                    composableLambda.invoke(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                // obj1 is a float target, and f3 is its difference from the total already held in
                // second's field a. For example, a target of 30 with a = 10 gives f3 = 20.
                float f = ((Number) obj1).floatValue();
                zl3 floatValue = (zl3) this.second;
                float f3 = f - floatValue.a;
                vy3 flingState = (vy3) third;
                ty3 flingParent = (ty3) first;
                long remainingVelocity = flingState.g(flingState.c(f3));
                vy3 flingBehavior = flingParent.a;
                // The total grows by v3, the value converted back through flingState.c, not by f3,
                // so a can end up differing from the target passed in.
                float v3 = flingState.c(flingState.f(vy3.a(flingBehavior, flingBehavior.h_2, remainingVelocity, 1)));
                floatValue.a += v3;
                return unit;
            }
            case 6: {
                gc0 composer = (gc0) obj1;
                mu3.b(
                        (o64) this.second,
                        (so2) third,
                        (ua0) first,
                        composer,
                        eq0.S(391));
                return unit;
            }
            default: {
                gc0 composer = (gc0) obj1;
                int c = ((Number) obj2).intValue();
                if ((c & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The default branch tags the layout with "Container" and attaches a draw
                    // modifier built from SwitchLambda branch 15.
                    so2 semanticModifier = androidx.compose.ui.layout.a.c(modifier, "Container");
                    // c8 is given kr2.class, second and the getter name "value" with its
                    // signature. It is then passed with third into SwitchLambda.
                    c8 accessorModifier = new c8(
                            0, 1, kr2.class, (kr2) this.second,
                            "value", "getValue()Ljava/lang/Object;");
                    t03 mappedValue = (t03) third;
                    int i = uz2.b;
                    so2 modifier2 = androidx.compose.ui.draw.a.c(
                            semanticModifier,
                            new SwitchLambda(15, accessorModifier, mappedValue));
                    ua0 composableLambda = (ua0) first;
                    zl2 policy = ys.e(u70.e, true);
                    int keyHash = composer.P;
                    p43 compositionLocalMap = composer.m();
                    so2 modifier4 = mj0.A(composer, modifier2);
                    tc0 nodeUpdater = tb0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeUpdater);
                    } else {
                        composer.j0();
                    }
                    eo3.p(composer, tb0.f, policy);
                    eo3.p(composer, tb0.e, compositionLocalMap);
                    r nodeUpdater2 = tb0.g;
                    if (composer.O || !ft1.l(composer.M(), keyHash)) {
                        zd.u(keyHash, composer, keyHash, nodeUpdater2);
                    }
                    eo3.p(composer, tb0.d, modifier4);
                    composableLambda.invoke(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
