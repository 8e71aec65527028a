/*
 * Recompose callback that calls AppScreensKt.InitialsAvatar again with the label, subtext and font
 * size captured on the first call.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.AppScreensKt;
import runtime.ComposeHelper;
import runtime.Composer;

public final class InitialsRecompose implements Function2 {
    public final String label;
    public final String subtext;
    public final float fontSize;
    public final int changedFlags;

    public InitialsRecompose(String label, String subtext, float fontSize, int changedFlags) {
        this.label = label;
        this.subtext = subtext;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change flags are ORed with 1 and passed through updateChangedFlags; the int
        // the composer supplies is unboxed and discarded.
        int flags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
        AppScreensKt.InitialsAvatar(this.label, this.subtext, this.fontSize, composer, flags);
        return Unit.INSTANCE;
    }
}
