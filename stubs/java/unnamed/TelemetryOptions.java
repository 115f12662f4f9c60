/*
 * Stand-in for Play services' TelemetryLoggingOptions, which ClientTelemetryClient holds and
 * checks for null; nothing else is read from it
 * (com.google.android.gms:play-services-base is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

public interface TelemetryOptions {
}
