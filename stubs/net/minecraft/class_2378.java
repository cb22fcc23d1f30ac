// Stand-in for Minecraft 1.20.1's Registry, not the game: entries by id, in the order registered.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public interface class_2378<T> extends Iterable<T> {
    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((Simple<V>) registry).entries.put(id, entry);
        return entry;
    }

    class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new LinkedHashMap<>();

        @Override
        public T method_10223(class_2960 id) {
            // Unknown ids give null, even in the item registry, which in the game returns its
            // default entry.
            return entries.get(id);
        }

        @Override
        public class_2960 method_10221(T value) {
            return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
        }

        @Override
        public Iterator<T> iterator() {
            return entries.values().iterator();
        }
    }
}
