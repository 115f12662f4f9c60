/*
 * A small builder that can be chained: each chained copy points back to the builder it came from
 * and shares that builder's items array instead of copying it.
 */
package unnamed;

import unnamed.tasks.SharedHelpers;

public final class CommandBuilder {
  /** Either the execute parameter or the builder this one was chained from. */
  public Object parent;
  public BuilderItem[] items;
  public boolean enabled;
  public int depth;

  public static CommandBuilder newBuilder() {
    final CommandBuilder it = new CommandBuilder();
    it.enabled = true;
    it.depth = 0;
    return it;
  }

  /** Returns a copy linked back to this builder; it stays enabled only when it has items. */
  public CommandBuilder chained() {
    // Requires parent to be a non-null ExecuteParameter or CommandBuilder, so a builder can be
    // chained only after its parent has been set to one.
    SharedHelpers.checkCondition(
        "execute parameter required",
        parent instanceof ExecuteParameter || parent instanceof CommandBuilder);

    final BuilderItem[] items = this.items;
    final boolean enabled = this.enabled;
    final int depth = this.depth;

    final CommandBuilder it = new CommandBuilder();
    it.parent = this;

    it.items = items;
    it.enabled = items != null && enabled;
    it.depth = depth;

    return it;
  }
}
