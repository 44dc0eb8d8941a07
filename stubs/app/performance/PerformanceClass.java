// Stands in for Play services' Feature (com.google.android.gms.common.Feature), under the name that
// the code gives it: a named, versioned API feature that a Play services client asks for.
package app.performance;

public final class PerformanceClass {
    public final String name;
    public final long version;

    public PerformanceClass(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
