/*
 * Exception carrying a ConnectionStatus; the constructor uses checkArgument to reject a status
 * whose code is 0 or whose resolution is null.
 */
package unnamed;

import unnamed.tasks.SharedHelpers;

public final class ResolvableConnectionException extends Exception {

    public final ConnectionStatus result;

    public ResolvableConnectionException(ConnectionStatus result) {
        SharedHelpers.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", !(result.statusCode == 0 || result.resolution == null));
        this.result = result;
    }
}
