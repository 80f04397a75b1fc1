package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.IBinder;

import java.lang.reflect.Proxy;

import org.junit.Test;

import status.StatusResult;
import z0.HdAWKJMIXsGq_2;

public class RemoteCallOperationTest {
    static IBinder binder(RuntimeException failure) {
        return (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class},
                (proxy, method, args) -> {
                    if (failure != null) throw failure;
                    return method.getName().equals("isBinderAlive") ? false : null;
                });
    }

    @Test
    public void executeReportsItsOutcomeAndRethrowsADeadObject() throws Exception {
        HdAWKJMIXsGq_2 done = new HdAWKJMIXsGq_2();
        new RemoteCallOperation(done).execute(new CallRequest(null));
        assertEquals(Boolean.FALSE, done.getResult());
        assertNull(done.getException());

        HdAWKJMIXsGq_2 dead = new HdAWKJMIXsGq_2();
        try {
            new RemoteCallOperation(dead).execute(new CallRequest(binder(null)));
            fail();
        } catch (DeadObjectException expected) {
        }
        StatusResult status = (StatusResult) dead.getException();
        assertEquals(19, status.getStatus().getStatusCode());
        assertTrue(status.getStatus().getStatusMessage().startsWith("DeadObjectException"));
        assertNull(dead.getResult());

        // Any other failure reaches the completion unwrapped and is not rethrown.
        HdAWKJMIXsGq_2 failed = new HdAWKJMIXsGq_2();
        IllegalStateException failure = new IllegalStateException("x");
        new RemoteCallOperation(failed).execute(new CallRequest(binder(failure)));
        assertSame(failure, failed.getException());
    }
}
