/*
 * Stand-in for Play services' Feature (play-services-basement, an AAR that cannot go on the class
 * path here) under its copied name: the features a task API call needs; CommandBuilder only
 * passes them on.
 */
package unnamed;

public class BuilderItem {
}
