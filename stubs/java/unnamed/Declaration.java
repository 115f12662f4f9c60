/*
 * Stand-in for kotlin-reflect's class container as the copied TypeArgumentProvider reads it: its
 * kind flags (2 = a class inheriting the member), its owner class, and its Java class.
 */
package unnamed;

public interface Declaration {
    int getFlags();

    Declaration getOwnerClass();

    Class getJClass();
}
