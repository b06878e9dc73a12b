// Stand-in for the ads SDK's full-screen content callback; a() is told when the ad is dismissed.
package v3;

public abstract class AdCallback {
    public void a() {
    }
}
