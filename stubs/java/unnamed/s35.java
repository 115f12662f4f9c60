/*
 * Stand-in for the Play services FIDO creators under their obfuscated name (HmacSecretExtension's
 * CREATOR is kind 8); joined to ParcelCreator, which reads each kind's fields.
 */
package unnamed;

public final class s35 extends ParcelCreator {
    public s35(int kind) {
        super(kind);
    }
}
