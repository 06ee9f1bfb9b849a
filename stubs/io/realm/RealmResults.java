/*
 * Stand-in for Realm Java's RealmResults (see Realm): a live list, read anew from the Realm on each call.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;
import java.util.stream.Collectors;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> current() {
        return query.realm.objects.stream().filter(query::matches).map(query.clazz::cast).collect(Collectors.toList());
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    public boolean deleteAllFromRealm() {
        return query.realm.objects.removeAll(current());
    }
}
