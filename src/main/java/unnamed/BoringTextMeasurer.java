/*
 * Measures one text with one paint and caches the results. computeMetrics asks BoringLayout, once,
 * whether the text fits its single-line fast path. The call used depends on the platform level.
 * measureDesiredWidth reuses those metrics and otherwise measures the full desired width. It pads
 * the result when letter spacing is in play.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringTextMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   /**
    * A separate flag is needed because null metrics, meaning the text is not boring, are a valid
    * cached result.
    */
   public boolean metricsComputed;
   public BoringLayout.Metrics metrics;
   public float maxIntrinsicWidth;
   public float minIntrinsicWidth;

   public BoringTextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // NaN means not yet measured; measureDesiredWidth fills maxIntrinsicWidth on its first call.
      this.maxIntrinsicWidth = Float.NaN;
      this.minIntrinsicWidth = Float.NaN;
   }

   public final BoringLayout.Metrics computeMetrics() {
      if(!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         int sdk = Build.VERSION.SDK_INT;
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         BoringLayout.Metrics result;
         // From level 33 upward a different isBoring helper is used; both receive the same text,
         // paint and direction heuristic.
         if(sdk >= 33) {
            result = BoringLayoutApi33.isBoring(text, paint, heuristic);
         } else {
            result = BoringLayoutLegacy.isBoring(text, paint, heuristic);
         }

         this.metrics = result;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   public final float measureDesiredWidth() {
      if(!Float.isNaN(this.maxIntrinsicWidth)) {
         return this.maxIntrinsicWidth;
      } else {
         BoringLayout.Metrics boring = this.computeMetrics();
         float width;
         if(boring != null) {
            width = boring.width;
         } else {
            // A negative width marks the fallback below, which also runs if the metrics report a
            // negative width.
            width = -1.0F;
         }

         TextPaint paint = this.paint;
         CharSequence text = this.text;
         if(width < 0.0F) {
            // The full desired width is rounded up, so 41.2 becomes 42.
            width = (float)Math.ceil((double)Layout.getDesiredWidth(text, 0, text.length(), paint));
         }

         // A zero width, as for empty text, is cached without the letter-spacing padding.
         if(width != 0.0F) {
            // Letter spacing can make the measured width fall short, so add half a pixel
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // A span of either letter-spacing class anywhere in the text moves the first
               // transition before the end, which triggers the padding.
               if(spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan2.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) != spanned.length()) {
                  width += 0.5F;
                  this.maxIntrinsicWidth = width;
                  return width;
               }
            }

            if(paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.maxIntrinsicWidth = width;
         return width;
      }
   }
}
