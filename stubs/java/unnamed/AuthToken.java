/*
 * A library type InstallationResponse holds as its auth token (compared and printed through its
 * own equals, hashCode and toString). None of its members is called, so it declares none.
 */
package unnamed;

public interface AuthToken {
}
