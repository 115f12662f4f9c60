/*
 * A merged (copied) name that SwitchLambda2's case 4 reads a value from (a value selector:
 * { it.value }). Other files call unrelated members under the same name.
 */
package unnamed;

public class ChatRepository {
    // sw6
    public Object value;
}
