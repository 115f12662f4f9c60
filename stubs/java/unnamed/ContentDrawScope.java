/*
 * Stand-in for Compose's ContentDrawScope (the scope a drawWithContent block runs in). The renderer
 * stand-in draws nothing, so the scope carries nothing; DualModeAction's draw callback only checks
 * it is there.
 */
package unnamed;

public interface ContentDrawScope {
}
