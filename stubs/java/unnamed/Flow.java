/*
 * Stand-in for Compose animation's EnterTransition as AnimationLambda names it: the enter spec
 * handed to AnimatedVisibility. The renderer stand-in jumps enter animations to their end, so the
 * spec carries nothing it reads.
 */
package unnamed;

public class Flow {
}
