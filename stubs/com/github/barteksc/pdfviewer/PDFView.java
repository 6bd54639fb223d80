/*
 * Stand-in for the PDF viewer library's PDFView, whose renderer is native Android code that is
 * not served here. fromAsset(name).load() opens that asset through the app's AssetManager and
 * shows the document's text, read by PDFBox. A name with no asset throws.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(new ScrollingMovementMethod());
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                setText(new PDFTextStripper().getText(document).trim());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open the PDF asset " + assetName, e);
            }
        }
    }
}
