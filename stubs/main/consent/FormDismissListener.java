// Stand-in for the consent SDK's form dismissal listener.
package consent;

public interface FormDismissListener {
    void onDismissed();
}
