/*
 * Mutable builder for uf3 holding a limit and two lists. bitField bit 1 marks limit as set, and
 * bits 2 and 4 mark items and tags as ArrayLists this builder owns and may append to. mergeFrom
 * copies a set limit and appends lists. buildPartial freezes both lists and shares them with a new
 * uf3. d() also requires result.a() to be true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends lf1 {
    public int bitField;
    public int limit;
    public List items;
    public List tags;

    public static ListBuilder create() {
        ListBuilder listBuilder = new ListBuilder();
        // A new builder starts with limit 6 and both lists set to the shared immutable empty list,
        // with no bits set.
        listBuilder.limit = 6;
        listBuilder.tags = listBuilder.items = Collections.EMPTY_LIST;
        return listBuilder;
    }

    @Override
    public final Object clone() {
        ListBuilder copy = create();
        // The copy is filled from a built snapshot. This freezes this builder's lists too, so a
        // later append on either side copies first instead of mutating the shared list.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final w0 d() {
        uf3 result = buildPartial();
        if (result.a()) {
            return result;
        }
        // p90 is thrown when the built result fails a().
        throw new p90(10);
    }

    @Override
    public final if1 e(q70 input, p31 registry) throws ot1 {
        uf3 parsed;
        uf3 partial = null;
        try {
            try {
                if (false) {
                    throw (ot1) null;
                }
                parsed = new uf3(input, registry);
            } catch (ot1 ex) {
                // On a parse failure, whatever ex.a holds is merged before the exception is
                // rethrown, so data read before the error is kept.
                partial = (uf3) ex.a;
                throw ex;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final if1 g(pf1 message) {
        mergeFrom((uf3) message);
        return this;
    }

    public final uf3 buildPartial() {
        uf3 result = new uf3(this);
        int fromBits = this.bitField;
        // Only the limit bit carries over to the result; the ownership bits stay with the builder.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        result.limit = this.limit;
        if ((fromBits & 2) == 2) {
            // Wrapping the list and clearing bit 2 means the next merge copies into a new
            // ArrayList instead of changing a list the result now shares.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        result.items = this.items;
        if ((this.bitField & 4) == 4) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -5;
        }
        result.tags = this.tags;
        result.bitField = toBits;
        return result;
    }

    public final void mergeFrom(uf3 other) {
        // Merging the instance uf3.q changes nothing.
        if (other == uf3.q) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int otherLimit = other.limit;
            this.bitField |= 1;
            this.limit = otherLimit;
        }
        if (!other.items.isEmpty()) {
            // An empty target adopts the other list without copying and clears its owned bit, so a
            // later append copies it first. For example, [a] merged into [] shares [a], and
            // merging [b] afterwards produces a new list [a, b].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 4;
                }
                this.tags.addAll(other.tags);
            }
        }
        h(other);
        this.a = this.a.c(other.b);
    }
}
