// Stands in for Lottie's composition (an Android archive): the frame range, from startFrame to
// endFrame, that a keyframe's progress (animation.keyframe.Keyframe) is measured against.
package scene;

public class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
