/*
 * Renders one login option row inside a lazy list and picks its icon and label by variant: 0 uses
 * the login_option_google string, 1 uses login_option_email, and any other value uses
 * login_option_x. Each branch widens the change flags and may skip. Otherwise it passes onClick
 * and enabled unchanged to E1_2.z with the same modifier.
 */
package app.auth2

import L3.g1_2
import L3.y0_2
import com.google.android.gms.internal.measurement.E1_2
import s4.*
import ai.x.grok.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class LoginOptionItem(
    @JvmField val variant: Int,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                // Worked case: changed 16 with g(scope) false becomes 16 or 2 = 18, and 18 and
                // 0x13 is 18, so D() decides whether to skip. With g true it becomes 20, which
                // masks to 16, so the row is drawn. If the low bits are already set, as in 6, the
                // widening is skipped.
                val changed = (p3 as Number).toInt()
                // Skips when the item scope is unchanged and the composer allows skipping.
                if ((if (changed and 6 == 0) changed or (if ((composer as Composer).g(scope)) 4 else 2) else changed) and 0x13 == 18
                    && (composer as Composer).D()
                ) {
                    composer.U()
                } else {
                    val icon = Xd.a.S
                    val text = E1_2.a0(composer, R.string.login_option_google)
                    // animateItem is called on the LazyItemScope receiver, so the row animates its
                    // placement when the list changes.
                    val modifier = with(scope) { y0_2.v(g1_2.d(G4.q.x, 1.0f), 16.0f, 0.0f, 2).animateItem() }
                    E1_2.z(icon, text, onClick, modifier, null, enabled, composer, 0, 16)
                }
            }

            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((if (changed and 6 == 0) changed or (if ((composer as Composer).g(scope)) 4 else 2) else changed) and 0x13 == 18
                    && (composer as Composer).D()
                ) {
                    composer.U()
                } else {
                    val icon = Xd.a.g
                    val text = E1_2.a0(composer, R.string.login_option_email)
                    val modifier = with(scope) { y0_2.v(g1_2.d(G4.q.x, 1.0f), 16.0f, 0.0f, 2).animateItem() }
                    E1_2.z(icon, text, onClick, modifier, null, enabled, composer, 0, 16)
                }
            }

            else -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((if (changed and 6 == 0) changed or (if ((composer as Composer).g(scope)) 4 else 2) else changed) and 0x13 == 18
                    && (composer as Composer).D()
                ) {
                    composer.U()
                } else {
                    val icon = Xd.a.w0
                    val text = E1_2.a0(composer, R.string.login_option_x)
                    val modifier = with(scope) { y0_2.v(g1_2.d(G4.q.x, 1.0f), 16.0f, 0.0f, 2).animateItem() }
                    E1_2.z(icon, text, onClick, modifier, null, enabled, composer, 0, 16)
                }
            }
        }
    }
}
