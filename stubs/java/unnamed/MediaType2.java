/*
 * The name ConfigLambdas (case 14) gives the ordered states an AnimatedContent transition compares
 * by ordinal: any enum can stand under it. No file in the first commit names which enum.
 */
package unnamed;

public interface MediaType2 {
    int ordinal();
}
