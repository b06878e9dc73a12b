// Stand-in for the futures library's failure-access base: a completable future whose stored failure can be read without get.
package futures;

import app.async.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class InternalFutureFailureAccess<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    public Throwable tryInternalFastPathGetFailure() {
        // Runs at once when already complete; null when pending or successful.
        Throwable[] failure = new Throwable[1];
        whenComplete((v, t) -> failure[0] = t);
        return failure[0];
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((v, t) -> listener.run(), executor);
    }
}
