// Stand-in for the consent SDK's "form dismissed" listener: proceed() goes on once consent is settled.
package l6;

import consent.FormDismissListener;

public interface a_2 extends FormDismissListener {
    void proceed();

    @Override
    default void onDismissed(Exception error) {
        proceed();
    }
}
