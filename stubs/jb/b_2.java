// Stands in for minified library helpers under this name: O is Compose UI's TextUnit packing
// (TextUnitKt.pack: the unit type in the high 32 bits, the value's float bits in the low); G is
// androidx.datastore's intPreferencesKey; a is kotlinx.coroutines' Channel(capacity, onBufferOverflow,
// onUndeliveredElement) in its compiled form (the mask's set bits take the defaults), as Zg.j; E is
// Compose UI's Int.sp, packed as O packs it; c is Compose foundation's LazyColumn in its compiled
// default-argument form (through jb.LazyColumnCalls); Q is the views' entry point into the application's graph
// (a Hilt entry point read from the composition: jb.ViewsEntryPoint, over di.PreferenceKeys.entryPoint()); I is
// Compose UI's lerp of two floats.
package jb;

public final class b_2 {
    /** The views' entry point into the application's graph (its analytics tracker's provider as s). */
    public static ViewsEntryPoint Q(androidx.compose.runtime.Composer composer) {
        return new ViewsEntryPoint(di.PreferenceKeys.INSTANCE.entryPoint().getSatisfactionTracker());
    }

    /** The same from a composable's Kotlin source (the animation hub's views), the composer its own. */
    public static ViewsEntryPoint Q() {
        return Q(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Zg.j a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
            ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new Zg.j(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, undelivered));
    }

    public static androidx.datastore.preferences.core.Preferences.Key<Integer> G(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }

    /** Compose UI's lerp of two floats (androidx.compose.ui.util.lerp): start at 0, stop at 1. */
    public static float I(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static long E(int value) {
        return O(0x100000000L, (float) value);
    }

    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1<?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyColumnCalls.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
