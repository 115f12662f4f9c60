/*
 * Stand-in for Compose's VectorConverter holders as DurationEasing reads them: the Float
 * converter (Float.VectorConverter).
 */
package unnamed;

public interface VectorConverters {
    VectorConverter floatConverter = new VectorConverter() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };
}
