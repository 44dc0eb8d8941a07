// Stands in for the measurement SDK's set-user-property task under its minified name: sets the named
// user property (a null value clears it) when the measurement worker runs it.
package com.google.android.gms.internal.measurement;

public final class W_2 implements Runnable {
    private final AnalyticsMeasurement measurement;
    private final String name;
    private final Object value;

    public W_2(AnalyticsMeasurement measurement, String origin, String name, Object value, boolean fromApp) {
        this.measurement = measurement;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            measurement.userProperties.remove(name);
        } else {
            measurement.userProperties.put(name, value);
        }
    }
}
