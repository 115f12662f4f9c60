/*
 * Represents one header element, a value plus its parameter list, and derives a quality weight
 * once, in the constructor, from its first parameter named "q". The weight is always within [0,
 * 1]: a missing, valueless, non-numeric or out-of-range q yields 1.0. Equality, hashing and
 * toString use only value and params, so quality never affects comparison.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List<HeaderParam> params;
   public final double quality;

   public HeaderValue(String value, List<HeaderParam> params) {
      super();
      this.value = value;
      this.params = params;
      // params must be non-null because it is iterated immediately.
      Iterator iterator = params.iterator();

      // Find the "q" parameter, if any
      Object result;
      // Linear scan: the first parameter named "q" wins and any later duplicate is ignored; result
      // is null when none exists.
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!KtHelpers.areEqual(((HeaderParam)element).name, "q")) {
               continue;
            }

            result = element;
            break;
         }

         result = null;
         break;
      }

      // Quality is the numeric "q" value when it lies in [0, 1], else 1.0
      Double resolved;
      parse: {
         HeaderParam qParam = (HeaderParam)result;
         if (qParam != null) {
            String raw = qParam.value;
            if (raw != null) {
               Double parsed = DoublesKt.toDoubleOrNull(raw);
               if (parsed != null) {
                  double number = parsed;
                  // NaN fails both comparisons, so it falls back like an out-of-range value; q=0.3
                  // gives 0.3, while q=1.5 or q=abc gives 1.0.
                  if (0.0D <= number && number <= 1.0D) {
                     result = parsed;
                     break parse;
                  }
               }

               result = null;
               break parse;
            }
         }

         result = null;
      }

      Double parsedQuality = (Double)result;
      if (parsedQuality != null) {
         resolved = parsedQuality;
      } else {
         resolved = 1.0D;
      }

      this.quality = resolved;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue that = (HeaderValue)other;
         if (!KtHelpers.areEqual(this.value, that.value)) {
            return false;
         } else {
            return KtHelpers.areEqual(this.params, that.params);
         }
      }
   }

   public int hashCode() {
      return this.value.hashCode() * 31 + this.params.hashCode();
   }

   public String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("HeaderValue(value=").append(this.value).append(", params="), this.params, ')');
   }
}
