/*
 * Orders any Number values ascending by their double value, so Integer and Double elements compare
 * together.
 */
package app.ads;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoubleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // For example, Integer 2 against Double 2.5 compares 2.0 with 2.5 and returns a negative
        // value.
        return ComparisonsKt.compareValues(((Number) t).doubleValue(), ((Number) t2).doubleValue());
    }
}
