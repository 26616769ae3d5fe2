package unnamed

/** The registration the auto-input request handler may hold (none is made yet). */
interface RegistrationHook

/** A call the auto-input request handler may wait on (none is made yet). */
interface WaitingCall
