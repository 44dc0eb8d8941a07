package permissions

import app.compose.util.PreferenceKeys
import y6.BirthYearStorage

/**
 * Writes [flag] into the preferences under the key
 * `permanently_denied_<NAME>` of [permission].
 */
class PermissionRequest(
    private val permission: AndroidPermission,
    private val flag: Boolean,
) : suspend (BirthYearStorage) -> Unit {
    override suspend fun invoke(value: BirthYearStorage) {
        // Must stay the same key that PermissionStore.isPermanentlyDenied reads, built from the
        // enum name.
        val key = PreferenceKeys.booleanKey("permanently_denied_${permission.name}")
        value.set(key, flag)
    }
}
