/*
 * Builds calendar state from optional millisecond inputs, bounded by a year range. The constructor
 * converts the inputs through a calendar helper made for the locale and wraps the results in
 * observable state: a displayed month, a selected date, a year index and a mode value. Inputs that
 * fall out of range are replaced or dropped rather than rejected.
 */
package app.compose5;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.ranges.IntRange;

public final class MonthRangeState implements UnavailableAction {
    public final IntRange yearRange;
    public final Locale locale;
    public final app.flow4.O_2 calendarHelper;
    public final androidx.compose.runtime.MutableState monthState;
    public final androidx.compose.runtime.MutableState displayMonth;
    public final androidx.compose.runtime.MutableState selectedDate;
    public final androidx.compose.runtime.MutableState yearIndex;

    public MonthRangeState(Long initialSelectedDateMillis, Long initialMonthMillis, IntRange yearRange, int year,
            FollowUpType selectionMode2, Locale locale) {
        this.yearRange = yearRange;
        this.locale = locale;
        this.calendarHelper = new app.flow4.O_2(locale);
        // Despite its name, holds the FollowUpType mode passed in, not a month.
        this.monthState = s4.k_2.n(selectionMode2);
        app.flow4.P months;
        // Falls back to the current month when none is given or it is outside the year range.
        if (initialMonthMillis != null) {
            months = calendarHelper.a(initialMonthMillis);
            if (!yearRange.contains(months.a)) {
                app.flow4.L_2 today = calendarHelper.b();
                int month = today.Y;
                // LocalDate.of takes today.x as the year and today.Y as the month, with day 1, so
                // the fallback is the first day of the current month.
                months = calendarHelper.e(LocalDate.of(today.x, month, 1));
            }
        } else {
            app.flow4.L_2 today = calendarHelper.b();
            int month = today.Y;
            months = calendarHelper.e(LocalDate.of(today.x, month, 1));
        }
        this.displayMonth = s4.k_2.n(months);
        app.flow4.L_2 selected = null;
        if (initialSelectedDateMillis != null) {
            app.flow4.L_2 selected2 = calendarHelper.d(initialSelectedDateMillis);
            // A selected date whose year falls outside yearRange is dropped, which leaves the
            // selection null, the same as when no millis are given.
            if (yearRange.contains(selected2.x)) {
                selected = selected2;
            }
        }
        this.selectedDate = s4.k_2.n(selected);
        this.yearIndex = s4.k_2.n(new Index(year));
    }

    public final int getYear() {
        return ((Index) yearIndex.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        app.flow4.L_2 value = (app.flow4.L_2) this.selectedDate.getValue();
        // Returns null when nothing is selected; otherwise returns the stored date's E0 value
        // boxed as a Long.
        return value != null ? Long.valueOf(value.E0) : null;
    }
}
