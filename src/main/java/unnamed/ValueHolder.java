/*
 * Snapshot record holding one value: create copies it into a new holder, and assign overwrites it
 * from another holder.
 */
package unnamed;

public final class ValueHolder extends SnapshotRecord {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   /** value, in the call form TransformCallback reads it. */
   public final Object value() {
      return value;
   }

   /** value, in the call form ReflectiveGetter reads it. */
   public final Object getValue() {
      return value;
   }

   /** Sets value, in the call form CaseSupplier writes it by. */
   public final Object update(Object value) {
      this.value = value;
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final void assign(SnapshotRecord from) {
      this.value = ((ValueHolder)from).value;
   }

   @Override
   public final SnapshotRecord create() {
      return new ValueHolder(this.value);
   }
}
