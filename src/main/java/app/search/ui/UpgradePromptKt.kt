/*
 * Lays out a centered prompt with an optional icon, a title and subtitle, and buttons chosen by
 * flags and the error action. Also keeps a value paired with a previous one in state and updates
 * it from a launched effect. Clock extensions convert the current instant into a date or time of
 * day in the system default time zone.
 */
package app.search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.ui9.ErrorAction
import app.ui.common.MarkdownRenderer
import flow.WithPrevious
import kotlin.time.Clock

@Composable
fun showPromptContent(
    subtitle: String,
    modifier: Modifier,
    title: String? = null,
    icon: IconSource?,
    showClose: Boolean = false,
    errorAction: ErrorAction? = null,
    onDismiss: () -> Unit = {},
    onUpgrade: () -> Unit = {},
    onLogin: () -> Unit = {},
    closeButton: (@Composable () -> Unit)? = { PromptCloseButton(onDismiss) },
    upgradeButton: (@Composable () -> Unit)? = { PromptUpgradeButton(onUpgrade) },
    loginButton: (@Composable () -> Unit)? = { PromptLoginButton(onLogin) }
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null icon removes only the icon; the title gap below is still added.
        if (icon != null) {
            PromptIcon(icon, null, Modifier.size(36.dp))
        }
        Spacers.TitleGap()
        MarkdownRenderer.TextContainer {
            PromptTitleAndSubtitle(title, subtitle)
        }
        // Needs both a non-null slot and showClose, and showClose defaults to false, so the close
        // button is hidden unless asked for.
        if (closeButton != null && showClose) {
            Spacers.ButtonGap()
            closeButton()
        }
        // errorAction equals at most one of UPGRADE and LOGIN, so at most one of these two buttons
        // shows; a null or other action shows neither, and passing null for a slot hides it even
        // when the action matches.
        if (upgradeButton != null && errorAction == ErrorAction.UPGRADE) {
            Spacers.ButtonGap()
            upgradeButton()
        }
        if (loginButton != null && errorAction == ErrorAction.LOGIN) {
            Spacers.ButtonGap()
            loginButton()
        }
    }
}

@Composable
internal fun <T> rememberValueState(newValue: T): MutableState<WithPrevious<T, T?>> {
    // Remembered without a key, so one state object lives across all values, starting with a null
    // previous.
    val state = remember { mutableStateOf<WithPrevious<T, T?>>(WithPrevious(newValue, null)) }
    // Rebuilt for each new value and run by the effect keyed on that value, so whatever update it
    // makes lands after this composition, not during it.
    val syncEffect = remember(newValue) { ValueSyncer(state, newValue, null) }
    LaunchedEffect(newValue) {
        syncEffect(this)
    }
    return state
}

fun Clock.currentDate(): LocalDate {
    // The system default zone is read on every call, so a zone change shifts the result.
    return toZonedDateTime(TimeZone.currentSystemDefault()).date
}

fun Clock.toZonedDateTime(inTimeZone: TimeZone): LocalDateTime {
    // Every call reads now() afresh, so currentDate and currentTime called one after the other
    // read two different instants.
    val instant = now()
    return instant.toLocalDateTime(inTimeZone)
}

/**
 * Same clock reading as currentDate, but keeps only the time of day.
 */
fun Clock.currentTime(): LocalTime {
    val dateTime = toZonedDateTime(TimeZone.currentSystemDefault())
    return dateTime.time
}
