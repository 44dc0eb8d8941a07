/*
 * Holds one predefined prompt option with its identifier, display texts and prompt text.
 */
package app.chat3

data class Preset(
    val id: String,
    val title: String,
    val description: String,
    val prompt: String,
)
