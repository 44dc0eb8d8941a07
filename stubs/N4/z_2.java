// N4.z_2: Compose UI's colour producer (androidx.compose.ui.graphics.ColorProducer) under its
// minified name, in the form that its Java implementers write: a() returns the packed colour.
package N4;

public interface z_2 {
    long a();
}
