/*
 * Dialog click handler that shares fixed text through the system chooser, launched from the
 * owner's context.
 */
package app.ads.util;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener
{
  public final PreviewRequest owner;
  public final String text;
  
  public ShareClickListener(PreviewRequest owner, String text)
  {
    this.owner = owner;
    this.text = text;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // The button index in which is not checked, so any click shares the text.
    Intent chooser = Intent.createChooser(
        new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT,text),
        "Share via");
    IntentLauncher.launch(owner.context, chooser);
  }
}
