/*
 * Calls AppScreensKt.QrCode with the QrMatrix and pixel size fixed at construction, the composer
 * from the first argument, and changedFlags with bit 1 set, passed through E.d_2.T.
 */
package app.chat.ui;

import app.screens.AppScreensKt;
import com.dalrorel.app.QrMatrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrRecompose implements Function2 {
    public final QrMatrix qrMatrix;
    public final float pixelSize;
    public final int changedFlags;

    public QrRecompose(QrMatrix qrMatrix, float pixelSize, int changedFlags) {
        this.qrMatrix = qrMatrix;
        this.pixelSize = pixelSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer1 = (E.s_2)obj;
        ((Integer)obj2).intValue();
        int i = E.d_2.T(this.changedFlags | 1);
        AppScreensKt.QrCode(this.qrMatrix, this.pixelSize, composer1, i);
        return Unit.INSTANCE;
    }
}
