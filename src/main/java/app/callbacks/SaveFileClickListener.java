/*
 * Handles the confirm button of a dialog that asks for a file name and format. With a non-empty
 * name it closes the dialog, stores the chosen format and name on the activity, and shows a
 * non-cancelable progress dialog with a pulsing icon. It then starts the conversion: jpg and png
 * go to convertToImage with the extension, while pdf first opens a new PdfDocument and a
 * FileOutputStream for "<name>.pdf" and then calls convertToPdf. Checked exceptions escape through
 * sneakyThrow.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFileClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final Dialog dialog;
    public final RadioButton pdfOption;
    public final FinalConverterList activity;
    public final RadioButton jpgOption;
    public final RadioButton pngOption;

    public SaveFileClickListener(EditText nameInput, Dialog dialog, RadioButton pdfOption, FinalConverterList activity, RadioButton jpgOption, RadioButton pngOption) {
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.pdfOption = pdfOption;
        this.activity = activity;
        this.jpgOption = jpgOption;
        this.pngOption = pngOption;
    }

    @Override
    public final void onClick(View view) {
        try {
            EditText nameField = this.nameInput;
            Dialog chooserDialog = this.dialog;
            RadioButton pdfButton = this.pdfOption;
            final FinalConverterList converterActivity = this.activity;
            RadioButton jpgButton = this.jpgOption;
            RadioButton pngButton = this.pngOption;
            Intrinsics.checkNotNullParameter(nameField, "$name");
            Intrinsics.checkNotNullParameter(chooserDialog, "$dialog");
            Intrinsics.checkNotNullParameter(pdfButton, "$pdf");
            Intrinsics.checkNotNullParameter(converterActivity, "this$0");
            Intrinsics.checkNotNullParameter(jpgButton, "$jpg");
            Intrinsics.checkNotNullParameter(pngButton, "$png");
            // Only the length is checked, so a name made only of spaces is accepted.
            if (nameField.getText().toString().length() > 0) {
                chooserDialog.dismiss();
                // If no option is checked, outputFormat keeps whatever value it already had on the
                // activity.
                if (pdfButton.isChecked()) {
                    converterActivity.outputFormat = "pdf";
                } else if (jpgButton.isChecked()) {
                    converterActivity.outputFormat = "jpg";
                } else if (pngButton.isChecked()) {
                    converterActivity.outputFormat = "png";
                }

                converterActivity.outputName = nameField.getText().toString();
                // The no-title feature is requested before setContentView, because the platform
                // rejects feature requests once content has been added.
                converterActivity.getProgressDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                converterActivity.getProgressDialog().setCancelable(false);
                converterActivity.getProgressDialog().setContentView(R.layout.alert_dialogue);
                View imageView = converterActivity.getProgressDialog().findViewById(R.id.converimg);
                Intrinsics.checkNotNullExpressionValue(imageView, "dialog.findViewById(R.id.converimg)");
                ImageView loadingImage = (ImageView) imageView;
                ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
                // The transparent background is inset by 15 pixels on each side, so the dialog
                // sits away from the window edges.
                InsetDrawable insetDrawable = new InsetDrawable(transparentDrawable, 15);
                Window dialogWindow = converterActivity.getProgressDialog().getWindow();
                Intrinsics.checkNotNull(dialogWindow);
                dialogWindow.setBackgroundDrawable(insetDrawable);
                converterActivity.getProgressDialog().show();
                // Both axes animate to 0.5, so the icon shrinks evenly instead of being squashed
                // in one direction.
                PropertyValuesHolder[] scaleHolders = new PropertyValuesHolder[2];
                scaleHolders[0] = PropertyValuesHolder.ofFloat("scaleY", 0.5F);
                scaleHolders[1] = PropertyValuesHolder.ofFloat("scaleX", 0.5F);
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(loadingImage, scaleHolders);
                Intrinsics.checkNotNullExpressionValue(objectAnimator, "ofPropertyValuesHolder(\n\u2026\"scaleX\", 0.5f)\n        )");
                // Reverse repeat mode with an infinite count makes the icon shrink to half size and
                // back forever, 3500 ms each way.
                objectAnimator.setDuration(3500L);
                objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                objectAnimator.start();
                Window layoutWindow = converterActivity.getProgressDialog().getWindow();
                Intrinsics.checkNotNull(layoutWindow);
                // Full width and wrapped height are applied after show.
                layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                File outputFile = null;
                String format = converterActivity.outputFormat;
                // The hash picks the branch and equals confirms it. A string with the same hash
                // but different text falls through and starts nothing.
                switch (format.hashCode()) {
                    case 105441:
                        if (format.equals("jpg")) {
                            converterActivity.convertToImage(".jpg", converterActivity.outputName);
                        }
                        break;
                    case 110834:
                        if (format.equals("pdf")) {
                            // For example, the name "scan" gives the file "scan.pdf".
                            String pdfName = converterActivity.outputName + ".pdf";
                            outputFile = FinalConverterList.createOutputFile(converterActivity, pdfName);
                            Intrinsics.checkNotNull(outputFile);
                            // The new PdfDocument and stream are stored on the activity before
                            // convertToPdf runs, replacing any from an earlier save.
                            converterActivity.pdfDocument = new PdfDocument();
                            // If the file cannot be opened, a FileNotFoundException reaches the
                            // outer catch and is rethrown unchecked.
                            converterActivity.outputStream = new FileOutputStream(outputFile);
                            converterActivity.convertToPdf(converterActivity, ".pdf");
                        }
                        break;
                    case 111145:
                        if (format.equals("png")) {
                            converterActivity.convertToImage(".png", converterActivity.outputName);
                        }
                }
            } else {
                // With an empty name the dialog stays open, because it is dismissed only in the
                // branch above.
                Toast.makeText(converterActivity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
