/*
 * Runs one of four tween animations chosen by mode on a FadeHost, suspending until it finishes.
 * Each instance is fixed to its mode, so animate plays the same animation every time it is called.
 */
package unnamed

internal class FadeCoroutine(
    private val mode: Int,
    private val host: FadeHost,
) {
    /**
     * Modes 0, 1 and 2 drive fadeIn, fadeOut and pulse up to 1.0 over 75, 225 and 225 ms. Any
     * other mode, such as 3, drives fadeIn back to 0.0 over 150 ms.
     */
    suspend fun animate() {
        when (mode) {
            0 ->
                host.fadeInAnimator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = Arguments.tweenSpec(75, 0, lw0.c, 2),
                )
            1 ->
                host.fadeOutAnimator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = Arguments.tweenSpec(225, 0, lw0.a, 2),
                )
            2 ->
                host.pulseAnimator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = Arguments.tweenSpec(225, 0, lw0.c, 2),
                )
            else ->
                host.fadeInAnimator.animateTo(
                    targetValue = 0.0f,
                    animationSpec = Arguments.tweenSpec(150, 0, lw0.c, 2),
                )
        }
    }
}
