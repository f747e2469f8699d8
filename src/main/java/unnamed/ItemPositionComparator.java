/*
 * Sorts ContactModel entries by name via Kotlin's compareValues, so a null name ranks below every
 * non-null name. Ids 0 and 1 give the same order, and any other id throws NullPointerException on
 * its first compare call.
 */
package unnamed;

import java.util.Comparator;

import app.community.ContactModel;
import kotlin.comparisons.ComparisonsKt;

public final class ItemPositionComparator<T> implements Comparator<T> {
    public final int id;

    public ItemPositionComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(T t, T t2) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                return ComparisonsKt.compareValues(((ContactModel) t).name, ((ContactModel) t2).name);
            }
            throw null;
        }
        return ComparisonsKt.compareValues(((ContactModel) t).name, ((ContactModel) t2).name);
    }
}
