/*
 * Stand-in for foundation's key mapping (which key events mean which text commands) a text
 * field's key handler keeps across passes; commands known by name.
 */
package unnamed;

public class KeyEventScope {
    public final java.util.Map<Integer, String> commands = new java.util.HashMap<>();
}
