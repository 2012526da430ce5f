/*
 * Models a barcode's size as an index that runs between bounds set by each subclass. grow and
 * shrink move the index by one step, and setDimension and setCapacity search for an index that
 * fits a target. Those searches rely on the subclass's setIndex updating the dimension and
 * capacity fields. The reported dimension adds the margin on both sides. create picks the subclass
 * from the barcode format.
 */
package com.github.selrotra.qrstream;

import com.google.zxing.BarcodeFormat;

public abstract class CodeMetric {
    protected int dimension;
    protected int capacity;
    protected int index;
    private int margin;

    public int getIndex() {
        return index;
    }
    public void grow () {
        int index = getIndex();
        if (index >= getMaxIndex())
            throw new IndexOutOfBoundsException();
        setIndex(index + 1);
    }
    public void shrink () {
        int index = getIndex();
        if (index <= getMinIndex())
            throw new IndexOutOfBoundsException();
        setIndex(index - 1);
    }

    public int getDimension() {
        return dimension + margin * 2;
    }
    public void setDimension(int dimension) {
        // Starts at the largest index and steps down until the inner size fits, stopping at the
        // minimum. For example, a target of 100 with margin 4 needs an inner dimension of 92 or
        // less.
        setIndex(getMaxIndex());
        int minIndex = getMinIndex();
        dimension -= margin * 2;
        while (this.dimension > dimension && index > minIndex)
            setIndex(index - 1);
    }

    public int getCapacity() {
        return capacity;
    }
    public void setCapacity(int capacity) {
        // Starts at the smallest index and steps up until capacity reaches the target, stopping at
        // the maximum even if it never does.
        setIndex(getMinIndex());
        int maxIndex = getMaxIndex();
        while (this.capacity < capacity && index < maxIndex)
            setIndex(index + 1);
    }

    public abstract int getMinIndex();

    public abstract int getMaxIndex();

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public abstract void setIndex(int index);

    public static CodeMetric create(BarcodeFormat format) {
        if (format == BarcodeFormat.QR_CODE)
            return new QRCodeMetric();
        else if (format == BarcodeFormat.AZTEC)
            return new AztecMetric();
        else
            throw new IllegalArgumentException();
    }
}
