/*
 * Stand-in for Firebase AI's instance key (com.google.firebase:firebase-ai cannot be had from a
 * registry) under its copied name: FirebaseAI instances are kept one per backend.
 */
package unnamed;

import com.google.firebase.ai.type.GenerativeBackend;

public final class BackendKey {
    public final GenerativeBackend backend;

    public BackendKey(GenerativeBackend backend) {
        this.backend = backend;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendKey && ((BackendKey) other).backend.equals(backend);
    }

    @Override
    public int hashCode() {
        return backend.hashCode();
    }
}
