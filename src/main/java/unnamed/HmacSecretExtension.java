/*
 * Holds the inputs of an hmac-secret extension as a Parcelable value: three p75 values (key
 * agreement, encrypted salt, salt authentication) and an int PIN/UV auth protocol. The constructor
 * stores all four as given, and the class never changes them afterwards. equals and hashCode cover
 * the same four fields. toString and writeToParcel read each p75 only through o() and pass null on
 * when the field itself is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends o1 {

    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new s35(8);

    public final p75 coseKeyAgreement;

    public final p75 saltAuth;

    public final p75 saltEnc;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(p75 coseKeyAgreement, p75 saltEnc, p75 saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) other;
        // All three p75 fields go through UiHelpersKt.equal, and the protocol number is compared
        // with ==, so two instances match only when all four agree.
        return UiHelpersKt.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && UiHelpersKt.equal(this.saltEnc, hmacSecretExtension.saltEnc) && UiHelpersKt.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public int hashCode() {
        // The int is boxed so that all four fields feed one Arrays.hashCode call.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public String toString() {
        p75 keyAgreement = this.coseKeyAgreement;
        // A null field is not dereferenced; tz4.P receives null instead.
        String strP = tz4.P(keyAgreement == null ? null : keyAgreement.o());
        p75 enc = this.saltEnc;
        String strP2 = tz4.P(enc == null ? null : enc.o());
        p75 auth = this.saltAuth;
        String strP3 = tz4.P(auth != null ? auth.o() : null);
        StringBuilder sbR = CaseConverter.builderOf("HmacSecretExtension{coseKeyAgreement=", strP, ", saltEnc=", strP2, ", saltAuth=");
        sbR.append(strP3);
        sbR.append(", getPinUvAuthProtocol=");
        sbR.append(this.pinUvAuthProtocol);
        sbR.append("}");
        return sbR.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed to jr3.b0 at the end, so every field write has to stay
        // between these two calls.
        int header = jr3.Z(out, 20293);
        p75 keyAgreement = this.coseKeyAgreement;
        jr3.Q(out, 1, keyAgreement == null ? null : keyAgreement.o());
        p75 enc = this.saltEnc;
        jr3.Q(out, 2, enc == null ? null : enc.o());
        p75 auth = this.saltAuth;
        jr3.Q(out, 3, auth != null ? auth.o() : null);
        // Field 4 is the only one written by hand: jr3.X gets id 4 and the value 4, then the raw
        // int follows.
        jr3.X(out, 4, 4);
        out.writeInt(this.pinUvAuthProtocol);
        jr3.b0(out, header);
    }
}
