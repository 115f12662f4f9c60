/*
 * The obfuscated name most decompiled files give the composer, with its obfuscated members: each
 * is a one-line call of the descriptive member of Composer (fields O = inserting, P =
 * compoundKeyHash are kept equal by syncAliasFields). One class of the chain
 * Composer <- gc0 <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class gc0 extends Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected gc0(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncAliasFields() {
        super.syncAliasFields();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public final ComposerImpl Z(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    /** getSkipping */
    public final boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public final Object k(Object local) {
        return consume(local);
    }

    /** rememberedValue */
    public final Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** endReplaceGroup */
    public final void t() {
        endReplaceGroup();
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap z() {
        return currentCompositionLocalMap();
    }

    /** getInserting */
    public final boolean C() {
        return inserting;
    }

    /** startReusableNode */
    public final void b0() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }

    /** apply(value, block) */
    public final void b(Object value, Object block) {
        apply(value, block);
    }
}
