/*
 * Serves lazy-list items from an IntervalHolder. Counts and content types come from its intervals,
 * and keys and indices come from a KeyIndexMap, falling back to the holder's default key.
 * itemContent draws one item through ActivityComponent.pinnedItem using the source's pinnedItems
 * and registers a RecomposeCallback with the same arguments. Equality and hashing depend only on
 * intervalHolder.
 */
package unnamed;

public final class ItemProviderAdapter implements ItemProvider {
    public final ChatViewModel itemsSource;
    public final IntervalHolder intervalHolder;
    public final ya2 itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProviderAdapter(ChatViewModel itemsSource, IntervalHolder intervalHolder, ya2 itemScope, KeyIndexMap keyIndexMap) {
        this.itemsSource = itemsSource;
        this.intervalHolder = intervalHolder;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return intervalHolder.intervals().size;
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.indexOf(key);
    }

    @Override
    public final void itemContent(int index, Object key, gc0 composer, int changed) {
        composer.Z(-462424778);
        // Each argument adds one of two bits: index adds 4 or 2, key adds 32 or 16, and this adds
        // 256 or 128. These are OR-ed with the caller's changed flags.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. Example: changed 0 with all three checks false gives
        // dirty 2 | 16 | 128 = 146, so skipping is possible.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The flags passed on are (dirty >> 3) & 0xe, 0xc00 and (dirty << 3) & 0x70. Example:
            // dirty 146 gives 2 | 0xc00 | 0x10 = 0xc12.
            ActivityComponent.pinnedItem(key, index, itemsSource.pinnedItems,
                    ObjectUtils.rememberLambda(-824725566, new ItemContentBody(this, index, 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        // Runs after both branches, so the callback is attached whether the body ran or was
        // skipped. It receives the original changed value, not dirty.
        RecomposeHandle current = composer.u();
        if (current != null) {
            current.updater = new RecomposeCallback(this, index, key, changed, 8);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.keyAt(index);
        // A null key from the map falls back to the holder's default key for that index.
        if (key == null) {
            return this.intervalHolder.defaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        IndexedInterval interval = this.intervalHolder.intervalStore.find(index);
        // Example: an interval starting at 10 and an index of 13 give local index 3, which is
        // passed to that interval's contentType.
        int localIndex = index - interval.startIndex;
        return interval.value.contentType().invoke(localIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProviderAdapter)) {
            return false;
        }
        // Only intervalHolder is compared, which matches hashCode, so equal adapters always hash
        // alike.
        return ObjectUtils.areEqual(this.intervalHolder, ((ItemProviderAdapter) other).intervalHolder);
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
