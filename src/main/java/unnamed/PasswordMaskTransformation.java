/*
 * Visual transformation that shows text as a run of bullet characters of the same length. Every
 * instance equals every other, and the hash code is consistent with that.
 */
package unnamed;

public final class PasswordMaskTransformation implements ComponentProvider {

   @Override
   public HttpResponse transform(HttpCall source) {
      String text = source.text;
      char bullet = 8226;
      String mask = String.valueOf(bullet);
      // For example, "abc" becomes three bullets. Since the length never changes, each offset maps
      // to itself, which is why the identity mapping below is enough.
      text = IntParser.repeat(text.length(), mask);
      HttpCall masked = new HttpCall(text, null, 6);
      Cache mapping = EmptyListener.IDENTITY;
      return new HttpResponse(masked, mapping);
   }

   /**
    * Equality depends only on type, so two instances are interchangeable wherever they are
    * compared or hashed.
    */
   public boolean equals(Object other) {
      if(this != other) {
         boolean sameType = other instanceof PasswordMaskTransformation;
         if(!sameType) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      Character bullet = Character.valueOf('•');
      return bullet.hashCode();
   }
}
