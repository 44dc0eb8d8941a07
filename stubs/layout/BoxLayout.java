// layout.BoxLayout: layout.Boxes (Compose foundation's box in its compiled form) under this name.
package layout;

public final class BoxLayout extends Boxes {
    private BoxLayout() {
    }
}
