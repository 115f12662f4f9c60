/*
 * Stand-in for androidx.core's IconCompat (androidx.core:core), an AAR that Maven cannot put on the
 * class path here. The copied notification code calls its resource factory under the obfuscated
 * name b; toIcon hands on to the platform Icon.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** An icon for a drawable resource of the app that shows it (an empty package name). */
    public static IconCompat b(int resId) {
        return new IconCompat("", resId);
    }

    public int getResId() {
        return resId;
    }

    /** The platform icon; with a context, its package names the resource's owner. */
    public Icon toIcon(Context context) {
        String owner = resPackage.isEmpty() && context != null ? context.getPackageName() : resPackage;
        return Icon.createWithResource(owner, resId);
    }
}
