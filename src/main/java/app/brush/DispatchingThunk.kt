/*
 * Packs many unrelated zero-argument actions into one function object: the constructor's index
 * picks a branch of invoke, and arg is the object that branch works on. Each branch casts arg to
 * the type it expects, so a mismatched index and arg fail with ClassCastException only when
 * invoked, not when built. Branches range from reading a value or making an iterator to
 * invalidating UI nodes, notifying observers under a lock and lazily creating a shared data store.
 * An instance keeps only arg and index, so it can be invoked again, and each call reruns its
 * branch.
 */
package app.brush

import ai.x.grok.GrokApplication
import android.app.Application
import androidx.lifecycle.h0
import androidx.lifecycle.u0_2
import app.bundle.BundleUtils
import app.collections.ListUtils
import app.components.ComponentSelector
import datastore.ConfigStoreManager
import app.convert.ValueConverter
import app.defaults.DefaultModels
import app.display.Displayable
import app.display.Thunk
import androidx.compose.ui.node.DrawModifierNode
import app.feedback.KeyedState
import app.filters.IndexedPredicate
import app.geometry.PlayerAction
import androidx.compose.ui.geometry.Offset
import app.handle.HandleNode
import app.handle.HandlePositions
import androidx.compose.ui.input.InputMode
import app.input.InputBound
import app.layout.Lookup
import app.models.ModelHolder
import app.models.ModelResolver
import app.node.NodeUtils
import app.options.OptionSelector
import app.paths.IndexedCallback
import app.platform.AndroidComposeNode
import app.platform.ComposeKeys
import app.platform.DateUnit
import app.platform.Dismissible
import app.platform.NodeHolder
import app.player.PlayerStore
import app.request.ImageVariantSerializer
import app.resources.ClassLoaderHolder
import app.resources.ZipSupport
import app.savedstate.SavedStateUtils
import app.screen.ScreenHolder
import app.settings.SettingSelector
import ui.aspect.Size2
import app.store.StoreWeak
import app.supply.ValueSupplier
import app.sync.Observation
import app.sync.SyncLatch
import app.text.TextPrefixes
import app.text.TextSearch
import app.textnodes.CachedLayoutNode
import app.textnodes.CachedTextNode
import app.unit.OffsetSource
import app.value.SuppliedValue
import app.widget.StoreHolder
import app.widget.StoreHolderProperties
import com.google.android.gms.internal.measurement.E1_2
import io.intercom.android.sdk.AppIdentityInjector
import kotlin.reflect.KType

import java.io.File
import java.net.URI
import java.util.Collections

/**
 * Any index outside 0 to 28 falls to the else branch, which treats arg as a list whose first
 * element is a KType.
 */
class DispatchingThunk(val arg: Any?, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> (arg as BrushStyle).alpha
        1 -> {
            (arg as Dismissible).onComplete?.invoke()
            true
        }
        2 -> {
            val key = ComposeKeys.key
            val holder = arg as NodeHolder
            // The looked-up value may be null, and both the stored node and the derived DateUnit
            // are then cleared together.
            val androidComposeNode = NodeUtils.currentValueOf(holder, key) as AndroidComposeNode?
            holder.nodeState = androidComposeNode
            holder.dateUnit = if (androidComposeNode != null) {
                DateUnit(
                    androidComposeNode.context,
                    androidComposeNode.density,
                    androidComposeNode.timestamp,
                    androidComposeNode.playerImage,
                )
            } else {
                null
            }
            Unit
        }
        3 -> {
            val displayable = arg as Displayable
            // A null value throws IllegalArgumentException here instead of passing null to the
            // factory.
            displayable.factory.create(displayable, displayable.value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        // With no saver the result is null, and a saver that writes nothing also gives null, so
        // callers only ever get a non-empty bundle.
        4 -> (arg as Thunk).saver?.let { saver ->
            val bundle = BundleUtils.bundleOf()
            saver.performSave(bundle)
            SavedStateUtils.reader(bundle)
            if (!SavedStateUtils.isEmpty(bundle)) {
                bundle
            } else {
                null
            }
        }
        5 -> {
            val latch = arg as SyncLatch
            // The loop repeats while changes are still pending, so changes posted during a pass
            // are handled on the next pass.
            do {
                synchronized(latch.lock) {
                    // If a notification is already running, this pass does nothing and only the
                    // pending check below decides whether to retry.
                    if (!latch.isNotifying) {
                        latch.isNotifying = true
                        try {
                            val observers = latch.observers
                            val content = observers.content
                            val size = observers.size
                            for (i in 0 until size) {
                                val observation = content[i] as Observation
                                val changed = observation.changedValues
                                val elements = changed.elements
                                val metadata = changed.metadata
                                // Metadata holds one 64-bit word per group of eight slots; with 3
                                // words, groups 0 and 1 are scanned, and with fewer than 2 words
                                // nothing is.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // Groups matching this bit pattern hold no slot to visit
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For group below lastGroup, group - lastGroup is
                                            // negative, so its inverse is non-negative and shifts
                                            // to 0, giving 8 slots; at lastGroup the difference is
                                            // 0, its inverse is -1 and shifts to 1, giving 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A low byte under 128 has its high bit clear, which
                                                // marks a slot to report; slot 3 of group 2 reads
                                                // element 19.
                                                if ((word and 0xffL) < 128L) {
                                                    observation.onChanged(elements[(group shl 3) + slot])
                                                }
                                                // Shifting moves the next slot's byte into the low
                                                // eight bits.
                                                word = word shr 8
                                            }
                                            // Only the last group yields fewer than 8 slots, so
                                            // this ends the scan there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        // Also ends the scan when the last group was skipped by
                                        // the pattern test above.
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after reporting keeps the next pass from reporting the
                                // same values again.
                                changed.clear()
                            }
                        } finally {
                            // Resetting in finally lets later passes run even if an observer
                            // throws.
                            latch.isNotifying = false
                        }
                    }
                }
            } while (latch.hasPendingChanges())
            Unit
        }
        6 -> ValueConverter.convert((arg as ValueSupplier).invoke() as SuppliedValue)
        7 -> {
            val storeHolder = arg as StoreHolder
            // The shared lock ensures only one caller creates the store; later callers get the
            // cached one.
            synchronized(StoreHolder.lock) {
                var store = StoreHolder.cachedDataStore
                if (store == null) {
                    // Only on first creation, the file this returns is deleted, and only when it
                    // exists.
                    E1_2.P(storeHolder.context, "GlanceAppWidgetManager").takeIf { it.exists() }?.delete()
                    store = StoreHolder.dataStoreDelegate.getValue(storeHolder.context, StoreHolderProperties.delegatedProperties[0])
                    StoreHolder.cachedDataStore = store
                }
                store
            }
        }
        8 -> (arg as Array<*>).iterator()
        9 -> (arg as Iterable<*>).iterator()
        10 -> (arg as ScreenHolder).screen().content
        11 -> {
            (arg as PlayerStore).attachedNode?.let { node ->
                NodeUtils.invalidateDraw(node)
            }
            Unit
        }
        12 -> arg as PlayerAction
        13 -> arg as InputBound
        14 -> Offset((arg as OffsetSource).packedOffset())
        15 -> {
            val holder = arg as ClassLoaderHolder
            val loader = holder.classLoader
            // Resources named by the empty path are class path roots; only those with the file
            // protocol become directory entries.
            val directories = Collections.list(loader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    holder.systemFileSystem to IndexedCallback.toPath(File(url.toURI()))
                } else {
                    null
                }
            }
            val jars = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).mapNotNull { jar ->
                val text = jar.toString()
                // Any URL not starting with jar:file: gets -1 and is dropped.
                val end = if (TextPrefixes.startsWith(text, "jar:file:", false)) {
                    TextSearch.findWithDefaults(0, 6, text, "!")
                } else {
                    -1
                }
                if (end != -1) {
                    // Drop the "jar:" prefix to get the archive's file URI
                    val uri = URI.create(text.substring(4, end))
                    val zip = ZipSupport.openZip(IndexedCallback.toPath(File(uri)), holder.systemFileSystem, IndexedPredicate(13))
                    zip to ClassLoaderHolder.rootPath
                } else {
                    null
                }
            }
            // Jar entries are passed first and directory entries second.
            ListUtils.concat(jars, directories)
        }
        // Integer division halves the width in pixels: 1080 gives 540, and 1081 also gives 540.
        16 -> (arg as Lookup).context.resources.displayMetrics.widthPixels / 2
        17 -> h0.f(arg as u0_2)
        18 -> (arg as ModelHolder).let { if (it.isAttached) ModelResolver.resolve(it) else DefaultModels.empty() }
        19 -> {
            val application = arg as GrokApplication
            StoreWeak(
                IndexedCallback(25),
                OptionSelector(8),
                IndexedCallback(19),
                SettingSelector(1),
                ComponentSelector(8),
                application,
                application,
                application.scope,
            )
        }
        20 -> (arg as Size2).let { it.width / it.height }
        21 -> (arg as ImageVariantSerializer).computeImageHeight()
        // Gives null unless both the session and the feedback state hold values.
        22 -> (arg as KeyedState).controller.let { controller ->
            controller.sessionState.value?.let { session ->
                controller.feedbackState.value?.let { feedback ->
                    controller.combine(session, feedback)
                }
            }
        }
        23 -> {
            val node = arg as HandleNode
            if (!node.alwaysShow && node.controller.inputKind.value != InputMode.Touch) {
                // Without alwaysShow and outside touch input, a fixed packed offset is returned
                // instead of a computed position.
                Offset(9205357640488583168L)
            } else {
                Offset(HandlePositions.computeOffset(node.anchor, node.controller, node.direction, node.sizeState.value.packed))
            }
        }
        24 -> (arg as ConfigStoreManager).context.getSharedPreferences("datagateway_sync_config", 0)
        25 -> {
            val node = arg as CachedLayoutNode
            // The cache is cleared before invalidating, so the next measure recomputes rather than
            // reusing the old result.
            node.cachedResult = null
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidatePlacement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        26 -> {
            val node = arg as CachedTextNode
            // As in branch 25, the cached layout is dropped first so that measuring, placing and
            // drawing all start from a fresh layout.
            node.cachedLayout = null
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidatePlacement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        27 -> AppIdentityInjector.j(arg as Application)
        28 -> {
            NodeUtils.invalidateDraw(arg as DrawModifierNode)
            Unit
        }
        else -> ((arg as ArrayList<*>)[0] as KType).f()
    }
}
