/*
 * Stand-in for the Firebase Cloud Messaging RPC callback TokenRegistrationCallable builds (case 28
 * of a copied multi-case callback class, whose name the app's session CallbackHolder now holds):
 * the app, the messaging instance and the tracker it works with
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback {
    public final ComponentRegistry app;
    public final FirebaseMessaging messaging;
    public final Tracker tracker;
    public final int kind;
    public final boolean flag;

    public MessagingCallback(ComponentRegistry app, FirebaseMessaging messaging, Tracker tracker, int kind, boolean flag) {
        this.app = app;
        this.messaging = messaging;
        this.tracker = tracker;
        this.kind = kind;
        this.flag = flag;
    }
}
