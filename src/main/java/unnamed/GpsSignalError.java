/*
 * Stateless location result: every instance equals every other and hashes to one constant. It
 * prints fixed text holding an English message plus a second message under the messageBn label.
 */
package unnamed;

/**
 * Location error reported when no GPS signal can be obtained.
 */
public final class GpsSignalError implements LocationResult {
    @Override
    public final boolean equals(Object o) {
        // Any two instances are equal, which keeps this consistent with the constant hashCode
        // below.
        return this == o || o instanceof GpsSignalError;
    }

    @Override
    public final int hashCode() {
        return 810878053;
    }

    @Override
    public final String toString() {
        // The text is fixed and carries no per-instance data.
        return "Error(messageEn=Unable to get GPS signal right now. Please turn on Location or choose campus manually., messageBn=\u098f\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b8\u09bf\u0997\u09a8\u09cd\u09af\u09be\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b2\u09bf \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964)";
    }
}
