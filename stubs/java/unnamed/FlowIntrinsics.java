/*
 * A holder name the decompiled files give foundation's flow-layout intrinsic functions (min
 * width, max width, height of a list of measurables): kept as named values, since the renderer
 * stand-in does not measure.
 */
package unnamed;

public interface FlowIntrinsics {
    ContentFunction minWidth = new Named("minIntrinsicWidth");
    ContentFunction maxWidth = new Named("maxIntrinsicWidth");
    ContentFunction height = new Named("intrinsicHeight");

    final class Named implements ContentFunction {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object measurables, Object size, Object spacing) {
            throw new UnsupportedOperationException("the renderer stand-in does not measure (" + name + ")");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
