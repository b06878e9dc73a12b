/*
 * Runs AsyncTriggerHelper.RegistrationRunnable synchronously over futures that have already
 * succeeded, have failed or are still pending, and reads what it logs to the EventDispatcher.
 * Every path must also clear registeringTriggers, which register() checks after each run. A
 * separate test covers how awaitDone handles an interrupted wait.
 */
package app.async;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

import ads.consent.CallbackWrapper;
import futures.InternalFutureFailureAccess;
import measurement.EventDispatcher;
import measurement.TriggerRequest;

public class AsyncTriggerHelperTest {
    /**
     * A completed future that is not an InternalFutureFailureAccess, so the runnable must take its
     * general path. Listeners can be ignored because the future is completed before run.
     */
    static class PlainFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
        }
    }

    private static EventDispatcher register(ListenableFuture<?> future) {
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.registeringTriggers = true;
        // run() is called directly on this thread, so all logging has happened when it returns.
        new AsyncTriggerHelper.RegistrationRunnable<>(future,
                new CallbackWrapper(dispatcher, new TriggerRequest("https://t/x"), 0)).run();
        assertFalse(dispatcher.registeringTriggers);
        return dispatcher;
    }

    @Test
    public void successLogsUri() {
        InternalFutureFailureAccess<Object> future = new InternalFutureFailureAccess<>();
        future.complete("ok");
        EventDispatcher dispatcher = register(future);
        assertEquals(List.of("registerTriggerAsync ran. uri: https://t/x"), dispatcher.getLogger().debug.entries);
        assertTrue(dispatcher.getLogger().error.entries.isEmpty());
    }

    @Test
    public void failuresReportCause() {
        InternalFutureFailureAccess<Object> failed = new InternalFutureFailureAccess<>();
        failed.completeExceptionally(new RuntimeException("boom"));
        PlainFuture plain = new PlainFuture();
        plain.completeExceptionally(new RuntimeException("slow"));
        String prefix = "registerTriggerAsync failed with throwable: ";
        // For both kinds of future, the logged cause is the original RuntimeException rather than
        // a wrapping exception.
        assertEquals(List.of(prefix + "java.lang.RuntimeException: boom"), register(failed).getLogger().error.entries);
        assertEquals(List.of(prefix + "java.lang.RuntimeException: slow"), register(plain).getLogger().error.entries);
        // A future that was never completed is reported as an error with IllegalStateException
        // instead of blocking, and nothing is logged as success.
        EventDispatcher pending = register(new InternalFutureFailureAccess<>());
        assertTrue(pending.getLogger().error.entries.get(0)
                .startsWith(prefix + "java.lang.IllegalStateException: Future was expected to be done: "));
        assertTrue(pending.getLogger().debug.entries.isEmpty());
    }

    @Test
    public void awaitDoneKeepsInterrupt() throws Exception {
        CompletableFuture<Object> future = new CompletableFuture<>() {
            int calls;

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                // The first get() throws InterruptedException and later calls delegate, so
                // awaitDone must retry to get a value.
                if (calls++ == 0) {
                    throw new InterruptedException();
                }
                return super.get();
            }
        };
        future.complete("ok");
        AsyncTriggerHelper.awaitDone(future);
        // Thread.interrupted() checks that awaitDone restored the interrupt flag. It also clears
        // the flag so it cannot leak into later tests.
        assertTrue(Thread.interrupted());
    }
}
