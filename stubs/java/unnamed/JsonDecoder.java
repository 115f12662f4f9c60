/*
 * Stand-in for the JSON adapter's decoding side (Moshi's JsonAdapter.fromJson(String)) under the
 * name ManifestFetchCoroutine casts the update repository's manifest adapter to.
 */
package unnamed;

public interface JsonDecoder {
    Object fromJson(String json) throws java.io.IOException;
}
