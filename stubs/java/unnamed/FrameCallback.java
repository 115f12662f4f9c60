/*
 * Stand-in for the prefetch callback a lazy layout's prefetch state is made with (a one-argument
 * function, given the scope of each prefetch pass).
 */
package unnamed;

public interface FrameCallback extends Func1 {
}
