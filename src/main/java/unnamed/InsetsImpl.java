/*
 * Base insets behaviour in which every query returns a neutral default: no insets, empty rect
 * lists, not round, not visible, no cutout. Every setter and view-install method does nothing.
 * equals and hashCode are built from the overridable getters, not from fields, so a subclass is
 * compared by what it reports. owner is the snapshot this object belongs to, returned by the three
 * accessors, and DEFAULT_INSETS is built once when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {
    public static final InsetsSnapshot DEFAULT_INSETS;
    public final InsetsSnapshot owner;

    static {
        // pick the builder matching the running API level
        int i = Build.VERSION.SDK_INT;
        // SDK levels are checked from newest down, so SDK 33 skips 36, 35 and 34 and uses
        // InsetsBuilderApi31, while anything below 29 uses the base builder. The built snapshot
        // then passes through getImpl, getCompatRoot and consumeStableInsets.
        DEFAULT_INSETS = (i >= 36 ? new InsetsBuilderApi36()
                : i >= 35 ? new InsetsBuilderApi35()
                : i >= 34 ? new InsetsBuilderApi34()
                : i >= 31 ? new InsetsBuilderApi31()
                : i >= 30 ? new InsetsBuilderApi30()
                : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl
                .getImpl().impl.getCompatRoot().impl.consumeStableInsets();
    }

    public InsetsImpl(InsetsSnapshot insetsSnapshot) {
        this.owner = insetsSnapshot;
    }

    public InsetsSnapshot getImpl() {
        return this.owner;
    }

    public InsetsSnapshot getCompatRoot() {
        return this.owner;
    }

    public InsetsSnapshot consumeStableInsets() {
        return this.owner;
    }

    public void installOnView(View view) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) obj;
        // Only roundness, visibility, system window insets, stable insets and cutout are compared,
        // the same five values hashCode uses; bounding rects, safe areas and per-type insets play
        // no part.
        return isRound() == other.isRound() && isVisible() == other.isVisible()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), other.getStableInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getSafeAreas(int i) {
        return Collections.EMPTY_LIST;
    }

    public boolean isVisibleAt(int i) {
        return true;
    }

    public void setDisplayCutout(CutoutData cutoutData) {
    }

    public void setInsets(InsetValues[] insetValuesArr) {
    }

    public void setRootWindowInsets(InsetsSnapshot insetsSnapshot) {
    }

    public void setStableInsets(InsetValues insetValues) {
    }

    public void setVisibility(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public boolean isVisible() {
        return false;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsets(int i) {
        return InsetValues.NONE;
    }

    public boolean isRound() {
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isVisible()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public void reset() {
    }

    public InsetValues getMaxImeInsets(int i) {
        // type mask 8 is the IME
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        // Any mask containing bit 8, such as 9, is rejected through Logger.illegalArgument, and
        // null is returned only if that call returns; a mask such as 7 gets NONE.
        Logger.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public void setSafeAreas(Rect[][] rectArr) {
    }

    public void installOnRootView(View view) {
    }

    public InsetValues getSystemGestureInsets() {
        // Gesture, mandatory gesture and tappable element insets all fall back to whatever
        // getSystemWindowInsets reports.
        return getSystemWindowInsets();
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }
}
