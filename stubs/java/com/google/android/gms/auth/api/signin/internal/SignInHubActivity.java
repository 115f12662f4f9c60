/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is served only as
 * an AAR and cannot go on the class path here, and whose account picker is a Google service.
 * The account picker. No one is signed in by itself: a test or a run chooses the account the next
 * picker returns with chooseAccount (or a cancel with cancelNext); with no choice the picker
 * cancels. It returns RESULT_OK with the account, whose ID token is an unsigned JWT with the
 * Google claims (iss, aud = the requested client id, sub, email, name), or RESULT_CANCELED.
 * The manifest needs it as an activity for a run to open it. As a ComponentActivity it keeps, for
 * its fragment host (SignInHubDelegate), a view-model store (a()), a saved-state controller (d),
 * a result registry (p), its lifecycle (g()) and its callbacks (C).
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private static String chosenEmail;
    private static String chosenName;
    public static volatile GoogleSignInAccount lastAccount;

    /** The account the next picker returns. */
    public static synchronized void chooseAccount(String email, String displayName) {
        chosenEmail = email;
        chosenName = displayName;
    }

    /** The next picker is cancelled by the user. */
    public static synchronized void cancelNext() {
        chosenEmail = null;
        chosenName = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email;
        String name;
        synchronized (SignInHubActivity.class) {
            email = chosenEmail;
            name = chosenName;
            chosenEmail = null;
            chosenName = null;
        }
        if (email == null) {
            setResult(RESULT_CANCELED);
        } else {
            String clientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
            boolean withEmail = getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
            String id = subjectFor(email);
            GoogleSignInAccount account = new GoogleSignInAccount(id, withEmail ? email : null, name,
                    clientId != null ? idToken(clientId, id, email, name) : null);
            lastAccount = account;
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account));
        }
        finish();
    }

    private static String subjectFor(String email) {
        return Long.toString(email.toLowerCase().hashCode() & 0xffffffffL) + "0000000000";
    }

    private static String idToken(String audience, String subject, String email, String name) {
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject();
        try {
            claims.put("iss", "https://accounts.google.com").put("aud", audience).put("sub", subject)
                    .put("email", email).put("email_verified", true).put("iat", now).put("exp", now + 3600);
            if (name != null) claims.put("name", name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String header = Base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags);
        return header + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
    }

    private unnamed.ModelStore modelStore;
    public final unnamed.StateRegistryController d = new unnamed.StateRegistryController();
    public final unnamed.ga0 p = new unnamed.ga0(this);
    private final unnamed.LifecycleState lifecycle = new unnamed.LifecycleState(this);
    public final unnamed.CallbackSet C = new unnamed.CallbackSet();

    /** The activity's view-model store, made on first use. */
    public synchronized unnamed.ModelStore a() {
        if (modelStore == null) {
            modelStore = new unnamed.ModelStore();
        }
        return modelStore;
    }

    public unnamed.LifecycleState g() {
        return lifecycle;
    }
}
