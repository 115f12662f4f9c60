/*
 * Stand-in for androidx.compose.ui.text.font's AndroidFontResolveInterceptor interface, which
 * FontWeightAdjustmentInterceptor implements. None of its members is called, so it declares none.
 */
package unnamed;

public interface FontResolveInterceptor {
}
