/*
 * PlaceMessage's builder under the name DirectedMessage merges a nested PlaceMessage with
 * (mergeFromMessage is mergeFrom); the runtime class is PlaceMessageBuilder.
 */
package unnamed;

public interface PayloadBuilder {
    PayloadBuilder mergeFromMessage(PlaceMessage message);

    PlaceMessage buildPartial();
}
