/*
 * Holds five static M.a slots, each wrapping the shared ComposeVariant instance of the same index
 * together with a fixed integer key and false.
 */
package app.chat.ui;

public abstract class UiSlots {

    public static final M.a compose0 = new M.a(-484941353, false, ComposeVariant.KIND_0);
    public static final M.a compose1 = new M.a(150853586, false, ComposeVariant.KIND_1);
    public static final M.a compose2 = new M.a(691584004, false, ComposeVariant.KIND_2);
    public static final M.a compose3 = new M.a(672565977, false, ComposeVariant.KIND_3);
    public static final M.a compose4 = new M.a(-773354119, false, ComposeVariant.KIND_4);
}
