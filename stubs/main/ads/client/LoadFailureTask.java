// Stand-in for the ads SDK's posted load-failure runnable: tells the stub's callback the load failed.
package ads.client;

public final class LoadFailureTask implements Runnable {
    public final LightweightAdStub stub;

    public LoadFailureTask(int kind, LightweightAdStub stub) {
        this.stub = stub;
    }

    @Override
    public void run() {
        if (stub.callback != null) {
            stub.callback.onAdFailedToLoad(0);
        }
    }
}
