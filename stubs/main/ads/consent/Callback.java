// Stand-in for the ads SDK's callback marker interface (implemented by CallbackWrapper).
package ads.consent;

public interface Callback {
}
