package preferences

import android.content.Context
import java.util.Locale

/** Reads the user's settings that other services are set up with. */
object PreferenceKeys {

    /** The locale that the app's resources are shown in now: the first of the configured list. */
    @JvmStatic
    fun currentLocale(context: Context): Locale = context.resources.configuration.locales.get(0)

    /** A channel of [capacity] (Channel.BUFFERED is -2) that the providers hand out. */
    @JvmStatic
    fun create(capacity: Int): kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(capacity)
}
