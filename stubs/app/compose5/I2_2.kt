// Stands in for material3's ModalBottomSheetDialogWrapper (Android-only: the platform dialog that a modal bottom sheet shows in) under its minified name: a platform dialog whose composition disposeComposition lets go of; here it holds none.
package app.compose5

import android.app.Dialog
import android.content.Context

open class I2_2(context: Context) : Dialog(context) {
    open fun disposeComposition() {}
}
