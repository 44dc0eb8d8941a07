package app.sheet

import androidx.compose.material3.ModalBottomSheetProperties

/**
 * A modal bottom sheet's properties (material3's ModalBottomSheetProperties) in the compiled default
 * form: whether back dismisses it; bit 1 of [mask] takes its default (it does).
 */
fun SheetProperties(shouldDismissOnBackPress: Boolean, mask: Int): ModalBottomSheetProperties =
    ModalBottomSheetProperties(if (mask and 1 != 0) true else shouldDismissOnBackPress)
