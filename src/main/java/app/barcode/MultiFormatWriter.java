package app.barcode;

import java.util.Map;

import checks.Checks;

import datamatrix.DataMatrixWriter;

import linear.CodabarWriter;
import linear.Code128Writer;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.Ean13Writer;
import linear.ItfWriter;
import linear.ShortEanWriter;
import linear.UpcAWriter;

import matrix.BitMatrix;

import pdf417.Pdf417Writer;

import qrcode.QrCodeWriter;

/**
 * This is a factory class which finds the appropriate Writer subclass for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 */
public final class MultiFormatWriter implements BarcodeWriter {

    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHint,?> hints) throws WriterException {
        BarcodeWriter writer;

        // Dispatch is by ordinal, so reordering the BarcodeFormat constants silently changes which
        // writer is chosen. Ordinals 9, 12, 13 and anything above 15 have no writer and throw
        // IllegalArgumentException.
        switch (format.ordinal()) {
            case 0:
                writer = new Checks(8);
                break;
            case 1:
                writer = new CodabarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter(5);
                break;
            case 6:
                // Same writer class as ordinal 15, built with 0 here and 1 there; the two variants
                // must stay distinct.
                writer = new ShortEanWriter(0);
                break;
            case 7:
                writer = new Ean13Writer();
                break;
            case 8:
                writer = new ItfWriter();
                break;
            case 10:
                writer = new Pdf417Writer();
                break;
            case 11:
                writer = new QrCodeWriter();
                break;
            case 14:
                writer = new UpcAWriter();
                break;
            case 15:
                writer = new ShortEanWriter(1);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // All arguments are passed through unchanged; size and hint handling belong to the chosen
        // writer.
        return writer.encode(contents, format, width, height, hints);
    }

}
