/*
 * Implements a java.util.Map whose contents live in snapshot state records, so reads see the
 * version for the current snapshot and writes are reported to the snapshot system. Each record
 * holds an immutable FrozenMap and a modification count. Reads go through getReadable, while put,
 * putAll and remove build a new FrozenMap from the current one and commit it only if the count has
 * not moved, retrying otherwise. The entry, key and value views are StateMapView objects over this
 * map, told apart by index 0, 1 or 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableStringMap implements SnapshotTracked, Map, MutableMapMarker {
   /**
    * Head of the record chain. The snapshot system replaces it through assignFirstStateRecord, and
    * it is never null because both writers store a checked, non-null record.
    */
   public MapStateRecord firstRecord;
   public final StateMapView entries;
   public final StateMapView keys;
   public final StateMapView values;

   public MutableStringMap() {
      FrozenMap empty = FrozenMap.EMPTY;
      MapStateRecord record = new MapStateRecord(empty);
      // When a snapshot is active on this thread at construction, a second empty record tagged
      // with snapshotId 1 is chained behind the first.
      if (SnapshotKernel.threadSnapshot.get() != null) {
         SnapshotRecord next = new MapStateRecord(empty);
         next.snapshotId = 1;
         record.next = next;
      }

      this.firstRecord = record;
      // Each view is built once here and returned by every call to entrySet, keySet or values.
      this.entries = new StateMapView(this, 0);
      this.keys = new StateMapView(this, 1);
      this.values = new StateMapView(this, 2);
   }

   public final MapStateRecord getReadable() {
      // Resolves the record visible to the current snapshot. get, containsKey, containsValue,
      // isEmpty and size all answer from this record's map.
      MapStateRecord record = this.firstRecord;
      record.getClass();
      return (MapStateRecord)SnapshotKernel.readable(record, this);
   }

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.firstRecord;
   }

   @Override
   public final void clear() {
      MapStateRecord record = this.firstRecord;
      record.getClass();
      MapStateRecord current = (MapStateRecord)SnapshotKernel.current(record);
      FrozenMap empty = FrozenMap.EMPTY;
      // Skips the write entirely when the current map is already the shared empty instance, so
      // clearing an empty map sends no write notification. Unlike put, no modification count is
      // compared, so a clear always replaces whatever map is current.
      if (empty != current.map) {
         MapStateRecord writableSource = this.firstRecord;
         writableSource.getClass();
         SnapshotFrame snapshot;
         // Every write in this class takes SnapshotKernel.lock before AppUtils.lockObject; keep
         // that nesting order in any new writer.
         synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKernel.writableRecord(writableSource, this, snapshot);
            synchronized (AppUtils.lockObject) {
               writable.map = empty;
               writable.modification++;
            }
         }

         SnapshotKernel.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.getReadable().map.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.getReadable().map.containsValue(value);
   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   @Override
   public final void assignFirstStateRecord(SnapshotRecord record) {
      record.getClass();
      this.firstRecord = (MapStateRecord)record;
   }

   @Override
   public final Object get(Object key) {
      return this.getReadable().map.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return this.getReadable().map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previous;
      boolean applied;
      // retry until the write lands on the modification count that was read
      do {
         Object lock = AppUtils.lockObject;
         FrozenMap currentMap;
         int modification;
         synchronized (lock) {
            MapStateRecord record = this.firstRecord;
            record.getClass();
            // The map and its modification count are read together under the same lock, so they
            // form a consistent pair for the later comparison.
            MapStateRecord current = (MapStateRecord)SnapshotKernel.current(record);
            currentMap = current.map;
            modification = current.modification;
         }

         currentMap.getClass();
         FrozenMapBuilder builder = currentMap.builder();
         previous = builder.put(key, value);
         FrozenMap updatedMap = builder.build();
         // When the map is unchanged, for example when a key is put again with its existing value,
         // the previous value is returned with no write or notification.
         if (ObjectUtils.areEqual(updatedMap, currentMap)) {
            return previous;
         }

         MapStateRecord record = this.firstRecord;
         record.getClass();
         SnapshotFrame snapshot;
         synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKernel.writableRecord(record, this, snapshot);
            synchronized (lock) {
               // Commits only if no other writer has bumped the count since it was read; otherwise
               // the loop rebuilds from the newer map. For example, having read count 4 and found
               // 5 here, this builder's result is discarded.
               if (writable.modification == modification) {
                  writable.map = updatedMap;
                  writable.modification++;
                  applied = true;
               } else {
                  applied = false;
               }
            }
         }

         SnapshotKernel.notifyWrite(snapshot, this);
      } while (!applied);

      return previous;
   }

   @Override
   public final void putAll(Map map) {
      boolean applied;
      do {
         Object lock = AppUtils.lockObject;
         FrozenMap currentMap;
         int modification;
         synchronized (lock) {
            MapStateRecord record = this.firstRecord;
            record.getClass();
            MapStateRecord current = (MapStateRecord)SnapshotKernel.current(record);
            currentMap = current.map;
            modification = current.modification;
         }

         currentMap.getClass();
         FrozenMapBuilder builder = currentMap.builder();
         // Uses the same optimistic retry as put, adding all of the argument's entries in one
         // modification.
         builder.putAll(map);
         FrozenMap updatedMap = builder.build();
         if (ObjectUtils.areEqual(updatedMap, currentMap)) {
            return;
         }

         MapStateRecord record = this.firstRecord;
         record.getClass();
         SnapshotFrame snapshot;
         synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKernel.writableRecord(record, this, snapshot);
            synchronized (lock) {
               if (writable.modification == modification) {
                  writable.map = updatedMap;
                  writable.modification++;
                  applied = true;
               } else {
                  applied = false;
               }
            }
         }

         SnapshotKernel.notifyWrite(snapshot, this);
      } while (!applied);
   }

   @Override
   public final Object remove(Object key) {
      Object removed;
      boolean applied;
      do {
         Object lock = AppUtils.lockObject;
         FrozenMap currentMap;
         int modification;
         synchronized (lock) {
            MapStateRecord record = this.firstRecord;
            record.getClass();
            MapStateRecord current = (MapStateRecord)SnapshotKernel.current(record);
            currentMap = current.map;
            modification = current.modification;
         }

         currentMap.getClass();
         FrozenMapBuilder builder = currentMap.builder();
         removed = builder.remove(key);
         FrozenMap updatedMap = builder.build();
         // Removing an absent key leaves the map equal, so the builder's result is returned
         // without a write.
         if (ObjectUtils.areEqual(updatedMap, currentMap)) {
            return removed;
         }

         MapStateRecord record = this.firstRecord;
         record.getClass();
         SnapshotFrame snapshot;
         synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKernel.writableRecord(record, this, snapshot);
            synchronized (lock) {
               if (writable.modification == modification) {
                  writable.map = updatedMap;
                  writable.modification++;
                  applied = true;
               } else {
                  applied = false;
               }
            }
         }

         SnapshotKernel.notifyWrite(snapshot, this);
      } while (!applied);

      return removed;
   }

   @Override
   public final int size() {
      return this.getReadable().map.size();
   }

   @Override
   public final String toString() {
      MapStateRecord record = this.firstRecord;
      record.getClass();
      // Reads the current record rather than the readable one. The appended number is the identity
      // hash code, since this class does not override hashCode.
      record = (MapStateRecord)SnapshotKernel.current(record);
      StringBuilder builder = new StringBuilder("SnapshotStateMap(value=");
      builder.append(record.map);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final Collection values() {
      return this.values;
   }
}
