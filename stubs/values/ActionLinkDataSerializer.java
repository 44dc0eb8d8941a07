// Stands in for the value type of Lottie (an Android archive) that a keyframe holds at both ends
// when it is copied with new values (animation.keyframe.Keyframe's two-value constructor); nothing
// reads its members.
package values;

public class ActionLinkDataSerializer {
}
