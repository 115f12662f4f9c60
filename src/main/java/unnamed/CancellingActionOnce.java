/*
 * Action whose run cancels its ActionOwner. caseId is stored, but every value, 0 or otherwise,
 * leads to the same owner.cancel() call.
 */
package unnamed;

public final class CancellingActionOnce implements Action {
  public final int caseId;

  public final ActionOwner owner;

  public CancellingActionOnce(ActionOwner owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final void run() {
    ActionOwner owner = this.owner;
    switch (this.caseId) {
      case 0:
        owner.cancel();
        return;
      default:
        owner.cancel();
        return;
    }
  }
}
