/*
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy as SubcomposeHolder names it: the policy a
 * subcompose layout state keeps for reusing slots (no caller asks it anything).
 */
package unnamed;

public interface SlotPolicy {
}
