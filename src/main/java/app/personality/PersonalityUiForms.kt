@file:JvmName("PersonalityUiKt")

package app.personality

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.voice.Personality

/**
 * PersonalityItem in the compiled form that the Java restart lambdas call (class PersonalityUiKt,
 * the composer passed by hand); a null modifier is the default one.
 */
@Suppress("UNCHECKED_CAST")
fun PersonalityItem(personality: Personality, isDisabled: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val item: @Composable () -> Unit = { PersonalityItem(personality, isDisabled, onClick, modifier ?: Modifier) }
    (item as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * PersonalityList in the compiled form that the Java restart lambdas call; a null modifier is the
 * default one.
 */
@Suppress("UNCHECKED_CAST")
fun PersonalityList(personalities: List<*>, isDisabled: Boolean, modifier: Modifier?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val list: @Composable () -> Unit = {
        PersonalityList(personalities as List<Personality>, isDisabled, modifier ?: Modifier, onSelect as (Personality) -> Unit)
    }
    (list as (Composer, Int) -> Unit).invoke(composer, 0)
}
