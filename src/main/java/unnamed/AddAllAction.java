/*
 * One-argument function whose behaviour is chosen by id, and the constructor used decides the id.
 * The (int, Collection) form is id 1 and the (x53, int) form is id 0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAction extends Lambda implements ValueCallback {
  public final int id;
  public final Object $collection;
  public final int $index;

  public AddAllAction(int i, Collection collection) {
    super(1);
    this.id = 1;
    this.$index = i;
    this.$collection = collection;
  }

  public AddAllAction(x53 range, int i) {
    super(1);
    this.id = 0;
    this.$collection = range;
    this.$index = i;
  }

  @Override 
  public final Object invoke(Object obj) {
    switch(this.id) {
      case 0:
        w53 range = (w53) obj;
        // Variant 0 calls w53.d with the stored x53, zero and the negated index.
        w53.d(range, (x53) this.$collection, 0, -this.$index);
        return kotlin.Unit.INSTANCE;
      default:
        List list = (List) obj;
        // Variant 1 inserts the collection at $index and returns whether the list changed.
        // List.addAll throws IndexOutOfBoundsException when the index is outside 0..size.
        return Boolean.valueOf(list.addAll(this.$index, (Collection) this.$collection));
    }
  }
}
