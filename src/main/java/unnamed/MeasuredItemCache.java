/*
 * Measures lazy-list items by index and keeps the results. For an index not seen before, it asks
 * the item provider for the key and content type, then gets the content from the factory. It
 * subcomposes that content in the SubcomposeScope under the item key and measures every resulting
 * child with the given constraints. All density, unit and layout methods forward to that same
 * scope, so the object can serve as the measure scope itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasuredItemCache implements MeasureLayoutDirection {
    public final ItemContentFactory factory;
    public final SubcomposeScope density;
    public final ItemProvider itemProvider;
    /**
     * Maps index to list of placeables; entries are never removed here, so it grows with each new
     * index measured.
     */
    public final HashMap measuredCache;

    public MeasuredItemCache(ItemContentFactory factory, SubcomposeScope density) {
        this.factory = factory;
        this.density = density;
        // The provider is read once from factory.providerSource at construction and kept for the
        // object's life.
        this.itemProvider = (ItemProvider) factory.providerSource.invoke();
        this.measuredCache = new HashMap();
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float unitToPx(long j) {
        return this.density.unitToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    /**
     * The cache key is the index alone. A first call for index 3 with constraints A measures and
     * stores; a later call for index 3 with constraints B returns the list measured under A.
     */
    public final List getMeasuredItems(int i, long constraints) {
        Integer key = i;
        HashMap cache = this.measuredCache;

        // 1. Check cache first
        List cachedItems = (List) cache.get(key);
        if (cachedItems != null) {
            return cachedItems;
        }

        // 2. Fetch and prepare item content
        ItemProvider provider = this.itemProvider;
        // The provider's key is also the subcomposition slot id, so the same item key reuses the
        // same subcomposed content.
        Object itemKey = provider.getKey(i);
        Object contentType = provider.getContentType(i);

        BinaryFunction childrenContent = this.factory.getContent(i, itemKey, contentType);

        // 3. Measure children
        List measurables = this.density.subcompose(itemKey, childrenContent);

        int size = measurables.size();
        // Placeables keep the order in which subcompose returned the measurables.
        ArrayList placeables = new ArrayList(size);
        for (int j = 0; j < size; j++) {
            placeables.add(((MeasurableItem) measurables.get(j)).measure(constraints));
        }

        // 4. Update cache
        cache.put(i, placeables);

        return placeables;
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float unitToDp(long j) {
        return this.density.unitToDp(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, ValueCallback placement) {
        return this.density.layout(i, i2, map, placement);
    }

    @Override
    public final ContentDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final LayoutResult createLayout(int i, int i2, Map map, ValueCallback placement) {
        return this.density.createLayout(i, i2, map, placement);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }
}
