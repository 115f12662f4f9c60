/*
 * The obfuscated name the decompiled files give Compose's ImageVector (the type of an icon
 * value); ImageVector implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface fp1 {
}
