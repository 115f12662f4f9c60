/*
 * Stand-in for Retrofit's ParameterHandler as the copied RequestParameterHandler extends it (the
 * name kq0 it gives it holds unrelated Compose helpers): applies one method argument to the
 * request being built. The app's own calls go through the real Retrofit (ApiServiceFactory).
 */
package unnamed;

public abstract class ParameterHandler {
    public abstract void n(nr3 requestBuilder, Object value);
}
