package wallet.session;

/**
 * Options a caller may pass when obtaining a session handle.
 */
public final class SessionOptions {
}
