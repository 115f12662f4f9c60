/*
 * Stand-in for firebase-common's FirebaseCommonRegistrar (an AAR, not on the class path here): a(name)
 * makes a value safe for a library-version entry by turning spaces and slashes into underscores.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
