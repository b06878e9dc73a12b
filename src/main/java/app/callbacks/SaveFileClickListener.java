package app.callbacks;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.pdf.PdfDocument;
import android.view.View;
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

    public SaveFileClickListener(EditText editText, Dialog dialog, RadioButton radioButton1, FinalConverterList finalConverterList, RadioButton radioButton2, RadioButton radioButton3) {
        this.nameInput = editText;
        this.dialog = dialog;
        this.pdfOption = radioButton1;
        this.activity = finalConverterList;
        this.jpgOption = radioButton2;
        this.pngOption = radioButton3;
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
            // An empty name only shows a toast; the dialog stays open.
            if (nameField.getText().toString().length() > 0) {
                chooserDialog.dismiss();
                if (pdfButton.isChecked()) {
                    // If no option is checked, the previous output format is kept.
                    converterActivity.outputFormat = "pdf";
                } else if (jpgButton.isChecked()) {
                    converterActivity.outputFormat = "jpg";
                } else if (pngButton.isChecked()) {
                    converterActivity.outputFormat = "png";
                }

                converterActivity.outputName = nameField.getText().toString();
                // The window feature must be requested before the content view is set.
                converterActivity.getProgressDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                converterActivity.getProgressDialog().setCancelable(false);
                converterActivity.getProgressDialog().setContentView(R.layout.alert_dialogue);
                View imageView = converterActivity.getProgressDialog().findViewById(R.id.converimg);
                Intrinsics.checkNotNullExpressionValue(imageView, "dialog.findViewById(R.id.converimg)");
                ImageView loadingImage = (ImageView) imageView;
                ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
                // The transparent background is inset 15 pixels on every side.
                InsetDrawable insetDrawable = new InsetDrawable((android.graphics.drawable.Drawable) transparentDrawable, 15);
                Window dialogWindow = converterActivity.getProgressDialog().getWindow();
                Intrinsics.checkNotNull(dialogWindow);
                dialogWindow.setBackgroundDrawable((android.graphics.drawable.Drawable) insetDrawable);
                converterActivity.getProgressDialog().show();
                PropertyValuesHolder[] scaleHolders = new PropertyValuesHolder[2];
                scaleHolders[0] = PropertyValuesHolder.ofFloat("scaleY", 0.5F);
                scaleHolders[1] = PropertyValuesHolder.ofFloat("scaleX", 0.5F);
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) loadingImage, scaleHolders);
                Intrinsics.checkNotNullExpressionValue(objectAnimator, "ofPropertyValuesHolder(\n\u2026\"scaleX\", 0.5f)\n        )");
                // Reverse repeat mode (2) with count -1 makes the icon shrink to half size and
                // back forever, 3500 ms each way.
                objectAnimator.setDuration(3500L);
                objectAnimator.setRepeatMode(2);
                objectAnimator.setRepeatCount(-1);
                objectAnimator.start();
                Window layoutWindow = converterActivity.getProgressDialog().getWindow();
                Intrinsics.checkNotNull(layoutWindow);
                // Full width (-1) and wrapped height (-2) are applied after show.
                layoutWindow.setLayout(-1, -2);
                File outputFile = null;
                String format = converterActivity.outputFormat;
                // The numbers are the String hash codes of "jpg", "pdf" and "png"; equals confirms
                // the match.
                switch (format.hashCode()) {
                    case 105441:
                        if (format.equals("jpg")) {
                            format = ".jpg";
                            converterActivity.convertToImage(format, converterActivity.outputName);
                        }
                        break;
                    case 110834:
                        if (format.equals("pdf")) {
                            String file = "";
                            StringBuilder nameBuilder = new StringBuilder();
                            nameBuilder.append(converterActivity.outputName);
                            file = ".pdf";
                            nameBuilder.append(file);
                            file = nameBuilder.toString();
                            // The PDF document and its output stream are set on the activity
                            // before conversion, which writes to them.
                            outputFile = FinalConverterList.createOutputFile(converterActivity, file);
                            Intrinsics.checkNotNull(outputFile);
                            converterActivity.pdfDocument = new PdfDocument();
                            converterActivity.outputStream = new FileOutputStream(outputFile);
                            converterActivity.convertToPdf(converterActivity, ".pdf");
                        }
                        break;
                    case 111145:
                        if (format.equals("png")) {
                            format = ".png";
                            converterActivity.convertToImage(format, converterActivity.outputName);
                        }
                }
            } else {
                Toast.makeText(converterActivity, "Please Enter File Name", 0).show();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as from opening the output file, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
