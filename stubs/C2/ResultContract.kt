// Stands in for the merged AndroidX activity-result contracts (androidx.activity.result.contract.
// ActivityResultContracts) by kind, as the program names it; kind 2, the only one it is made with
// (C2.c_2 hands its kind 2 to it), is RequestMultiplePermissions: its input the permission names, its result
// each name's grant.
package C2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ResultContract(private val kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent =
        Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        val permissions = intent?.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grants = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (resultCode != -1 || permissions == null || grants == null) return emptyMap()
        return permissions.indices.associate { permissions[it] to (grants[it] == 0) }
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
