/*
 * A name the decompiled files give the (() -> Unit) -> Unit callback an owner hands a snapshot
 * observer to schedule work (SnapshotInvalidator's onChange).
 */
package unnamed;

public interface ChangeHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
