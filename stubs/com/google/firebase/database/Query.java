// Stand-in for Firebase Realtime Database's Query (not served here): ordering, ranges and limits over the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private String orderBy;
    private Double start;
    private Double end;
    private int first = -1;
    private int last = -1;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.orderBy = orderBy;
        q.start = start;
        q.end = end;
        q.first = first;
        q.last = last;
        return q;
    }

    public Query orderByChild(String key) {
        Query q = copy();
        // A second orderBy call just replaces the first here; the library throws when orderBy
        // calls are combined.
        q.orderBy = key;
        return q;
    }

    public Query orderByKey() {
        Query q = copy();
        q.orderBy = null;
        return q;
    }

    public Query startAt(double value) {
        Query q = copy();
        q.start = value;
        return q;
    }

    public Query endAt(double value) {
        Query q = copy();
        q.end = value;
        return q;
    }

    public Query limitToFirst(int limit) {
        Query q = copy();
        // Any int is kept here, and limitToFirst and limitToLast may be combined, whereas the
        // library rejects a limit below 1 and a second limit on one query.
        q.first = limit;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.last = limit;
        return q;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        register(listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        register(listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        register(listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        unregister(listener);
    }

    private void register(Object listener, boolean once) {
        synchronized (db) {
            Registration r = new Registration(listener, once);
            db.registrations.add(r);
            r.update();
        }
    }

    /** Removes the listener from every query at this location, as a plain reference does. */
    private void unregister(Object listener) {
        synchronized (db) {
            for (Registration r : new ArrayList<>(db.registrations)) {
                if (r.listener == listener && r.query.path.equals(path)) {
                    r.active = false;
                    db.registrations.remove(r);
                }
            }
        }
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private boolean isDefault() {
        return orderBy == null && start == null && end == null && first < 0 && last < 0;
    }

    /** What a value listener sees: the node itself, or the selected children (null when none). */
    Object value(Object node) {
        if (isDefault() && !(node instanceof Map)) return node;
        Map<String, Object> children = children(node);
        return children.isEmpty() ? null : children;
    }

    /** The node's children that this query selects, deep-copied, in query order. */
    @SuppressWarnings("unchecked")
    Map<String, Object> children(Object node) {
        List<Map.Entry<String, Object>> list = new ArrayList<>();
        if (node instanceof Map) list.addAll(((Map<String, Object>) node).entrySet());
        list.sort((x, y) -> {
            int c = orderBy == null ? 0 : compare(order(x), order(y));
            return c != 0 ? c : FirebaseDatabase.KEYS.compare(x.getKey(), y.getKey());
        });
        list.removeIf(e -> start != null && compare(order(e), start) < 0 || end != null && compare(order(e), end) > 0);
        int from = last >= 0 ? Math.max(0, list.size() - last) : 0;
        int to = first >= 0 ? Math.min(list.size(), from + first) : list.size();
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : list.subList(from, Math.max(from, to))) {
            out.put(e.getKey(), FirebaseDatabase.copy(e.getValue()));
        }
        return out;
    }

    private Object order(Map.Entry<String, Object> e) {
        if (orderBy == null) return e.getKey();
        Object v = e.getValue();
        for (String key : orderBy.split("/")) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
        }
        return v;
    }

    /** Null, false, true, numbers, strings, then maps; like values compare naturally. */
    private static int compare(Object a, Object b) {
        int r = Integer.compare(rank(a), rank(b));
        if (r != 0) return r;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        return v instanceof Number ? 3 : v instanceof String ? 4 : 5;
    }

    /** One listener on this query; update() posts what changed since it last delivered. */
    class Registration {
        final Object listener;
        final Query query = Query.this;
        private final boolean once;
        volatile boolean active = true;
        private boolean delivered;
        private Object lastValue;
        private Map<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Object listener, boolean once) {
            this.listener = listener;
            this.once = once;
        }

        void update() {
            Object node = db.get(path);
            if (listener instanceof ValueEventListener) {
                Object v = value(node);
                if (delivered && Objects.equals(v, lastValue)) return;
                delivered = true;
                lastValue = v;
                if (once) {
                    active = false;
                    db.registrations.remove(this);
                }
                DataSnapshot snapshot = new DataSnapshot(key(), v);
                FirebaseDatabase.post(() -> {
                    if (once || active) ((ValueEventListener) listener).onDataChange(snapshot);
                });
                return;
            }
            ChildEventListener l = (ChildEventListener) listener;
            Map<String, Object> now = children(node);
            List<Runnable> events = new ArrayList<>();
            for (Map.Entry<String, Object> e : lastChildren.entrySet()) {
                if (!now.containsKey(e.getKey())) {
                    DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                    events.add(() -> l.onChildRemoved(s));
                }
            }
            String previous = null;
            // onChildMoved is never called here, even when a child's sort position changes, which
            // the library would report.
            for (Map.Entry<String, Object> e : now.entrySet()) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                String p = previous;
                if (!lastChildren.containsKey(e.getKey())) events.add(() -> l.onChildAdded(s, p));
                else if (!Objects.equals(lastChildren.get(e.getKey()), e.getValue())) events.add(() -> l.onChildChanged(s, p));
                previous = e.getKey();
            }
            lastChildren = now;
            if (!events.isEmpty()) {
                FirebaseDatabase.post(() -> {
                    for (Runnable event : events) {
                        if (active) event.run();
                    }
                });
            }
        }
    }
}
