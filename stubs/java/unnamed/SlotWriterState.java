/*
 * Stand-in for Compose runtime's SlotWriter as operations receive it (kept as a type; the
 * renderer keeps its slots in SlotGroup).
 */
package unnamed;

public interface SlotWriterState {
}
