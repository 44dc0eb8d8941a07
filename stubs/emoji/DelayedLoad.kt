// Stands in for emoji2's delayed font load (FontRequestEmojiCompatConfig's retry, Android-only) under the name that
// app.core.RequestHelper cancels: its cancelled flag and the scheduled load.
package emoji

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

class DelayedLoad(@JvmField val cancelled: AtomicBoolean, @JvmField val future: ScheduledFuture<*>)
