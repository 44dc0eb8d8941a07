/*
 * Callback bound to an owner that every branch casts to MonthRangeState, with kind choosing one of
 * three updates. Kind 0 receives an Index. If a date is selected and its month's id lies in
 * yearRange, it first shows that month in displayMonth, then stores the index in yearIndex. Kind 1
 * receives a nullable Long, turns it into an Entry through calendarHelper.getDate, and stores null
 * when the input is null or the entry's year is outside yearRange. Any other kind receives a
 * non-null Long and shows its month only when that month's id is within yearRange.
 */
package app.compose5;

import app.flow4.Entry;
import app.flow4.Item;
import app.flow4.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final UnavailableAction owner;

    public StateSetter(UnavailableAction owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which state of the owner this callback updates
        switch (this.kind) {
            case 0:
                int i = ((Index) obj).value;
                MonthRangeState monthRangeState = (MonthRangeState) this.owner;
                Number number = monthRangeState.getSelectedDateMillis();
                if (number != null) {
                    long longValue = number.longValue();
                    Repository repository = monthRangeState.calendarHelper;
                    // The month is looked up twice: first from the millisecond value, then again
                    // by that month's key.
                    Item month = repository.getMonth(repository.getMonth(longValue).key);
                    if (monthRangeState.yearRange.contains(month.id)) {
                        monthRangeState.displayMonth.setValue(month);
                    }
                }
                // The index is stored even when no date is selected or the selected month is
                // outside yearRange.
                monthRangeState.yearIndex.setValue(new Index(i));
                break;
            case 1:
                Long l = (Long) obj;
                MonthRangeState monthRangeState2 = (MonthRangeState) this.owner;
                MutableState mutableState2 = monthRangeState2.selectedDate;
                Entry entry = null;
                if (l != null) {
                    long longValue2 = l.longValue();
                    Repository repository2 = monthRangeState2.calendarHelper;
                    entry = repository2.getDate(longValue2);
                    if (!monthRangeState2.yearRange.contains(entry.year)) {
                        // An out-of-range date clears the selection instead of keeping the old
                        // value.
                        entry = null;
                    }
                }
                mutableState2.setValue(entry);
                break;
            default:
                // A null value would fail on unboxing here, because only kind 1 accepts null.
                long longValue3 = ((Long) obj).longValue();
                MonthRangeState monthRangeState3 = (MonthRangeState) this.owner;
                Item month2 = monthRangeState3.calendarHelper.getMonth(longValue3);
                // A month outside yearRange leaves displayMonth unchanged.
                if (monthRangeState3.yearRange.contains(month2.id)) {
                    monthRangeState3.displayMonth.setValue(month2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
