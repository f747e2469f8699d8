/*
 * Orders ContactModel items by passing their name fields to e.q.c.a.p; other element types fail
 * the cast.
 */
package app.community;

import java.util.Comparator;

public final class ContactNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T var1, T var2) {
        ContactModel it = (ContactModel) var1;
        ContactModel it2 = (ContactModel) var2;
        return e.q.c.a.p(it.name, it2.name);
    }
}
