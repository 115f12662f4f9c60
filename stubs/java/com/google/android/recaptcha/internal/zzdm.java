/*
 * Stand-in for reCAPTCHA Enterprise's internal exception zzdm (com.google.android.recaptcha,
 * whose internals no registry serves under these names): an error code, a sub-code and a cause,
 * as ThrowHelper.throwRecaptchaException raises it.
 */
package com.google.android.recaptcha.internal;

public class zzdm extends Exception {
    public final int errorCode;
    public final int subCode;

    public zzdm(int errorCode, int subCode, Throwable cause) {
        super("reCAPTCHA error " + errorCode + "/" + subCode, cause);
        this.errorCode = errorCode;
        this.subCode = subCode;
    }
}
