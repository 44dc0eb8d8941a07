package customization

import kotlinx.coroutines.flow.Flow

/** The user's customization of the app: the stored theme, by its name (null while none is stored). */
interface GrokRepository {
    val themeSetting: Flow<String?>
}
