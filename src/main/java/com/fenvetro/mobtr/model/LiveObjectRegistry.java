package com.fenvetro.mobtr.model;

import com.fenvetro.stub.server.ServerSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one live object of each kind per application (XxxLO.getInstance(registry)) and the
 * connection to the trading server they read from. When the connection changes, every live
 * object learns of it through {@link LiveObject#sessionChanged()}.
 */
public class LiveObjectRegistry {
    /** Builds a live object the first time it is asked for. */
    public interface Factory<T> {
        T create(LiveObjectRegistry registry);
    }

    private final Map<Object, Object> objects = new HashMap<>();
    private volatile ServerSession session;

    public <T> T get(Class<T> type, Factory<T> factory) {
        return getKeyed(type, factory);
    }

    /** The object kept under the key (a class, or a class with a variant), made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getKeyed(Object key, Factory<T> factory) {
        Object o = objects.get(key);
        if (o == null) {
            o = factory.create(this);
            objects.put(key, o);
        }
        return (T) o;
    }

    /** The current connection to the server, or null while disconnected. */
    public ServerSession getSession() {
        return session;
    }

    public void setSession(ServerSession session) {
        this.session = session;
        List<Object> all;
        synchronized (this) {
            all = new ArrayList<>(objects.values());
        }
        for (Object o : all) {
            if (o instanceof LiveObject) ((LiveObject) o).sessionChanged();
        }
    }
}
