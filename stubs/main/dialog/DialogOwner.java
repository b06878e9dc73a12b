// Stand-in for the ads SDK's dialog owner (held by FormDialogHelper).
package dialog;

public class DialogOwner {
}
