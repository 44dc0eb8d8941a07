// Stands in for kotlinx.serialization.internal.ObjectSerializer, whose annotations are private: the
// annotations that its descriptor builder is given.
package th

class AnnotatedSerializer(val annotations: List<Annotation>)
