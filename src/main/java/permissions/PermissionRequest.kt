package permissions

import app.compose.util.PreferenceKeys
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes [flag] into the preferences under the key
 * `permanently_denied_<NAME>` of [permission].
 */
class PermissionRequest(
    private val permission: AndroidPermission,
    private val flag: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(value: MutablePreferences) {
        // Must stay the same key that PermissionStore.isPermanentlyDenied reads, built from the
        // enum name.
        val key = PreferenceKeys.booleanKey("permanently_denied_${permission.name}")
        value.set(key, flag)
    }
}
