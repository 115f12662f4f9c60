/*
 * Declares serialize, which writes an object through a JsonEncoder.
 */
package unnamed;

public interface ObjectSerializer extends BaseSerializer {
    void serialize(JsonEncoder jsonEncoder, Object obj);
}
