/*
 * Pairs a coroutine scope with a thread-safe map from string keys to Jobs; both are public fields,
 * so callers manage entries directly.
 */
package app.imageedit;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;

public final class ScopedCache {
    public final CoroutineScope scope;
    public final ConcurrentHashMap<String, Job> cache;

    public ScopedCache(CoroutineScope scope) {
        this.scope = scope;
        this.cache = new ConcurrentHashMap<>();
    }
}
