// Stands in for the merged AndroidX activity-result contracts (androidx.activity.result.contract.
// ActivityResultContracts) under the shortened name that the first commit calls (C2.c_2(kind)), picked by kind:
// 2 is RequestMultiplePermissions (the stand-in ResultContract: the permission names in, each name's grant out),
// 4 TakePicture (the URI that the picture is written to in, whether it was taken out).
package C2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class c_2(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val permissions = ResultContract(2)
    private val takePicture = ActivityResultContracts.TakePicture()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        2 -> permissions.createIntent(context, input as Array<String>)
        4 -> takePicture.createIntent(context, input as Uri)
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        2 -> permissions.parseResult(resultCode, intent)
        4 -> takePicture.parseResult(resultCode, intent)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
