/*
 * Stand-in for Compose UI's PointerInputScope under the name the decompiled gesture blocks give it
 * (BitmapLoadCoroutine kind 0, SuspendWorker): the scope a pointerInput block's detectors run in.
 * The renderer stand-in produces no pointer events, so it carries none here.
 */
package unnamed

interface CoroutineScopeHolder
