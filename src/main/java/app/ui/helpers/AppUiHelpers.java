package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.PendingActionHolder;

import kotlin.jvm.functions.Function1;

/**
 * The members of the merged helpers (the listed AppUiHelpers.kt, which can't compile) that built
 * code calls.
 */
public final class AppUiHelpers {

    private AppUiHelpers() {
    }

    /** [instant] as a date and time in [zone] (kotlinx-datetime's toLocalDateTime), as the task sheet shows a run's time. */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlin.time.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** The state of the task sheet (material3's modal bottom sheet state, remembered; its part-way stop kept). */
    public static androidx.compose.material3.SheetState rememberResponsiveLayout(Composer composer) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
    }

    /** A text field over a form field's state (app.ui.widgets.ComposableDispatcher's kind 19): FocusableTextFieldKt. */
    public static void FocusableTextField(String text, fields.FieldState state, Modifier modifier, Composer composer, int changed) {
        FocusableTextFieldKt.FocusableTextField(text, state, modifier, composer, changed);
    }

    /**
     * The dialog of an action that waits on a requirement (PendingActionDialog): Continue hands the
     * waiting action to action.
     */
    public static void ShowDialogState(PendingActionHolder pending, Function1 action, Composer composer, int changed) {
        PendingActionDialogKt.PendingActionDialog(pending, action, composer, changed);
    }

    /** The current weather's details (WeatherDetails): precipitation, wind and feels-like, in imperial units if asked. */
    public static void showWeatherCard(app.chat2.WeatherCard card, boolean imperial, Composer composer, int changed) {
        WeatherDetailsKt.WeatherDetails(card, imperial, composer, changed);
    }

    /** A sports schedule (SportsSchedule): each of days, then that day's games in the order given. */
    @SuppressWarnings("unchecked")
    public static void Schedule(java.util.List days, java.util.List games, Modifier modifier, Composer composer, int changed) {
        SportsScheduleKt.SportsSchedule(days, games, modifier, composer, changed);
    }

    /** A switch in the given colour (ColoredSwitch): a flip hands the new state to onCheckedChange. */
    public static void SwitchRow(Modifier modifier, boolean checked, long color, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        SwitchRowsKt.ColoredSwitch(modifier, checked, color, enabled, onCheckedChange, composer, changed);
    }

    /**
     * A titled text (app.textedit.EditableText) under the name that TextPairLambda restarts; the
     * merged AppUiHelpers.kt holds a function of a referrer map under this name.
     */
    public static void deepLinkFromReferrer(String title, String text, Modifier modifier, Composer composer, int changed) {
        app.textedit.EditableTextKt.EditableText(title, text, modifier, composer, changed);
    }

    /** A section's label (SectionLabel): the title in the label style. */
    public static void SectionLabel(String title, Modifier modifier, Composer composer, int changed) {
        SectionLabelKt.SectionLabel(title, modifier, composer, changed);
    }

    /**
     * A confirmation dialog (ConfirmDialogKt), composer passed by hand; the modifier (bit 2 of the
     * default mask), the icon (bit 6, which the dialog doesn't draw) and the dismiss colours (bit 10) may
     * be left to their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ConfirmDialog(String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Modifier modifier, String dismissLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDismissRequest, Object icon, String title, String text, app.ui.variant.ButtonVariant confirmColors, app.ui.variant.ButtonVariant dismissColors, androidx.compose.ui.text.TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        ConfirmDialogKt.ConfirmDialog(confirmLabel, onConfirm, (defaults & 4) != 0 ? null : modifier, dismissLabel, onDismiss, onDismissRequest, title, text, confirmColors, (defaults & 1024) != 0 ? null : dismissColors, textStyle, composer, 0, 0);
    }
}
