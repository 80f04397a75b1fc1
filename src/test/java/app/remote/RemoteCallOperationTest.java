/*
 * Tests how RemoteCallOperation reports the outcome of execute to its TaskCompletionSource. The
 * binder helper builds a dynamic IBinder proxy that either throws a given exception from every
 * method or reports the binder as not alive. Three cases are checked: no binder completes with
 * FALSE; a binder that reports itself dead completes with an ApiException and also rethrows
 * DeadObjectException; any other failure completes the task with that same exception object.
 */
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

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RemoteCallOperationTest {
    /**
     * Every proxied IBinder method throws failure when one is given; otherwise isBinderAlive
     * returns false and every other method returns null.
     */
    static IBinder binder(RuntimeException failure) {
        return (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class},
                (proxy, method, args) -> {
                    if (failure != null) throw failure;
                    return method.getName().equals("isBinderAlive") ? false : null;
                });
    }

    @Test
    public void executeReportsItsOutcomeAndRethrowsADeadObject() throws Exception {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        // With a null binder the task completes normally with Boolean.FALSE.
        new RemoteCallOperation(done).execute(new CallRequest(null));
        assertEquals(Boolean.FALSE, done.getTask().getResult());
        assertNull(done.getTask().getException());

        TaskCompletionSource<Object> dead = new TaskCompletionSource<>();
        try {
            // The binder answers isBinderAlive with false, and execute throws DeadObjectException
            // to its caller.
            new RemoteCallOperation(dead).execute(new CallRequest(binder(null)));
            fail();
        } catch (DeadObjectException expected) {
        }
        // The completion is set before the rethrow: it holds an ApiException with status code 19
        // whose message starts with the exception's class name.
        ApiException status = (ApiException) dead.getTask().getException();
        assertEquals(19, status.getStatus().getStatusCode());
        assertTrue(status.getStatus().getStatusMessage().startsWith("DeadObjectException"));
        assertTrue(dead.getTask().isComplete());

        // Any other failure reaches the completion unwrapped and is not rethrown.
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        IllegalStateException failure = new IllegalStateException("x");
        new RemoteCallOperation(failed).execute(new CallRequest(binder(failure)));
        assertSame(failure, failed.getTask().getException());
    }
}
