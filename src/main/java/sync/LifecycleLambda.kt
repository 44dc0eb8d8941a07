package sync

/** A value held in a field that FragmentEffectUtils swaps by compare-and-set; only its identity is used. */
class LifecycleLambda
