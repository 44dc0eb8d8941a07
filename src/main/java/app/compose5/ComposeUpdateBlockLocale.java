/*
 * Captures the eight arguments of a DatePickerComposables.localizedContent call, including a
 * calendar month, a change callback, a long value, an optional Long selection and a Locale, so the
 * composer can run it again. invoke forwards them unchanged, with the saved flags after OR-ing in
 * the lowest bit.
 */
package app.compose5;

import java.util.Locale;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarMonth;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateBlockLocale implements Function2 {
    public final CalendarMonth item;
    public final Function1 onChange;
    public final long value;
    /**
     * selection is a boxed Long and is passed through as it stands, null included, while value
     * stays a primitive long.
     */
    public final Long selection;
    public final DatePickerFormatter controls;
    public final SelectableDates serializer;
    public final DatePickerColors companion;
    public final Locale locale;
    public final int changed;

    public ComposeUpdateBlockLocale(CalendarMonth item, Function1 onChange, long value, Long selection, DatePickerFormatter controls, SelectableDates serializer, DatePickerColors companion, Locale locale, int changed) {
        this.item = item;
        this.onChange = onChange;
        this.value = value;
        this.selection = selection;
        this.controls = controls;
        this.serializer = serializer;
        this.companion = companion;
        this.locale = locale;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.changedFlags(this.changed | 1);
        DatePickerComposables.localizedContent(this.item, this.onChange, this.value, this.selection, this.controls, this.serializer, this.companion, this.locale, composer, flags);
        return Unit.INSTANCE;
    }
}
