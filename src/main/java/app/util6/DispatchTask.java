/*
 * Packs several small callbacks into one class. kind picks the behaviour, and first and second
 * carry the two captured operands, which are cast to whatever that behaviour expects. apply loads
 * a batch of stored events from SQLite and attaches their metadata rows, and execute deletes
 * events or records dropped-event counts. create builds components or version strings from a
 * dependency container, updateLocked swaps a guarded collection, and then clears a pending request
 * entry. handle, apply and then ignore kind, and a mismatched kind and operand pair surfaces as a
 * ClassCastException at the cast.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import app.cache.state.DecisionBase;
import app.collection.KeyedMap;
import app.collections.ListUtils2;
import app.components.Component;
import app.components.InstanceFactory;
import app.compose.util.VersionSource;
import app.deferred.DeferredHandler;
import app.deferred.DeferredProvider;
import app.drops.DropReason;
import app.eventstore.DatabaseFunction;
import app.eventstore.EventStore;
import app.eventstore.EventStoreConfig;
import app.eventstore.Metadata;
import app.eventstore.StoredEvent;
import app.guard.GuardedWork;
import app.priority.Priority;
import app.privacy.Dependencies;
import app.registry.ListenerRegistry;
import app.requests.RequestTracker;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.transport.EventContext;
import app.upload.UploadScheduler;
import app.versions.VersionInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import settings.EventBuilder;

public final class DispatchTask implements GuardedWork, DatabaseFunction, TaskContinuation, InstanceFactory, DeferredHandler {
    /**
     * Behaviour selector read by updateLocked, create and execute. Each of those treats unlisted
     * values as its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs both handlers in order, first then second, on the same provider. An exception from the
     * first one stops the second from running.
     */
    @Override
    public void handle(DeferredProvider consumer) {
        ((DeferredHandler) this.first).handle(consumer);
        ((DeferredHandler) this.second).handle(consumer);
    }

    /**
     * Fills one batch in three steps. Events of the requested priority are loaded first, then the
     * remaining room is filled from the other priorities in Priority.values() order. Finally
     * metadata rows are merged into each loaded event before the list is returned.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.first;
        EventStoreConfig config = store.config;
        EventContext queryParams = (EventContext) this.second;
        ArrayList events = store.loadEvents(database, queryParams, config.loadBatchSize);
        // Example: with loadBatchSize 100 and 60 events at the requested priority, the next
        // priority is asked for at most 40. Once the batch is full the loop breaks, so later
        // priorities are not queried.
        for (Priority event : Priority.values()) {
            // The requested priority is skipped here because it was already loaded above.
            if (event != queryParams.priority) {
                int size = events.size();
                int i2 = config.loadBatchSize - size;
                if (i2 > 0) {
                    events.addAll(store.loadEvents(database, queryParams.withPriority(event), i2));
                } else {
                    break;
                }
            }
        }
        // Maps each event id to the metadata pairs read for it, grouped so every event's rows can
        // be attached in a single pass below.
        HashMap map = new HashMap();
        // Builds a comma-separated id list such as event_id IN (4,7,9) from the numeric ids. The
        // check inside the loop keeps a separator from following the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i3 = 0; i3 < events.size(); i3++) {
            sb.append(((StoredEvent) events.get(i3)).id);
            if (i3 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                // Ids are read as long and boxed, matching the boxed stored.id used for the lookup
                // below, so both sides compare as Long keys.
                long eventId = query.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }
                set.add(new Metadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Replaces events in place through the iterator, which keeps the batch order. Events with
        // no metadata rows are left exactly as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent stored = (StoredEvent) listIterator.next();
            if (map.containsKey(stored.id)) {
                EventBuilder builder = stored.event.toBuilder();
                long id = stored.id;
                for (Metadata metadata : (Set<Metadata>) map.get(id)) {
                    builder.addMetadata(metadata.name, metadata.value);
                }
                // The new StoredEvent keeps the id and the context and carries the rebuilt event
                // with its metadata added.
                listIterator.set(new StoredEvent(id, stored.context, builder.build()));
            }
        }
        return events;
    }

    /**
     * Reassigns the target's entries while holding that target's lock, so callers that also take
     * the lock apply their updates one at a time.
     */
    public void updateLocked() {
        switch (this.kind) {
            // Kind 5 updates a DecisionBase set. Every other kind treats first as a
            // ListenerRegistry whose entries are a map.
            case 5: {
                DecisionBase decisions = (DecisionBase) this.first;
                Function1 function = (Function1) this.second;
                synchronized (decisions.lock) {
                    decisions.entries = ListUtils2.updateSet((Set) decisions.entries, function);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            default: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Function1 function = (Function1) this.second;
                synchronized (registry.lock) {
                    registry.entries = MapsKt.l0(registry.entries, function);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
        }
    }

    @Override
    public Object create(Dependencies container) {
        String str;
        switch (this.kind) {
            case 6:
                Context context = (Context) container.get(Context.class);
                int i = ((VersionSource) this.second).type;
                // Type 0 gives the target SDK level, 1 the minimum SDK level, 2 a device form
                // factor, and any other value the installer package. Each one falls back to an
                // empty string when its source is missing.
                if (i == 0) {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                } else if (i == 1) {
                    ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                    str = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                } else if (i != 2) {
                    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    str = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                } else {
                    // Features are checked in the order television, watch, automotive, embedded,
                    // so a device reporting several gets the first match. If none match, the
                    // result is an empty string.
                    str = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                }
                return new VersionInfo((String) this.first, str);
            default:
                String str2 = (String) this.first;
                Component component = (Component) this.second;
                // The section is named by first and ended in finally, so a factory that throws
                // still closes its trace section.
                try {
                    Trace.beginSection(str2);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 1: {
                EventStore store = (EventStore) ((UploadScheduler) this.first).eventStore;
                Iterable iterable = (Iterable) this.second;
                // An empty id collection skips the statement entirely, so no DELETE with an empty
                // id list is compiled.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    store.getDatabase().compileStatement(str).execute();
                }
                return null;
            }
            default: {
                UploadScheduler scheduler = (UploadScheduler) this.first;
                // Each map entry pairs a key string with a count, which is recorded as dropped
                // with reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((EventStore) scheduler.healthStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object then(PendingTask task) {
        RequestTracker tracker = (RequestTracker) this.first;
        String str = (String) this.second;
        synchronized (tracker) {
            ((KeyedMap) tracker.pending).remove(str);
        }
        return task;
    }
}
