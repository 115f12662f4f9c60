/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is served only as
 * an AAR and cannot go on the class path here, and whose account picker is a Google service.
 * The sign-in intent opens the account picker (SignInHubActivity) for the app's options.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    /** Forgets the last signed-in account, so the next sign-in asks again. */
    public Task<Void> signOut() {
        SignInHubActivity.lastAccount = null;
        return Tasks.forResult(null);
    }
}
