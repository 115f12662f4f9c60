/*
 * Stand-in for kotlin.Pair as the decompiled Java files use it: they build pairs with new and
 * read the public fields first and second (the real Pair keeps them private), so this is a value
 * class of the same shape and equality; getFirst/getSecond and toPair hand it to Kotlin code.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

public final class IdNamePair implements Serializable {
    public final Object first;
    public final Object second;

    public IdNamePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdNamePair && Objects.equals(first, ((IdNamePair) other).first) && Objects.equals(second, ((IdNamePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
