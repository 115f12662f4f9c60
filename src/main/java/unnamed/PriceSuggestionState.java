/*
 * The state the product editor (AppHelpers.ProductEditorContent, whose body is not in the first
 * commit) receives beside its items; ScreenContentFactory only hands it on, and no member of it
 * is called anywhere.
 */
package unnamed;

public class PriceSuggestionState {
}
