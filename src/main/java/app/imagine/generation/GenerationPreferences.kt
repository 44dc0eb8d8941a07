package app.imagine.generation

import kotlinx.coroutines.flow.MutableStateFlow

/** The generation preferences that the feed changes. */
interface GenerationPreferences {
    val autoplay: MutableStateFlow<Boolean>
}
