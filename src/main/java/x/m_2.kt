package x

/** A three-way choice under its minified name: x.e_2, x.f_2 or x.g_2 (each one instance, a). */
sealed interface m_2
