/*
 * Stand-in for kotlin-reflect's declaration descriptor as IndexedLambda's name checks take it:
 * its name (ActivityComponent.nameOf reads it). A FunctionSymbol may be one.
 */
package unnamed;

public interface Symbol {
    String getName();
}
