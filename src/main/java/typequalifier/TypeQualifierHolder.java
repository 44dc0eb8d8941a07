/*
 * Groups a Kotlin type marker, the Java type qualifiers by element type, and a type parameter
 * marker into one immutable value. It has no behaviour and checks none of its fields.
 */
package typequalifier;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeQualifierHolder {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeParameter;

    public TypeQualifierHolder(KotlinTypeMarker type, JavaTypeQualifiersByElementType qualifiers, TypeParameterMarker typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
