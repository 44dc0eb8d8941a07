/*
 * Launches a PhotoAccessRequest through a delegate result contract, passing only its permission
 * array, and returns the delegate's map from each permission name to whether it was granted.
 */
package app.photos

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import C2.ResultContract

/** Requests the permissions of a [PhotoAccessRequest]; the result is each permission's grant. */
class PhotoAccessContract : ActivityResultContract<PhotoAccessRequest, Map<String, Boolean>>() {
    private val permissions = ResultContract(2)

    /**
     * An empty array, as PreviewPhotoAccessRequest holds, is handed on unchanged.
     */
    override fun createIntent(context: Context, input: PhotoAccessRequest): Intent =
        permissions.createIntent(context, input.permissions)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        permissions.parseResult(resultCode, intent)
}
