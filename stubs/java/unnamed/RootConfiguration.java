/*
 * Stand-in for Play services' RootTelemetryConfiguration (play-services-basement, an AAR that
 * cannot go on the class path here) under its copied name: the version of the telemetry settings
 * hd0 carries, written in the safe-parcel format.
 */
package unnamed;

import android.os.Parcel;

public final class RootConfiguration extends ExtensionBase {
    public final int version;

    public RootConfiguration(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
