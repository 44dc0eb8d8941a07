/*
 * Builds a value chosen by the integer x on each call. The value can be a kotlinx list, enum,
 * object or sealed serializer, a Compose mutable state holder, an animation spec, or a disk-cache
 * setup sized from the device's storage. Nothing is cached, so every invoke returns a new object.
 * The result is typed Any, so each caller must cast it to what its own x yields. Cases 10 and 14
 * to 16 yield Unit, and any x outside 0 to 25 yields 0.9f.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat2

import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import app.lambdas.AnimationSpecs
import customize.CardAttachment
import app.chat3.ConciseStyle
import app.chat3.CustomStyle
import app.chat3.FormalStyle
import customize.PresetStyle
import customize.PresetTypeSerializer
import app.chat3.SocraticStyle
import app.chat3.UnknownPresetTypeSerializer
import app.history.component.MainConfig
import app.onboarding.serializers2.FetchTemporaryPasswordSubtaskSerializer
import app.onboarding.serializers2.HeaderSerializer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import navigation.Route
import okio.FileSystem
import ui.Progress

/**
 * x is fixed at construction, so one instance always produces the same kind of value.
 */
class ValueFactory(@JvmField val x: Int) : () -> Any {
    override fun invoke(): Any = when (x) {
        // Cases 0 to 5 and 25 wrap an element serializer in the internal list serializer, which
        // the file-level suppression makes reachable.
        0 -> ArrayListSerializer(FetchTemporaryPasswordSubtaskSerializer)
        1 -> ArrayListSerializer(HeaderSerializer)
        2 -> ArrayListSerializer(ThreadSerializer)
        3 -> ArrayListSerializer(ScreenState)
        4 -> ArrayListSerializer(DayWeatherRowSerializer)
        5 -> ArrayListSerializer(HourRowSerializer)
        // The serial name and the order of ErrorAction.values() together fix the descriptor's
        // element names and indexes.
        6 -> createSimpleEnumSerializer(
            "ai.x.grok.chat.GrokChatComponent.ErrorAction",
            ErrorAction.values(),
        )
        7 -> Route.serializer()
        // Cases 8, 11, 12, 18 and 19 make a fresh MutableState on each call, so no two invocations
        // share it.
        8 -> mutableStateOf(false)
        9 -> ObjectSerializer("ai.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main", MainConfig, emptyArray())
        10 -> Unit
        11 -> mutableStateOf(true)
        12 -> mutableStateOf(true)
        13 -> run {
            val diskCacheFileSystem = FileSystem.SYSTEM
            val cleanupContext = EmptyCoroutineContext
            // The cache sits under the system temporary directory, and mkdir below just returns
            // false when the directory already exists.
            val diskCacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
            var diskCacheSize = 10485760L
            try {
                val directory = diskCacheDir.toFile()
                directory.mkdir()
                // A failure from StatFs or the file falls to the catch, keeping the 10 MB start
                // value. For example, 1,000,000 blocks of 4096 bytes give 81,920,000 bytes, which
                // is already inside the bounds.
                val stats = StatFs(directory.absolutePath)
                val blockCount = stats.blockCountLong
                // 2% of the disk, kept between 10 MB and 250 MB
                diskCacheSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong()
                    .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
                // the size stays at the minimum
            }
            // The size, file system, directory and empty context go to v8.g_2 in this order, and
            // its result is case 13's value.
            v8.g_2(diskCacheSize, diskCacheFileSystem, diskCacheDir, cleanupContext)
        }
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> AnimationSpecs.create(0.0f)
        18 -> mutableStateOf(Progress(100))
        19 -> mutableStateOf(Progress(100))
        // The subclass and serializer arrays pair by index, and PresetStyle is handled by
        // UnknownPresetTypeSerializer, so both arrays must be reordered together.
        20 -> SealedClassSerializer(
            "ai.x.grok.history.settings.customize.GrokCustomizationPresetType",
            CardAttachment::class,
            arrayOf(
                ConciseStyle::class,
                CustomStyle::class,
                FormalStyle::class,
                SocraticStyle::class,
                PresetStyle::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Concise",
                    ConciseStyle.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Custom",
                    CustomStyle.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Formal",
                    FormalStyle.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Socratic",
                    SocraticStyle.INSTANCE,
                    emptyArray(),
                ),
                UnknownPresetTypeSerializer,
            ),
            emptyArray(),
        )
        // Cases 21 to 24 repeat the object serializers inside case 20 with the same serial names,
        // so they must change in step.
        21 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Concise", ConciseStyle.INSTANCE, emptyArray())
        22 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Custom", CustomStyle.INSTANCE, emptyArray())
        23 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Formal", FormalStyle.INSTANCE, emptyArray())
        24 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Socratic", SocraticStyle.INSTANCE, emptyArray())
        25 -> ArrayListSerializer(PresetTypeSerializer)
        else -> 0.9f
    }
}
