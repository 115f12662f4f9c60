/*
 * Stand-in for the protobuf InvalidProtocolBufferException reCAPTCHA bundles under the name zzsx
 * (com.google.android.recaptcha internals, not served under these names): a message that could
 * not be parsed.
 */
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zzsx extends IOException {
    public zzsx(String message) {
        super(message);
    }
}
