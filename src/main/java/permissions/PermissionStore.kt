/*
 * Keeps a "permanently denied" flag per permission in a preferences DataStore. Each flag is a
 * Boolean key named permanently_denied_ followed by the permission's name. update writes the flag
 * through PermissionRequest inside an edit. isPermanentlyDenied reads the first snapshot of the
 * stored data and treats a missing key as false.
 */
package permissions

import android.content.Context
import flow2.Flows
import app.compose.util.PreferenceKeys
import app.media.setup.ThunkFunction
import r5.ValueFactory
import U0.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import Xg.CoroutineScopes
import y6.DataStoreFactory
import y6.PreferenceDataStore
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext

/**
 * Preference store that records which permissions the user has denied
 * permanently.
 */
class PermissionStore(
    val context: Context,
    scope: CoroutineScope,
    context2: CoroutineContext,
) {
    /**
     * Created once per store; both methods read and write through this one instance.
     */
    val prefs: PreferenceDataStore = DataStoreFactory
        .create(
                FunctionAdapter(ValueFactory(23), 26),
                CoroutineScopes.extend(scope, context2),
                ThunkFunction(this, 5),
                2,
            )
    suspend fun isPermanentlyDenied(permission: AndroidPermission): Boolean =
        Flows.firstValue(this.prefs.delegate.data)
            .get(PreferenceKeys.booleanKey("permanently_denied_${permission.name}")) == true

    /** Records whether [permission] is refused for good, under the key that isPermanentlyDenied reads. */
    suspend fun update(permission: AndroidPermission, permanentlyDenied: Boolean) {
        prefs.edit(PermissionRequest(permission, permanentlyDenied))
    }
}
