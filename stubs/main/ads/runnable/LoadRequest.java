// Stand-in for the ads SDK's ad request wrapper (called by GenericTask).
package ads.runnable;

public class LoadRequest {
    public Object request;
}
