package com.github.selrotra.qrstream;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Index is the QR version; capacity is bytes in byte mode at error correction level L.
 */
public class QRCodeMetric extends CodeMetric {
    public QRCodeMetric() {
        setIndex(getMinIndex());
    }

    public int getMinIndex() {
        return 1;
    }

    public int getMaxIndex() {
        return 40;
    }

    public void setIndex(int index) {
        Version version = Version.getVersionForNumber(index);
        int dataBits = 8 * (version.getTotalCodewords()
                - version.getECBlocksForLevel(ErrorCorrectionLevel.L).getTotalECCodewords());
        this.index = index;
        dimension = version.getDimensionForVersion();
        // a 4-bit mode indicator and the character count come before the bytes
        capacity = (dataBits - 4 - Mode.BYTE.getCharacterCountBits(version)) / 8;
    }
}
