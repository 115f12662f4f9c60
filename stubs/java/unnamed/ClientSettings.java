/*
 * Stand-in for Play services' ClientSettings as a Play services client (ClientTelemetryClient) is
 * made with it; nothing is called on it there
 * (com.google.android.gms:play-services-base is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

public interface ClientSettings {
}
