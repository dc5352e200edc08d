package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The analyzer's success listener: the first barcode with a value, while frameState holds none,
 * goes into frameState and to the converter. A frame without barcodes changes nothing.
 */
public final class ScanCallback implements ResultHandler {
    public final ScanResultHandler converter;
    public final MutableState frameState;
    public final MutableState callback;
    public final Function2 timer;
    public final int kind;

    public ScanCallback(ScanResultHandler converter, MutableState frameState, MutableState callback, Function2 timer, int kind) {
        this.converter = converter;
        this.frameState = frameState;
        this.callback = callback;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void handle(Object result) {
        List barcodes = (List) result;
        if (barcodes.isEmpty() || frameState.getValue() != null) {
            return;
        }
        String code = ((BarcodeParcel) barcodes.get(0)).rawValue;
        if (code == null) {
            return;
        }
        frameState.setValue(code);
        converter.onScanned(code);
    }
}
