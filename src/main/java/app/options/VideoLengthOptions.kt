/*
 * Builds the video length sheet's rows as a callable that the sheet invokes with its scope,
 * composer and change flags. invoke makes a composable lambda listing config.options and runs it
 * on the composer it was passed; the scope and flags are not read.
 */
package app.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.VideoDuration

/**
 * The video length sheet's content (kind 13): one row for each length that [config] offers; a tap
 * hands the length to [onSelected] and closes the sheet.
 */
class VideoLengthOptions(
    private val config: VideoDuration,
    private val onSelected: Function1<Int, *>,
    private val sheetVisible: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda is cast to its composer-taking form below and run with 0 as its change flags.
        val body: @Composable () -> Unit = {
            for (seconds in config.options) {
                // Each row reads as the number followed by s, so 6 shows as "6s". The row fills
                // the width, so the whole strip is tappable.
                Text(
                    "${seconds}s",
                    Modifier.fillMaxWidth().clickable {
                        // Hands the length over first, then stores false in sheetVisible to close
                        // the sheet, whatever that state's declared type.
                        onSelected.invoke(seconds)
                        (sheetVisible as MutableState<Boolean>).value = false
                    }.padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
