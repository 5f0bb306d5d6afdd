/*
 * Sorts AdJsonBean items by their number field; each argument is cast, so other element types
 * throw ClassCastException.
 */
package app.ads;

import com.pelbevia.myclean.bean.AdJsonBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders beans by number, highest first.
public final class AdNumberComparator<T> implements Comparator {
    
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Passing t2 first reverses the order: beans numbered 3 and 7 compare as 7 against 3, so 7
        // sorts first.
        return ComparisonsKt.compareValues(((AdJsonBean) t2).getNumber(), ((AdJsonBean) t).getNumber());
    }
}
