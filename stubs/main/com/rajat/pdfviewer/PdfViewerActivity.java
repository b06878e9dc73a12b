// Stand-in for the PDF viewer library's activity (a renderer): shows the title and path it is given.
package com.rajat.pdfviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PdfViewerActivity extends Activity {
    public static boolean T;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getIntent().getStringExtra("pdf_file_title") + "\n" + getIntent().getStringExtra("pdf_file_url"));
        setContentView(text);
    }
}
