/*
 * A holder name the decompiled files give material3's FilterChip as the wizard pages call it
 * (ChipDefaults.Chip(label, onClick, modifier, leadingIcon, trailingIcon, ...)): Material.chip.
 * Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ChipDefaults {
    static void Chip(Object label, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean selected, Object shape,
            Object colors, Composer composer, int changed, int defaults) {
        Material.chip("FilterChip", false, onClick, label, modifier, true, leadingIcon, composer);
    }
}
