/*
 * Holds a map from int keys to objects in two parallel arrays kept sorted by key, so get and put
 * find a key by binary search over the first size entries. A removed entry keeps its key with
 * Arguments.DELETED as its value; get treats that as absent, and put can reuse the slot. Array
 * lengths follow a byte-size formula of the form (1 << shift) - 12 at four bytes per slot.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
   public int[] keys;
   public Object[] values;
   public int size;

   /**
    * The capacity argument plays no part in the sizing: shift 4 gives 4 bytes and shift 5 gives
    * 20, both under 40, and shift 6 gives 52 bytes, so both arrays start with 13 slots.
    */
   public IntObjectMap(int capacity) {
      // Smallest (1 << shift) - 12 byte size of at least 40, four bytes per entry
      int shift = 4;
      int bytes;

      while(true) {
         if(shift >= 32) {
            bytes = 40;
            break;
         }

         bytes = (1 << shift) - 12;
         if(40 <= bytes) {
            break;
         }

         ++shift;
      }

      int length = bytes / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   @Override
   public final IntObjectMap clone() {
      try {
         Object copy = super.clone();
         // The getClass call fails fast if the copy is null before the cast.
         copy.getClass();
         IntObjectMap map = (IntObjectMap)copy;
         // Both arrays are copied so that puts on the clone do not change this map; the stored
         // values are shared, not copied.
         map.keys = (int[])this.keys.clone();
         map.values = (Object[])this.values.clone();
         return map;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final Object get(int key) {
      int index = Arguments.binarySearch(this.keys, this.size, key);
      // A missing key and a deleted key both give null, as does a key stored with a null value.
      return index >= 0 && this.values[index] != Arguments.DELETED?this.values[index]:null;
   }

   public final void put(int key, Object value) {
      int index = Arguments.binarySearch(this.keys, this.size, key);
      if(index >= 0) {
         this.values[index] = value;
      } else {
         // ~index turns the negative search result into the insertion point that keeps keys
         // sorted.
         index = ~index;
         // A deleted slot exactly at the insertion point can take the new key without shifting,
         // because the key still sorts between its neighbours.
         if(index < this.size && this.values[index] == Arguments.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            int count = this.size;
            if(count >= this.keys.length) {
               // Growth example: with 13 slots full, 56 bytes are needed; 52 is too small, 116
               // fits, so the arrays grow to 29 slots. If no shift below 32 fits, the array gets
               // exactly (count + 1) slots.
               int bytes = (count + 1) * 4;

               for(int shift = 4; shift < 32; ++shift) {
                  int candidate = (1 << shift) - 12;
                  if(bytes <= candidate) {
                     bytes = candidate;
                     break;
                  }
               }

               int length = bytes / 4;
               this.keys = Arrays.copyOf(this.keys, length);
               this.values = Arrays.copyOf(this.values, length);
            }

            // Entries from the insertion point to the end move one place right to open the slot;
            // appending at the end needs no move.
            if(this.size - index != 0) {
               int[] keyArray = this.keys;
               ArrayLists.copyInts(keyArray, keyArray, index + 1, index, this.size);
               Object[] valueArray = this.values;
               ArrayLists.copyObjects(index + 1, index, this.size, valueArray, valueArray);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }
   }

   @Override
   public final String toString() {
      if(this.size <= 0) {
         return "{}";
      } else {
         // About 28 characters per entry are reserved up front.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');

         for(int i = 0; i < this.size; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.values[i];
            // A map stored inside itself is printed as a marker instead of recursing through
            // toString without end.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   /**
    * Throws any Throwable unchecked, so clone can rethrow a checked exception without declaring
    * it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
