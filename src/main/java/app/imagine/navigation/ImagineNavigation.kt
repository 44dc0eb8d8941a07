package app.imagine.navigation

import app.media.MediaDestination

/** Where the Imagine feed navigates to. */
interface ImagineNavigation {
    fun onBack()

    fun onSettings()

    fun openUpgrade(source: String)

    fun openMedia(destination: MediaDestination)

    fun openPhotoPicker()
}
