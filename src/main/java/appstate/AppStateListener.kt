package appstate

import kotlinx.coroutines.flow.Flow

/** Whether the app is in the background, as it changes. */
interface AppStateListener {
    val isAppBackgrounded: Flow<Boolean>
}
