package com.fenvetro.mobtr.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the server's enumerations. Each is a class with one instance per value, so a value read
 * back from a bundle or a stream is the same instance again. name() and getName() give the
 * value's name, ordinal() its position.
 */
public abstract class BaseEnum implements Serializable {
    private static final Map<Class<?>, List<BaseEnum>> ALL = new HashMap<>();

    private final String name;
    private final int ordinal;

    protected BaseEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
        synchronized (ALL) {
            List<BaseEnum> list = ALL.get(getClass());
            if (list == null) {
                list = new ArrayList<>();
                ALL.put(getClass(), list);
            }
            list.add(this);
        }
    }

    public final String name() {
        return name;
    }

    public final String getName() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The value with the ordinal among the given values; IllegalArgumentException when none. */
    protected static <T extends BaseEnum> T byOrdinal(T[] values, int ordinal) {
        if (ordinal < 0 || ordinal >= values.length) {
            throw new IllegalArgumentException("No value with ordinal " + ordinal);
        }
        return values[ordinal];
    }

    /** The value with the name among the given values; IllegalArgumentException when none. */
    protected static <T extends BaseEnum> T byName(T[] values, String name) {
        for (T v : values) {
            if (v.name().equals(name)) return v;
        }
        throw new IllegalArgumentException("No value named " + name);
    }

    protected Object readResolve() {
        synchronized (ALL) {
            return ALL.get(getClass()).get(ordinal);
        }
    }
}
