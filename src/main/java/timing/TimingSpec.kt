package timing

/** When timed content shows: the spec that AuthMapper.timed is handed. */
interface TimingSpec
