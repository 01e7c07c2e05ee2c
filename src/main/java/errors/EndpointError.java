package errors;

/**
 * Why a TUS upload endpoint call failed: cancelled, an invalid signature, a possibly expired token,
 * or another error with its message.
 */
public abstract class EndpointError {
}
