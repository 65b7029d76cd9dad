/*
 * Abstract, member-free supertype that joins four injection and entry-point interfaces into one
 * type.
 */
package unnamed;

public abstract class AbstractComponent implements ServiceInjector, ComponentBuilderEntryPoint, SingletonEntryPoint, ApplicationInjector {
}
