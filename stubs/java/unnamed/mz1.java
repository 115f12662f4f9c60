/*
 * Stand-in for kotlin-reflect's JvmMetadataVersion under its obfuscated name: g is the version the
 * class finder reads classes with.
 */
package unnamed;

public final class mz1 {
    public static final mz1 g = new mz1(new int[] {2, 1, 0});

    public final int[] a;

    public mz1(int[] numbers) {
        this.a = numbers;
    }
}
