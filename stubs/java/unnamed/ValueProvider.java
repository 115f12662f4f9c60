/*
 * Stand-in for a protobuf enum contract as the copied DeliveryMode implements it: the enum's wire
 * number, under the name value().
 */
package unnamed;

public interface ValueProvider {
    int value();
}
