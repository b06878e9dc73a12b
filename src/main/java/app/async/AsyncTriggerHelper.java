/*
 * Finishes an asynchronous trigger registration once its future has completed.
 * RegistrationRunnable reads the result of a ListenableFuture and reports any failure to its
 * CallbackWrapper. On success it tells the EventDispatcher held by that callback to resume
 * registration, then logs the request URI. awaitDone is how it reads the outcome: it requires the
 * future to be finished already, so it never waits for a result.
 */
package app.async;

import androidx.activity.result.c_2;

import com.google.common.base.Strings;

import futures.InternalFutureFailureAccess;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import measurement.EventDispatcher;
import measurement.TriggerLogger;
import measurement.TriggerRequest;

import ads.consent.CallbackWrapper;

import util.ToStringHelper;

public final class AsyncTriggerHelper extends c_2 {
    // Waits for an already completed future, keeping any interrupt for the caller's thread.
    public static void awaitDone(Future future) throws ExecutionException {
        // Precondition: calling this on an unfinished future is an error, so the get below cannot
        // block for a result.
        if (!future.isDone()) {
            throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;

        // If get is interrupted, the interrupt is recorded and get is retried; because the future
        // is done, the retry returns straight away. The recorded interrupt is restored on every
        // exit path, both normal and exceptional.
        while (true) {
            try {
                future.get();
                break;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // This rethrow includes the ExecutionException that carries the future's own
                // failure, which run then unwraps.
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static final class RegistrationRunnable<V> implements Runnable {
        public final Future<V> future;
        public final CallbackWrapper callback;

        public RegistrationRunnable(ListenableFuture listenableFuture, CallbackWrapper callback) {
            this.future = listenableFuture;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Fast path: a failure can be read directly, without calling get and without an
            // ExecutionException wrapper.
            if (future instanceof InternalFutureFailureAccess) {
                Throwable failure = ((InternalFutureFailureAccess) future).tryInternalFastPathGetFailure();
                if (failure != null) {
                    this.callback.onRegisterTriggerFailed(failure);
                    return;
                }
            }
            try {
                // The future's value is thrown away. Only whether it succeeded matters here.
                AsyncTriggerHelper.awaitDone(future);
            } catch (ExecutionException e) {
                // The cause is unwrapped so the callback receives the original failure rather than
                // the wrapper.
                this.callback.onRegisterTriggerFailed(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.onRegisterTriggerFailed(e);
                return;
            }
            EventDispatcher dispatcher = (EventDispatcher) this.callback.holder;
            dispatcher.verifyState();
            // The busy flag is cleared before the dispatcher goes on with registration.
            dispatcher.registeringTriggers = false;
            dispatcher.continueTriggerRegistration();
            TriggerLogger logger = dispatcher.getLogger();
            String uri = ((TriggerRequest) this.callback.task).uri;
            logger.debug.log(uri, "registerTriggerAsync ran. uri");
        }

        @Override
        public final String toString() {
            ToStringHelper helper = new ToStringHelper(RegistrationRunnable.class.getSimpleName());
            ToStringHelper.ValueHolder valueHolder = new ToStringHelper.ValueHolder();
            // A holder with no name is linked onto the helper's list, so the output shows the
            // class name and just the callback's value.
            helper.holderTail.next = valueHolder;
            helper.holderTail = valueHolder;
            valueHolder.value = this.callback;
            return helper.toString();
        }
    }
}
