// n4.i_2: material3's text field defaults (androidx.compose.material3.TextFieldDefaults, an object) under
// its minified name: a is its instance. Which material3 object the shrinker named so is a guess (the only
// line that reads it, onboarding.serializers.SerializerProvider's kind 19, reads it and drops the value).
package n4

object i_2 {
    @JvmField
    val a: androidx.compose.material3.TextFieldDefaults = androidx.compose.material3.TextFieldDefaults
}
