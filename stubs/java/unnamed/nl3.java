/*
 * The obfuscated name the decompiled files give the restart scope (its block written to `d`).
 * One class of the chain RecomposeScope <- ... <- RecomposeScopeImpl (see RecomposeScope).
 */
package unnamed;

public class nl3 extends RestartScope {
}
