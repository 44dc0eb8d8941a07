// Stands in for ConstraintLayout's custom attribute (androidx.constraintlayout.widget.ConstraintAttribute, Android-only): its name and its type, in the library's order of types.
package attributes

class ViewAttribute(val name: String, val type: Type) {
    enum class Type { INT_TYPE, FLOAT_TYPE, COLOR_TYPE, COLOR_DRAWABLE_TYPE, STRING_TYPE, BOOLEAN_TYPE, DIMENSION_TYPE, REFERENCE_TYPE }
}
