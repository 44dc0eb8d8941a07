package app.ui.common

import androidx.compose.runtime.Composer
import app.image.AgeVerificationAction2

/** A video menu's action row ([CaldaZaComposables.VideoActionRow]) under the name that the menu's content calls. */
fun VideoActionRow(action: AgeVerificationAction2, onActionClick: (AgeVerificationAction2) -> Unit, composer: Composer, changed: Int) =
    CaldaZaComposables.VideoActionRow(action, onActionClick, composer, changed)
