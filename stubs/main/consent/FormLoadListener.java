// Stand-in for the consent SDK's form load listener.
package consent;

import consentform.ConsentFormController;

public interface FormLoadListener {
    void onFormLoaded(ConsentFormController form);
}
