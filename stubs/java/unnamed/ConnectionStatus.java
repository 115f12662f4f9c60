/*
 * Stand-in for Play services' ConnectionResult as ResolvableConnectionException and
 * NotificationParams read it: a status code (0 = success) and the resolution to start, if any.
 * Play services can't be had from a registry here.
 */
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
