// Stand-in for the consent SDK's form request: the form config and the component building it.
package ads.client;

import x4.FormConfig;

public class FormRequest {
    public FormConfig formConfig;
    public final Object component;

    public FormRequest(Object component) {
        this.component = component;
    }
}
