/*
 * Stand-in for Realm Java (io.realm:realm-android-library), whose native library runs on Android
 * alone: the members RealmHelper calls. It keeps objects in memory for the process (the
 * application), and runs change listeners after each write transaction.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm {
    private static Context application;
    private static Realm defaultInstance;
    final List<RealmObject> objects = new CopyOnWriteArrayList<>();
    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        return defaultInstance;
    }

    public boolean isClosed() {
        return false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
        for (RealmChangeListener<Realm> listener : listeners) listener.onChange(this);
    }

    /** Stores a copy of the object and returns it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        try {
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : object.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(copy, field.get(object));
            }
            objects.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        listeners.add(listener);
    }
}
