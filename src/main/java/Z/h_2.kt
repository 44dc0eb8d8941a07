package Z

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The program's merged no-argument callbacks over one captured value (one class, [kind] picks): 2 opens the
 * system's photo picker for an image through the picker launcher (app/util4/MiscHelpers.kt's photo button).
 */
class h_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> (captured as ActivityResultLauncher<PickVisualMediaRequest>)
            .launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
