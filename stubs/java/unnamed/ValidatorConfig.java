/*
 * Stand-in for Ktor's HttpCallValidator's config: the response validators, the exception handlers and whether a non-2xx response fails (expectSuccess). (ktor-client is not on the class path here, see PluginBuilder).
 */
package unnamed;

public class ValidatorConfig {
    public final java.util.List<Object> responseValidators = new java.util.ArrayList<>();
    public final java.util.List<Object> exceptionHandlers = new java.util.ArrayList<>();
    public boolean expectSuccess = true;
}
