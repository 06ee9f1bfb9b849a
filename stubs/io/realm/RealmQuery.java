/*
 * Stand-in for Realm Java's RealmQuery (see Realm): field equality conditions over the stored objects.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Matches objects by reflective field equality each time the results are read, so an unknown field
 * name throws only then, while Realm rejects it in equalTo.
 */
public class RealmQuery<E extends RealmObject> {
    final Realm realm;
    final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    boolean matches(RealmObject object) {
        if (!clazz.isInstance(object)) return false;
        try {
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                Field field = clazz.getDeclaredField(condition.getKey());
                field.setAccessible(true);
                if (!Objects.equals(field.get(object), condition.getValue())) return false;
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
