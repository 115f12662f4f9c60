/*
 * Stand-in for androidx.lifecycle's Observer under its obfuscated name: a value a LiveData
 * delivers (a).
 */
package unnamed;

public interface zv2 {
    void a(Object value);
}
