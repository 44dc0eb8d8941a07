// Stands in for Compose UI's pointer input change under its minified name: j is its scroll delta,
// an Offset packed in a long.
package a5;

public class w_2 {
    public long j;
}
