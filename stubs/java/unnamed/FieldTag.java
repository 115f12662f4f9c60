/*
 * Stand-in for the Firebase encoders' @Protobuf annotation as a field property: the key its tag is
 * kept under.
 */
package unnamed;

public interface FieldTag {
    int tag();
}
