/*
 * Checks the QR and Aztec metrics against ZXing: at every index, capacity must fill the code ZXing
 * writes without changing its size, and the setters must land on expected indexes for a given room
 * or payload. The helper forces ZXing to the metric's index with no margin and returns the width.
 */
package com.github.selrotra.qrstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import org.junit.Test;

public class CodeMetricTest {
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC};

    /** Modules per side of the code that ZXing writes for the payload at the metric's index. */
    private static int write(CodeMetric metric, BarcodeFormat format, char[] payload) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // A positive layer count asks for a full-range Aztec code, as AztecMetric's encoder calls
        // use.
        hints.put(format == BarcodeFormat.QR_CODE ? EncodeHintType.QR_VERSION : EncodeHintType.AZTEC_LAYERS,
                metric.getIndex());
        hints.put(EncodeHintType.MARGIN, 0);
        // With no margin and a requested size of zero, the writer draws one pixel per module, so
        // the width is the module count.
        return new MultiFormatWriter().encode(new String(payload), format, 0, 0, hints).getWidth();
    }

    @Test
    public void createPicksTheMetricAtItsSmallestCode() {
        assertTrue(CodeMetric.create(BarcodeFormat.QR_CODE) instanceof QRCodeMetric);
        assertTrue(CodeMetric.create(BarcodeFormat.AZTEC) instanceof AztecMetric);
        assertThrows(IllegalArgumentException.class, () -> CodeMetric.create(BarcodeFormat.DATA_MATRIX));
    }

    @Test
    public void capacityFillsTheCodeThatZXingWrites() throws WriterException {
        Random random = new Random(1);
        for (BarcodeFormat format : FORMATS) {
            CodeMetric metric = CodeMetric.create(format);
            for (int index = metric.getMinIndex(); index <= metric.getMaxIndex(); index++) {
                metric.setIndex(index);
                char[] payload = new char[metric.getCapacity()];
                assertEquals(metric.getDimension(), write(metric, format, payload));
                for (int i = 0; i < payload.length; i++)
                    payload[i] = (char) random.nextInt(256);
                // Random values from 0 to 255 check byte contents besides zeros.
                assertEquals(metric.getDimension(), write(metric, format, payload));
                // QR and Aztec fail one byte over with different exception types, so any exception
                // passes.
                assertThrows(Exception.class, () -> write(metric, format, new char[metric.getCapacity() + 1]));
            }
        }
    }

    @Test
    public void setDimensionPicksTheLargestCodeThatFitsBesideTheMargins() {
        int[] margins = {4, 2};
        int[] indexes = {8, 9};
        for (int i = 0; i < FORMATS.length; i++) {
            CodeMetric metric = CodeMetric.create(FORMATS[i]);
            metric.setMargin(margins[i]);
            // QR version 8 is 49 modules plus 2 × 4 margin, and Aztec at 9 layers is 53 plus 2 ×
            // 2, each 57; the next size needs 61.
            metric.setDimension(57);
            assertEquals(indexes[i], metric.getIndex());
            assertEquals(57, metric.getDimension());
            // Nothing fits 10 modules, and the test expects the minimum index then.
            metric.setDimension(10);
            assertEquals(metric.getMinIndex(), metric.getIndex());
        }
    }

    @Test
    public void setCapacityPicksTheSmallestCodeThatHoldsThePayload() {
        int[] capacities = {106, 311};
        int[] indexes = {5, 12};
        for (int i = 0; i < FORMATS.length; i++) {
            CodeMetric metric = CodeMetric.create(FORMATS[i]);
            // QR version 5 at level L has 108 data codewords: 864 bits less 4 mode and 8 count
            // bits is 852, or 106 bytes; version 4 holds 78.
            metric.setCapacity(capacities[i]);
            assertEquals(indexes[i], metric.getIndex());
            assertEquals(capacities[i], metric.getCapacity());
            metric.setCapacity(100000);
            assertEquals(metric.getMaxIndex(), metric.getIndex());
        }
    }

    @Test
    public void growAndShrinkStepOneSizeAndThrowAtTheBounds() {
        for (BarcodeFormat format : FORMATS) {
            CodeMetric metric = CodeMetric.create(format);
            assertEquals(metric.getMinIndex(), metric.getIndex());
            // A new metric sits at its minimum index, so shrinking must throw.
            assertThrows(IndexOutOfBoundsException.class, metric::shrink);
            metric.grow();
            assertEquals(metric.getMinIndex() + 1, metric.getIndex());
            metric.setIndex(metric.getMaxIndex());
            assertThrows(IndexOutOfBoundsException.class, metric::grow);
            metric.shrink();
            assertEquals(metric.getMaxIndex() - 1, metric.getIndex());
        }
    }
}
