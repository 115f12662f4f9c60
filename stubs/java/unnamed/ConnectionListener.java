/*
 * Stand-in for Play services' connection callbacks as a Play services client (ClientTelemetryClient)
 * is made with them; nothing is called on them there
 * (com.google.android.gms:play-services-base is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

public interface ConnectionListener {
}
