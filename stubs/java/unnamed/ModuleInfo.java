/*
 * Stand-in for kotlin-reflect's ModuleDescriptor as the copied constants ask it: its built-ins.
 */
package unnamed;

public interface ModuleInfo {
    BuiltIns builtIns();
}
