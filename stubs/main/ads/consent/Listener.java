// Stand-in for the ads SDK's listener marker interface (implemented by FormDialogHelper).
package ads.consent;

public interface Listener {
}
