/*
 * Stand-in for kotlin.Function, the marker interface every Kotlin function type extends.
 */
package unnamed;

public interface OnCloseCallback extends kotlin.Function {
}
