/*
 * A SettingsListInputSerializer value that names the chosen share destination.
 */
package app.image

data class Share(
    val destination: ShareDestination
) : SettingsListInputSerializer
