package standbyscreen

/** The standby screen's component, which the standby content shows. */
interface StandbyComponent
