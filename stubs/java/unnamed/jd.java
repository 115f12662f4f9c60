/*
 * The obfuscated name the decompiled files give Compose animation's AnimatedContentScope (the
 * receiver of AnimatedContent's content, SignInPanel); LayoutScopeImpl implements it. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface jd extends LayoutScope {
}
