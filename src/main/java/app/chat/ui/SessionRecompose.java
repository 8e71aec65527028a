/*
 * Restart block that re-invokes one of the screen composables with the same ChatSession when the
 * composer asks for recomposition. caseIndex selects the composable, and changedFlags holds the
 * flags of the original call. Before each call, 1 is ORed into those flags and the result is
 * normalized through ComposeHelper.updateChangedFlags. Some indices share a target: 2 and 3 both
 * call StatusBanner, 4 and 5 both call ChatListPane, and 9 or any other unlisted index falls
 * through to AppHeader.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.auth.ChatSession;
import runtime.ComposeHelper;
import runtime.ComposerStateImpl;
import app.screens.AppScreensKt;

public final class SessionRecompose implements Function2 {
    /**
     * Fixed at construction, so one instance always re-runs the same screen.
     */
    public final int caseIndex;
    public final ChatSession viewModel;
    /**
     * The caller's flags as first received; they are reused unchanged on every restart.
     */
    public final int changedFlags;

    public SessionRecompose(ChatSession chatSession, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = chatSession;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // The first argument is passed on as the composer. The second is only unboxed, so it must
        // be a non-null Integer even though its value is ignored.
        E.s_2 composer = (E.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // ORing in 1 sets bit 0 of the flags before they are normalized for the re-run
                // call.
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.AppRoot(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.AccountScreen(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.StatusBanner(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.StatusBanner(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.ChatListPane(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 5:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.ChatListPane(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 6:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.CountryPicker(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 7:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.LinkDeviceScreen(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 8:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.MessageComposer(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                AppScreensKt.AppHeader(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
