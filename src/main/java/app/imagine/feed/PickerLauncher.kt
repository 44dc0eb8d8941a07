package app.imagine.feed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Opens the photo picker: hands the request to the screen through the component's effects. */
class PickerLauncher(private val effects: MutableSharedFlow<Any>) {
    suspend fun launch(request: Any) {
        effects.emit(request)
    }
}
