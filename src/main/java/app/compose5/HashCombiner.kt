package app.compose5

/**
 * Steps of the generated hashCode and toString bodies, shared by the data classes: each hash step
 * adds one field's hash to the running result and multiplies by the factor.
 */
object HashCombiner {
    /**
     * Closes a replace group and the two layout nodes around it (a column in a row), as app.modelselector.ScreenLambda2's
     * outlined end of its row calls it; the flags are the node ends' (always true there) and the group's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun endLayout(composer: androidx.compose.runtime.Composer, group: Boolean, inner: Boolean, outer: Boolean) {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
    }

    /** The string resource [id], read in its own replace group under [key]. */
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, key: Int, id: Int, groupComposer: androidx.compose.runtime.Composer, changed: Boolean): String {
        groupComposer.startReplaceGroup(key)
        val text = com.google.android.gms.internal.measurement.E1_2.a0(composer, id)
        groupComposer.endReplaceGroup()
        return text
    }

    /** [stringResource] under the name that the task sheet's toggle (app.tasks.ComponentsKt.ChoiceButton) calls. */
    @JvmStatic
    fun resolveString(composer: androidx.compose.runtime.Composer, key: Int, id: Int, groupComposer: androidx.compose.runtime.Composer, changed: Boolean): String =
        stringResource(composer, key, id, groupComposer, changed)

    /** (acc + hash of [value]) * [factor], for a Long or packed color field. */
    @JvmStatic
    fun combine(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** (acc + hash of [value]) * [factor], for a String field. */
    @JvmStatic
    fun combine(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    /** (acc + hash of [value]) * [factor], for a Float field. */
    @JvmStatic
    fun combine(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun hashFloat(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun hashLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun hashBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor

    /** Appends the last field and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /**
     * The achromatic response of the viewing conditions: the weighted cone sum with [value] at
     * [weight] added to [sum], less the 0.305 offset, scaled by [scale].
     */
    @JvmStatic
    fun mulAddScale(value: Float, weight: Float, sum: Float, scale: Float): Float =
        (sum + value * weight - 0.305f) * scale

    /** (acc + hash of [value]) * [factor], for any other field; a null value hashes to 0. */
    @JvmStatic
    fun combine(acc: Int, factor: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * factor

    /** The three parts joined. */
    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?): String = "$first$second$third"

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun concat(value: Any?, prefix: String?): String = "$prefix$value"

    /** The builder's text with [value] and [suffix] appended. */
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /**
     * Sets the node's composite key hash to [hash] through [keySetter], then runs [apply] on it (the
     * node emission's key and apply steps, outlined together).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(hash: Int, composer: androidx.compose.runtime.Composer, keySetter: Function2<*, *, *>, applyComposer: androidx.compose.runtime.Composer, apply: Function1<*, *>) {
        runtime.ComposerUtils.updateCompositeKey(composer, hash, keySetter as Function2<Any?, Int, Unit>)
        runtime.ComposerUpdaters.reconcile(applyComposer, apply as Function1<Any?, Unit>)
    }

    /**
     * Opens two replace groups ([outerKey], then [key]) and reads the remembered value of the inner one, as
     * app/places/MapSheetKt's outlined start of its map's body calls it.
     */
    @JvmStatic
    fun startAndRemember(composer: androidx.compose.runtime.Composer, outerKey: Int, key: Int): Any? {
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /**
     * Sets a layout node's composite key hash [hash] through [setKeyHash] on [composer], then runs the update after it,
     * [update], on [updateComposer] (handed the composition's locals), as app/places/MapSheetKt's outlined node set-up
     * calls it.
     */
    @JvmStatic
    fun <T> applyKeyHash(
        hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<T, Int, Unit>,
        updateComposer: androidx.compose.runtime.Composer, update: Function2<T, androidx.compose.runtime.CompositionLocalMap, Unit>,
    ) {
        runtime.ComposerUtils.setKeyHash(composer, hash, setKeyHash)
        runtime.ComposerUtils.update(updateComposer, update)
    }
}
