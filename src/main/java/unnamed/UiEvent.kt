package unnamed

/**
 * An event a click hands on (CallbackInvoker: kind 0 passes the payload, any other kind the
 * payload's value). No first-commit file holds the class or builds one; written from that caller.
 */
class UiEvent(@JvmField val payload: UiEventPayload?)

/** The payload of a UiEvent: the value a callback receives. */
class UiEventPayload(@JvmField val value: Any?)
