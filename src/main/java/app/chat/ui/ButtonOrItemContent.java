/*
 * Supplies two composable bodies behind one Function3, picked by $kind. Kind 0 emits the label
 * string with size H1.e_2.G(17) and weight B0.m_2.l. Every other kind builds its own node from the
 * measure policy, local map and modifier below, then emits the fixed text "Load earlier messages"
 * with a remembered SessionAction(viewModel, 8) as its click action. Each branch first tests the
 * changed flags and calls composer.P() instead of emitting when they allow. Because label's
 * meaning depends on $kind, the two constructor arguments must agree.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import E.s0_2;

import app.auth.ChatSession;

public final class ButtonOrItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the first, any other value for the second.
     */
    public final int $kind;
    /**
     * A String when $kind is 0 and a ChatSession otherwise; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object label;

    public ButtonOrItemContent(int kind, Object label) {
        this.$kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                {
                    q.F_2 rowScope = (q.F_2) receiver;
                    E.s_2 composer = (E.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skip case: changed & 0x11 must be exactly 16 (bit 16 set, bit 1 clear) and
                    // composer.A() true. For example 16 can skip, while 17 or 0 always take the
                    // else branch.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        long fontSize = H1.e_2.G(17);
                        B0.m_2 fontWeight = B0.m_2.l;
                        B.M_2.b((String) this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.c_2 itemScope = (r.c_2) receiver;
                    E.s_2 composer = (E.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver is null, before any composer call.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Q.l_2 modifierCompanion = Q.l_2.b;
                        Q.o_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b(modifierCompanion,
                                1.0F), 0.0F, 8, 1);
                        l0.G_2 measurePolicy = q.k_2.d(Q.b_2.l, false);
                        int keyHash = composer.P_3;
                        s0_2 localMap = composer.n();
                        Q.o_2 materializedModifier = Q.a.d(composer, boxModifier);
                        n0.g_2.e.getClass();
                        n0.l_2 nodeFactory = n0.f_2.b;
                        // Guard on the type of composer.a: otherwise E.d_2.F() runs, and the throw
                        // null after it is reached only if that call returns.
                        if (!(composer.a instanceof E.e_2)) {
                            E.d_2.F();
                            throw null;
                        }
                        composer.X();
                        // composer.O_3 chooses between creating the node with nodeFactory and the
                        // g0 path; the same flag also forces the key-hash write below.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        E.d_2.Q(n0.f_2.e, composer, measurePolicy);
                        E.d_2.Q(n0.f_2.d, composer, localMap);
                        n0.e_2 setKeyHash = n0.f_2.f;
                        // The key hash is written only when O_3 is set or composer.K() differs
                        // from keyHash, so an unchanged key costs no write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C0.t_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        E.d_2.Q(n0.f_2.c, composer, materializedModifier);
                        long fontSize = H1.e_2.G(16);
                        long color = ConnectScreenKt.colorText;
                        composer.U(-296622980);
                        ChatSession viewModel = (ChatSession) this.label;
                        // viewModel serves both as the change check and inside the action. A new
                        // SessionAction is built only when composer.i reports a changed viewModel
                        // or K() returns the E.m_2.a marker; otherwise the stored one is reused.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == E.m_2.a) {
                            remembered = new SessionAction(viewModel, 8);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Comes after the U call above and before the text; the later r(true) is
                        // the call that follows X() and the node setup.
                        composer.r(false);
                        B.M_2.b("Load earlier messages",
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a.c(modifierCompanion, false, null,
                                onClick, 7), 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131056);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
