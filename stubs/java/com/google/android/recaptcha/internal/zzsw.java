/*
 * Stand-in for the protobuf InvalidWireTypeException reCAPTCHA bundles under the name zzsw
 * (com.google.android.recaptcha internals, not served under these names): a tag with a wire type
 * that does not exist.
 */
package com.google.android.recaptcha.internal;

public class zzsw extends zzsx {
    public zzsw(String message) {
        super(message);
    }
}
