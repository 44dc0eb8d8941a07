// Joins prefs.PreferenceKeys.newChannel$default (kotlinx.coroutines' Channel factory in its
// default-argument form, under the shortened name that the code calls) to
// kotlinx.coroutines.channels.ChannelKt.Channel: a set bit of the mask leaves that argument at its
// default (1 the capacity, rendezvous; 2 the overflow, suspend; 4 no undelivered-element handler).
// setPreferences is the program's preferences content under this name (prefs/PreferencesContent.kt).
package prefs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** The preferences' content (app.ui.widgets.ComposableDispatcher's kind 0): prefs.PreferencesContentKt. */
    public static void setPreferences(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.CompositionLocal local,
            app.compose.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        PreferencesContentKt.PreferencesContent(modifier, local, content, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static Channel newChannel$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel(
                (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
