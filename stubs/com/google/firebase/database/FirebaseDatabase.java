// Stand-in for Firebase Realtime Database (not served here): one in-memory JSON-like tree shared by all references.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Holds the tree (maps of String, Long, Double, Boolean and nested maps) and the listener
 * registrations; every write re-evaluates each registration and posts what changed to the main
 * thread, in write order.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Gson skips fields only, so @Exclude on a getter has no effect here, while Firebase
            // honours it on methods too.
            return f.getAnnotation(Exclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();
    /** Children sort by key: integer keys first, numerically, then the rest as strings. */
    static final Comparator<String> KEYS = (a, b) -> {
        // Any key of up to 18 digits counts as an integer here, where Firebase orders only keys
        // that parse as 32-bit integers numerically.
        boolean x = a.matches("-?[0-9]{1,18}"), y = b.matches("-?[0-9]{1,18}");
        return x && y ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : x ? -1 : y ? 1 : a.compareTo(b);
    };

    private Object root;
    final List<Query.Registration> registrations = new ArrayList<>();
    final Map<List<String>, Object> onDisconnectWrites = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Every app shares the one tree. */
    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /**
     * Writes each value at path + its relative key, then notifies the listeners once. As the real
     * client does, a ServerValue.TIMESTAMP is first written as the local time; the server's own
     * time then arrives as a later change of those leaves.
     */
    synchronized Task<Void> update(List<String> path, Map<String, ?> values) {
        long now = System.currentTimeMillis();
        Map<List<String>, Object> serverTimes = new HashMap<>();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            // Keys are not checked here; the library rejects path segments containing '.', '#',
            // '$', '[' or ']'.
            List<String> at = path(path, e.getKey());
            Object local = toTree(e.getValue(), now);
            root = setIn(root, at, 0, local);
            differences(local, toTree(e.getValue(), now + 1), at, serverTimes);
        }
        dispatch();
        if (!serverTimes.isEmpty()) post(() -> confirm(serverTimes));
        return Tasks.forResult(null);
    }

    /** The server's answer to a write: its time replaces each local estimate not changed since. */
    private synchronized void confirm(Map<List<String>, Object> estimates) {
        for (Map.Entry<List<String>, Object> e : estimates.entrySet()) {
            if (e.getValue().equals(get(e.getKey()))) {
                root = setIn(root, e.getKey(), 0, Math.max(System.currentTimeMillis(), (Long) e.getValue() + 1));
            }
        }
        dispatch();
    }

    /** The leaves (by absolute path) where two trees of one write differ: its server timestamps. */
    private static void differences(Object a, Object b, List<String> at, Map<List<String>, Object> out) {
        if (a instanceof Map && b instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) a).entrySet()) {
                differences(e.getValue(), ((Map<?, ?>) b).get(e.getKey()), path(at, (String) e.getKey()), out);
            }
        } else if (!Objects.equals(a, b)) {
            out.put(at, a);
        }
    }

    synchronized void dispatch() {
        for (Query.Registration r : new ArrayList<>(registrations)) {
            r.update();
        }
    }

    @SuppressWarnings("unchecked")
    private static Object setIn(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
        Object child = setIn(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    static List<String> path(List<String> base, String relative) {
        List<String> path = new ArrayList<>(base);
        for (String key : relative.split("/")) {
            if (!key.isEmpty()) path.add(key);
        }
        return path;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Turns what the app writes (maps, lists, numbers, model objects, ServerValue as now) into tree form. */
    static Object toTree(Object v, long now) {
        if (v instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) v;
            v = p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString();
        }
        if (v == null || v instanceof JsonNull) return null;
        if (v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Character) return v.toString();
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Number) return number((Number) v);
        if (v instanceof Map && ((Map<?, ?>) v).size() == 1 && "timestamp".equals(((Map<?, ?>) v).get(".sv"))) {
            return now;
        }
        if (v instanceof JsonObject) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) v).entrySet()) m.put(e.getKey(), e.getValue());
            v = m;
        }
        if (v instanceof Iterable) {
            Map<String, Object> m = new HashMap<>();
            int i = 0;
            for (Object o : (Iterable<?>) v) m.put(String.valueOf(i++), o);
            v = m;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object child = toTree(e.getValue(), now);
                if (child != null) m.put(String.valueOf(e.getKey()), child);
            }
            return m.isEmpty() ? null : m;
        }
        return toTree(GSON.toJsonTree(v), now);
    }

    private static Object number(Number n) {
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        try {
            return Long.parseLong(n.toString());
        } catch (NumberFormatException e) {
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
    }

    /** A deep copy whose maps iterate in key order, for snapshots. */
    static Object copy(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> sorted = new TreeMap<>(KEYS);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) sorted.put((String) e.getKey(), copy(e.getValue()));
        return new LinkedHashMap<>(sorted);
    }
}
