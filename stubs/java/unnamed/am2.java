/*
 * Stand-in for Compose UI's MeasureResult under its obfuscated name: the measured width (l) and
 * height (d), the alignment lines (a), the rulers step (c) and the placing of the children (b).
 * The renderer stand-in does not measure; layout code that does gives these.
 */
package unnamed;

import java.util.Map;

public interface am2 {
    Map a();

    void b();

    ValueCallback c();

    int d();

    int l();
}
