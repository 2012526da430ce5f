package com.github.selrotra.qrstream;

import com.google.zxing.aztec.encoder.Encoder;

/**
 * Index is the layer count of a full-range Aztec code; capacity is the most zero bytes that
 * encode at it, zeros being the worst case for bit stuffing.
 */
public class AztecMetric extends CodeMetric {
    public AztecMetric() {
        setIndex(getMinIndex());
    }

    public int getMinIndex() {
        return 1;
    }

    public int getMaxIndex() {
        return 32;
    }

    public void setIndex(int index) {
        int size = Encoder.encode(new byte[1], Encoder.DEFAULT_EC_PERCENT, index).getSize();
        int low = 0, high = size * size / 8;
        while (low < high) {
            int bytes = (low + high + 1) / 2;
            try {
                Encoder.encode(new byte[bytes], Encoder.DEFAULT_EC_PERCENT, index);
                low = bytes;
            } catch (IllegalArgumentException e) {
                high = bytes - 1;
            }
        }
        this.index = index;
        dimension = size;
        capacity = low;
    }
}
