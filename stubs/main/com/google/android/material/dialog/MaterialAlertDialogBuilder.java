// Stand-in for Material's MaterialAlertDialogBuilder: create() builds the dialog from its params P.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class MaterialAlertDialogBuilder {
    public final AlertController.AlertParams P;

    public MaterialAlertDialogBuilder(Context context) {
        P = new AlertController.AlertParams(context);
    }

    public AlertDialog create() {
        return P.build();
    }
}
