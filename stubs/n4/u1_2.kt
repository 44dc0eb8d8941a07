// n4.u1_2: material3's outlined text field defaults (androidx.compose.material3.OutlinedTextFieldDefaults,
// an object) under its minified name: a is its instance. Which material3 object the shrinker named so is a
// guess (the only line that reads it, onboarding.serializers.SerializerProvider's kind 19, yields it).
package n4

object u1_2 {
    @JvmField
    val a: androidx.compose.material3.OutlinedTextFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults
}
