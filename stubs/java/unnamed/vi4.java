/*
 * Stand-in for okio's Timeout under its obfuscated name (h84.d() answers one): the Timeout
 * stand-in, itself a real okio.Timeout.
 */
package unnamed;

public class vi4 extends Timeout {
}
