// Stand-in (Robolectric shadow) for android.graphics.pdf.PdfDocument, whose native code the host lacks:
// each page draws on a bitmap Canvas of its size; writeTo writes a PDF with one image page per finished page.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentBitmap;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        currentBitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(0xFFFFFFFF);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(currentBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // A null page throws IllegalStateException here; PdfDocument throws
        // IllegalArgumentException for null.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        pages.add(currentBitmap);
        current = null;
    }

    @Implementation
    protected void close() {
        // Drops an unfinished page silently and leaves the document usable; PdfDocument throws on
        // an unfinished page and is closed for good.
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Rasterises each page into one RGB image with alpha dropped, unlike PdfDocument's vector
        // output; an unfinished page is left out without error.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        int count = pages.size();
        long[] offsets = new long[3 + 3 * count];
        StringBuilder kids = new StringBuilder();
        for (int k = 0; k < count; k++) {
            kids.append(3 + 3 * k).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        offsets[1] = pdf.size();
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets[2] = pdf.size();
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>\nendobj\n");
        for (int k = 0; k < count; k++) {
            Bitmap bitmap = pages.get(k);
            int w = bitmap.getWidth(), h = bitmap.getHeight(), n = 3 + 3 * k;
            offsets[n] = pdf.size();
            write(pdf, n + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >>\nendobj\n");
            String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
            offsets[n + 1] = pdf.size();
            write(pdf, (n + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream\nendobj\n");
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
                for (int p : argb) {
                    z.write(p >> 16);
                    z.write(p >> 8);
                    z.write(p);
                }
            }
            offsets[n + 2] = pdf.size();
            write(pdf, (n + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + packed.size() + " >>\nstream\n");
            packed.writeTo(pdf);
            write(pdf, "\nendstream\nendobj\n");
        }
        long xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + offsets.length + "\n0000000000 65535 f \n");
        for (int i = 1; i < offsets.length; i++) {
            tail.append(String.format("%010d 00000 n \n", offsets[i]));
        }
        tail.append("trailer\n<< /Size ").append(offsets.length).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, tail.toString());
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
