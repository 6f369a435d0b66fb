package wallet.session;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SessionHandleTest {
    @Test
    public void everyCallerGetsTheOneHandleAndCloseLeavesItUsable() {
        SessionHandle handle = SessionHandle.obtain(true, new SessionOptions());
        handle.close();
        assertSame(handle, SessionHandle.obtain(false, null));
    }
}
