package instances

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/** A value kept in a component's instance keeper across recreation (Essenty's SimpleInstance, read as value). */
class RetainedValue(val value: Any?) : InstanceKeeper.Instance
