/*
 * Stand-in for kotlin-reflect's ClassDescriptor as the copied scopes read it: a classifier and
 * declaration with a name. zo2 (the obfuscated class descriptor) and db2 are ones.
 */
package unnamed;

public interface ClassEntry extends Classifier, Descriptor {
    SimpleName getName();
}
