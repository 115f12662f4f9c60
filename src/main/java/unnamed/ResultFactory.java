/*
 * Declares one method that builds a FactoryResult from a long, a context and an environment.
 */
package unnamed;

public interface ResultFactory {
    FactoryResult create(long j, FactoryContext context, FactoryEnvironment environment);
}
