package media

import androidx.compose.runtime.State

/** Holds a media preview's [store], whose current state is the preview shown. */
class MediaHolder(@JvmField val store: Store) {
    class Store(@JvmField val current: State<*>)
}
