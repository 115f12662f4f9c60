/*
 * A holder name the decompiled files give a default indication/semantics value (Ripple), kept as a
 * named value: the renderer stand-in draws no ripples.
 */
package unnamed;

public interface IndicationDefaults {
    Object Ripple = new NamedValue("Ripple");

    final class NamedValue {
        public final String name;

        public NamedValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
