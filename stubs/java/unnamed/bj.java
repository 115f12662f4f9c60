/*
 * Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under its obfuscated name: the empty
 * provider, which generates no classes (SwitchLambda case 9 reads it and adds none).
 */
package unnamed;

public final class bj {
}
