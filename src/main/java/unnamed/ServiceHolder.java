/*
 * Abstract base that stores one ServiceRef, given at construction and never reassigned.
 */
package unnamed;

public abstract class ServiceHolder {

    public final ServiceRef service;

    public ServiceHolder(ServiceRef service) {
        this.service = service;
    }

}
