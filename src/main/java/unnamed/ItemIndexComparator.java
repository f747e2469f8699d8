/*
 * Orders ContactModel items by name with Kotlin's compareValues, which puts null names first. Ids
 * 0 and 1 behave alike, and other ids throw NullPointerException on the first compare.
 */
package unnamed;

import java.util.Comparator;

import app.community.ContactModel;
import kotlin.comparisons.ComparisonsKt;

public final class ItemIndexComparator<T> implements Comparator<T> {
    public final int id;

    public ItemIndexComparator(int i) {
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
