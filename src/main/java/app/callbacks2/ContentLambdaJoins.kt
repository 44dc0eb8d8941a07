package app.callbacks2

import app.chat2.Place2

// The program members that ComposeContentLambda reads under other names.

/** A place's marker title: its display name. */
val Place2.title: String get() = displayName

/** The image feed's permissions (its permission state). */
val app.imagefeed.ImageFeedState.permissions get() = permissionState

/** The image feed's recent photos (the photo picker's state, whose photos they are). */
val app.imagefeed.ImageFeedState.recentPhotos get() = photoPickerState

/** The colours of a theme mode, under the name that the subscription sheet calls (the provider's provide). */
fun app.theme.ThemeColorsProvider.resolve(mode: app.ui.ThemeMode, composer: androidx.compose.runtime.Composer): app.theme.ThemeColors =
    provide(mode, composer)

/** The theme's glow colour (packed): its primary colour, a guess. */
val app.theme.ThemeColors.glow: Long get() = primary
