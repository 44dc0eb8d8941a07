// Stands in for AndroidX core-performance's DevicePerformance (androidx.core.performance, an
// Android-only archive) under its minified name: a() is the device's media performance class.
package Z5;

public interface a {
    int a();
}
