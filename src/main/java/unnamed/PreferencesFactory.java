/*
 * Returns, on each get(), either an ej1 built from the stored context and name (variant 0) or the
 * platform SharedPreferences file of that name opened with mode 0 (any other variant).
 */
package unnamed;

import android.content.Context;

public final class PreferencesFactory implements gi3 {
    public final Context context;
    public final int variant;

    public final String name;

    @Override
    public final Object get() {
        Context context = this.context;
        int variant = this.variant;
        String name = this.name;

        return switch (variant) {
            case 0 -> new ej1(context, name);
            default -> context.getSharedPreferences(name, 0);
        };
    }

    public PreferencesFactory(Context context, String name, int variant) {
        this.variant = variant;
        this.context = context;
        this.name = name;
    }
}
