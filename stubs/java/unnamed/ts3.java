/*
 * An obfuscated name for Play services' Result (play-services-basement, an AAR that cannot go on
 * the class path here): an outcome that carries its Status (a()).
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ts3 {
    Status a();
}
