// Stand-in for the consent SDK's form dismissal listener: error is null unless the form could not be shown.
package consent;

public interface FormDismissListener {
    void onDismissed(Exception error);
}
