package wallet.session;

/**
 * Where a session comes from; the shared handle has none.
 */
final class SessionSource {
    private SessionSource() {
    }
}
