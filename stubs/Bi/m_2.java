// Stands in for Retrofit's converter (retrofit2.Converter) under its minified name, whose convert
// method it calls e.
package Bi;

public interface m_2 {
    Object e(Object value);
}
