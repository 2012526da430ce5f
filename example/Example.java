/*
 * Sizes a barcode from the command line: fits it to a room beside margins, then to a byte count,
 * then steps it up once and down twice, printing the result after each step.
 */
import com.github.selrotra.qrstream.CodeMetric;
import com.google.zxing.BarcodeFormat;

/** Usage: Example FORMAT ROOM MARGIN BYTES, e.g. Example QR_CODE 60 4 100 */
public class Example {
    public static void main(String[] args) {
        CodeMetric metric = CodeMetric.create(BarcodeFormat.valueOf(args[0]));
        metric.setMargin(Integer.parseInt(args[2]));
        metric.setDimension(Integer.parseInt(args[1]));
        print("room", metric);
        metric.setCapacity(Integer.parseInt(args[3]));
        print("payload", metric);
        metric.grow();
        print("grow", metric);
        metric.shrink();
        metric.shrink();
        print("shrink", metric);
    }

    static void print(String job, CodeMetric metric) {
        // Dimension includes both margins, so subtracting twice the margin leaves the code's own
        // modules.
        System.out.printf("%s: index %d, %d modules, %d with margins, %d bytes%n", job, metric.getIndex(),
                metric.getDimension() - 2 * metric.getMargin(), metric.getDimension(), metric.getCapacity());
    }
}
