/*
 * Keeps the live ripples of a pressable element in a cr2 map keyed by the press interaction. G0
 * marks every stored ripple with k = true and signals its i. It then stores a new ripple for the
 * press, starts it through tz4.b0 with an f5 task, and calls ds0.O(this). H0 draws each stored
 * ripple as a circle whose radius, center and alpha come from its animated values, clipping to the
 * draw size when the ripple is bounded. J0 does the same marking for one interaction after
 * removing it, and z0 calls a() on the map.
 */
package unnamed;

public final class RippleNode extends xt3 {
    public final cr2 ripples;

    public RippleNode(pq2 interactionSource,
                      boolean bounded,
                      float radius,
                      vo0 color,
                      wo0 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
        this.ripples = new cr2();
    }

    @Override
    public final void G0(ac3 pressPoint, long nowMs, float velocity) {
        cr2 mutableOrderedMap = this.ripples;
        Object[] keys = mutableOrderedMap.b;
        Object[] values = mutableOrderedMap.c;
        long[] meta = mutableOrderedMap.a;
        // The control bytes are packed eight per long in meta, and length is the index of the last
        // group to visit. When meta has fewer than two entries, the scan is skipped entirely.
        int length = meta.length - 2;
        // Finish every ripple currently stored in the map.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = meta[i];
                // A group is skipped only when every byte has its top bit set and its lowest bit
                // clear. Such a group has no byte below 128, so it holds nothing to visit.
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The final group holds 7 slots and every other group holds 8. For example,
                    // with length 2 and i 0: ~(-2) = 1 and 1 >>> 31 = 0, so count is 8. With i 2:
                    // ~0 >>> 31 = 1, so count is 7.
                    int count = 8 - (~(i - length) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A control byte below 128 marks an occupied slot. Its key and value sit
                        // at index group * 8 + offset.
                        if ((j & 0xffL) < 128L) {
                            int index = (i << 3) + offset;
                            Object key = keys[index];
                            pt3 ripple = (pt3) values[index];
                            ac3 interaction = (ac3) key;
                            ripple.k.setValue(Boolean.TRUE);
                            ripple.i.U(kotlin.Unit.INSTANCE);
                        }
                        j >>= 8;
                    }
                    // A group shorter than 8 can only be the last one, so the scan stops here.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        boolean bounded = this.w;
        hw2 off;
        if (bounded) {
            // The press position is passed to the new ripple only when the node is bounded;
            // otherwise null is passed.
            off = new hw2(pressPoint.a);
        } else {
            off = null;
        }
        pt3 ripple = new pt3(off, velocity, bounded);
        // The ripple is stored under pressPoint, so J0 can later remove it using the same key.
        mutableOrderedMap.j(pressPoint, ripple);
        tz4.b0(u0(), null, new f5(ripple, this, pressPoint, null, 11), 3);
        ds0.O(this);
    }

    @Override
    public final void H0(da2 args) {
        // alphaArg is fixed at 0.1, so the check below always passes.
        float alphaArg = 0.1f;
        zz drawScope = args.a;
        z.invoke();
        if (alphaArg != 0.0f) {
            cr2 mutableOrderedMap = this.ripples;
            Object[] keys = mutableOrderedMap.b;
            Object[] values = mutableOrderedMap.c;
            long[] meta = mutableOrderedMap.a;
            int length = meta.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = meta[i];
                    if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        int count = 8 - (~(i - length) >>> 31);
                        for (int offset = 0; offset < count; offset++) {
                            if ((j & 0xffL) < 128L) {
                                int index = (i << 3) + offset;
                                Object key = keys[index];
                                pt3 ripple = (pt3) values[index];
                                ac3 interaction = (ac3) key;
                                long baseColor = g80.c(alphaArg, y.a());
                                wc centerProgress = ripple.h_2;
                                // Fields d, a and e are filled in on the first draw. The start
                                // radius is 0.3 times the larger side of the draw size, so 200 by
                                // 100 gives 60. The start point comes from drawScope.X(), and the
                                // target center is half the width and half the height.
                                if (ripple.d == null) {
                                    long e5 = drawScope.e();
                                    ripple.d = Math.max(m54.d(e5), m54.b(e5)) * 0.3F;
                                }
                                if (ripple.a == null) {
                                    long x = drawScope.X();
                                    ripple.a = new hw2(x);
                                }
                                if (ripple.e == null) {
                                    long center = pr0.c(
                                            m54.d(drawScope.e()) / 2.0F,
                                            m54.b(drawScope.e()) / 2.0F);
                                    ripple.e = new hw2(center);
                                }
                                float alpha = 1.0f;
                                // The animated alpha from f is used unless k is true and j is
                                // false; in that one case alpha stays at 1.
                                if (!(((Boolean) ripple.k.getValue()).booleanValue())
                                        || ((Boolean) ripple.j.getValue()).booleanValue()) {
                                    Number animatedAlpha = (Number) ripple.f.d();
                                    alpha = animatedAlpha.floatValue();
                                }
                                Float startRadius = ripple.d;
                                // kq0.M blends each start value toward its end value. The radius
                                // uses the progress from g, and both center coordinates use the
                                // progress from h_2.
                                float radius = kq0.M(
                                        startRadius,
                                        ripple.b,
                                        ((Number) ripple.g.d()).floatValue());
                                float startX = hw2.e(ripple.a.a);
                                float centerX = kq0.M(
                                        startX,
                                        hw2.e(ripple.e.a),
                                        ((Number) centerProgress.d()).floatValue());
                                float startY = hw2.f(ripple.a.a);
                                long center = pr0.c(
                                        centerX,
                                        kq0.M(startY, hw2.f(ripple.e.a), ((Number) centerProgress.d()).floatValue()));
                                // The base color already carries alpha 0.1 from g80.c, and its
                                // alpha is then multiplied by the ripple's own alpha.
                                long color = g80.c(
                                        g80.e(baseColor) * alpha,
                                        baseColor);
                                // A bounded ripple is drawn under a clip from 0,0 to width,height.
                                // The size read from drawContext.t() beforehand is handed to zd.v
                                // afterwards.
                                if (ripple.c) {
                                    float width = m54.d(drawScope.e());
                                    float height = m54.b(drawScope.e());
                                    n60 drawContext = drawScope.b;
                                    long previousSize = drawContext.t();
                                    drawContext.p().l();
                                    ((n60) ((eu3) drawContext.b).b).p().f(0.0f, 0.0f, width, height, 1);
                                    ov0.G(
                                            args,
                                            color,
                                            radius,
                                            center,
                                            null,
                                            120);
                                    zd.v(drawContext, previousSize);
                                } else {
                                    ov0.G(
                                            args,
                                            color,
                                            radius,
                                            center,
                                            null,
                                            120);
                                }
                            }
                            j >>= 8;
                        }
                        // As in G0, a group shorter than 8 ends the scan, and here the method
                        // returns.
                        if (count != 8) {
                            return;
                        }
                    }
                    if (i == length) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final void J0(ac3 pressPoint) {
        // Removes the ripple for this press and marks it the same way G0 does. A press that was
        // never stored is ignored.
        pt3 ripple = (pt3) this.ripples.e(pressPoint);
        if (ripple != null) {
            ripple.k.setValue(Boolean.TRUE);
            ripple.i.U(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void z0() {
        // Calls cr2.a() on the ripple map; no ripple is marked or signalled here.
        this.ripples.a();
    }
}
