/*
 * protobuf's ByteString.Output under a copied name: collects written bytes and hands them out as
 * a ByteData.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class ByteDataOutput extends ByteArrayOutputStream {
    public final ByteData toByteData() {
        return new ByteData(com.google.protobuf.ByteString.copyFrom(toByteArray()));
    }
}
