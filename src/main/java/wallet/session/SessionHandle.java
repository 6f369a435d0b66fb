package wallet.session;

import java.io.Closeable;

// Shared handle whose close() does nothing.
public final class SessionHandle implements Closeable {
    /**
     * Single instance created once in the static initializer and handed out by every obtain call.
     */
    private static final SessionHandle INSTANCE = new SessionHandle(false, null);

    private SessionHandle(boolean flag, SessionSource source) {
    }

    /**
     * Both arguments are ignored; every caller gets the same INSTANCE.
     */
    public static SessionHandle obtain(boolean flag, SessionOptions options) {
        return INSTANCE;
    }

    @Override
    public final void close() {
    }
}
