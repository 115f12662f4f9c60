/*
 * Stand-in for kotlin.jvm.functions.Function0 as the decompiled files name it (a no-argument lambda):
 * any ClickAction is a real Kotlin Function0, so Kotlin callers may call it as x().
 */
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0, OnCloseCallback, Callback {
}
