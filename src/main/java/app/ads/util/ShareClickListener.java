package app.ads.util;

import android.content.DialogInterface;
import android.content.Intent;

import r3.AppContext;

/**
 * Dialog button handler that opens the system share chooser with text as plain-text content. which
 * is ignored, so every button shares.
 */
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
    PreviewRequest parent = owner;

    IntentLauncher launcher = AppContext.instance.intentLauncher;
    Intent chooser = Intent.createChooser(
        new Intent("android.intent.action.SEND").setType("text/plain")
        .putExtra("android.intent.extra.TEXT",text),
        "Share via");
    IntentLauncher.launch(parent.context, chooser);
  }
}
