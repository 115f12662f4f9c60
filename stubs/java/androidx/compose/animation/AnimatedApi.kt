/*
 * Stand-in for androidx.compose.animation's AnimatedVisibility, AnimatedContent and their enter,
 * exit and content transitions as Kotlin callers write them. Part of the renderer stand-in, where
 * animations jump to their end: AnimatedVisibility composes its content while visible (and drops
 * it at once when not), AnimatedContent composes the content for the current target state in a
 * group keyed by that state; transitions are kept as values.
 */
@file:JvmName("AnimatedApiKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LayoutAlignment
import unnamed.LayoutPolicies
import unnamed.UiPrimitives

/** How content appears: the parts combined with +, kept as values. */
class EnterTransition(@JvmField val parts: List<Any?>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
}

/** How content goes: the parts combined with +, kept as values. */
class ExitTransition(@JvmField val parts: List<Any?>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
}

/** The enter and exit of one AnimatedContent change. */
class ContentTransform(@JvmField val targetContentEnter: EnterTransition, @JvmField val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

fun fadeIn(animationSpec: AnimationSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf("fadeIn", animationSpec, initialAlpha))

fun fadeOut(animationSpec: AnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf("fadeOut", animationSpec, targetAlpha))

fun expandVertically(animationSpec: AnimationSpec<Any?> = tween(), expandFrom: Any? = LayoutAlignment.BOTTOM): EnterTransition =
    EnterTransition(listOf("expandVertically", animationSpec, expandFrom))

fun shrinkVertically(animationSpec: AnimationSpec<Any?> = tween(), shrinkTowards: Any? = LayoutAlignment.BOTTOM): ExitTransition =
    ExitTransition(listOf("shrinkVertically", animationSpec, shrinkTowards))

fun expandHorizontally(animationSpec: AnimationSpec<Any?> = tween(), expandFrom: Any? = LayoutAlignment.END): EnterTransition =
    EnterTransition(listOf("expandHorizontally", animationSpec, expandFrom))

fun shrinkHorizontally(animationSpec: AnimationSpec<Any?> = tween(), shrinkTowards: Any? = LayoutAlignment.END): ExitTransition =
    ExitTransition(listOf("shrinkHorizontally", animationSpec, shrinkTowards))

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

/** The receiver of AnimatedContent's content. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of AnimatedContent's transitionSpec. */
interface AnimatedContentTransitionScope<S>

private object AnimatedScopes : AnimatedContentScope, AnimatedContentTransitionScope<Any?>

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier.Companion, enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(content.javaClass.name.hashCode())
    UiPrimitives.animatedVisibility(visible, modifier, { _: Any?, _: Any?, _: Any? -> AnimatedScopes.content(); Unit }, composer)
    composer.endReplaceableGroup()
}

@Suppress("UNCHECKED_CAST")
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier.Companion,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Any? = LayoutAlignment.TOP_START, label: String = "AnimatedContent", contentKey: (S) -> Any? = { it },
    content: AnimatedContentScope.(S) -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(content.javaClass.name.hashCode())
    UiPrimitives.emit(composer, LayoutPolicies.box(contentAlignment, false), modifier) { _: Any?, _: Any? ->
        composer.startReplaceableGroup(contentKey(targetState).hashCode())
        AnimatedScopes.content(targetState)
        composer.endReplaceableGroup()
        Unit
    }
    composer.endReplaceableGroup()
}
