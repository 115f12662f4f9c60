/*
 * A holder the first commit's LinkedCache case 14 reads only for its class initializer
 * (Bootstrap.status); its library is not in the first commit. Nothing needs starting here, so
 * the status is 0.
 */
package unnamed;

public final class Bootstrap {
    public static int status = 0;

    private Bootstrap() {
    }
}
