/*
 * Compares two HourRow objects by their forecast start epoch millis through
 * CompareUtils.compareValues; any other element type throws ClassCastException.
 */
package app.compose4;

import app.chat2.HourRow;

import com.google.android.gms.internal.measurement.CompareUtils;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CompareUtils.compareValues(((HourRow) a).getForecastStartEpochMillis(), ((HourRow) b).getForecastStartEpochMillis());
    }
}
