/*
 * An item joined into a comma-separated label by its toString (ComposeContentLambda4 case 3).
 */
package unnamed;

public interface Labelled {
}
