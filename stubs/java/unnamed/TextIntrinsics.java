/*
 * Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under the name ParagraphIntrinsicInfo
 * gives it: a paragraph's intrinsic sizes. Its callers only hold, hash and print it, so it
 * declares nothing. Part of the renderer stand-in (text is not measured).
 */
package unnamed;

public interface TextIntrinsics {
}
