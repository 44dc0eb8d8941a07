/*
 * Builds the polymorphic serializer for the sealed RecentlyDeletedState hierarchy, so a state is
 * written with a serial name marking its subclass and read back as that subclass. HistoryPage is
 * handled by RecentlyDeletedStateDataSerializer, while the Error and Loading singletons use
 * ObjectSerializer, which writes no fields and returns the same object when decoding.
 */
package app.dispatch2

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.KSerializer

public object RecentlyDeletedStateSerializer {
    public fun serializer(): KSerializer<RecentlyDeletedState> {
        // The subclass array and the serializer array are matched by position, so reordering one
        // without the other pairs a subclass with the wrong serializer; a new serializer is built
        // on each call.
        return SealedClassSerializer(
            "ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState",
            RecentlyDeletedState::class,
            arrayOf(
                HistoryPage::class,
                RecentlyDeletedError::class,
                RecentlyDeletedLoading::class,
            ),
            arrayOf(
                RecentlyDeletedStateDataSerializer,
                ObjectSerializer(
                    "ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Error",
                    RecentlyDeletedError,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Loading",
                    RecentlyDeletedLoading,
                    arrayOf(),
                ),
            ),
            arrayOf(),
        )
    }
}
