/*
 * Renders one page of a list inside a BoxWithConstraints, in one of two layouts picked by kind.
 * Kind 0 shows clickable country labels; any other value shows members with avatar, name and an
 * optional admin caption. Both layouts size a page from the available height and clamp the index
 * stored in pageState. Each then emits the page's rows in a column, each row followed by a
 * divider, with a page navigator beneath. The items list must hold Country objects for kind 0 and
 * Member objects otherwise, since each loop casts its elements to that type.
 */
package app.chat.ui;

import app.actions.SessionCallback;

import androidx.compose.foundation.layout.FillElement;

import app.net.ComposeSlotWriter;

import collections.ListUtils;

import com.dalrorel.app.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.AlignmentHolder;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.LayoutSpacer;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import material.TextComposable;
import app.auth.ChatSession;
import app.auth.Country;
import app.screens.AppScreensKt;
import app.screens.ComposableFactory;
import app.screens.ComposeNodeHolder;
import app.screens.NodeSetter;
import ranges.MathUtils;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.CompositionContext;
import runtime.EmptyHolder;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import text.DimensionUtils;
import ui.AlignmentConstants;
import ui.FillDimension;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Holds the list, page state and session for one paged list; the final kind field fixes the layout
 * for the instance's lifetime.
 */
public final class ListBody implements Function3 {
    /**
     * 0 selects the country layout; every other value, negative ones included, falls through to
     * the member layout.
     */
    public final int kind;
    public final List items;
    /**
     * Read as a Number and clamped on every pass, so any stored index is tolerated by both
     * layouts.
     */
    public final MutableState pageState;
    public final ChatSession viewModel;

    public ListBody(List items, MutableState pageState, ChatSession chatSession, int kind) {
        this.kind = kind;
        this.items = items;
        this.pageState = pageState;
        this.viewModel = chatSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Marker compared against remembered values to detect a first composition, read once and
        // used by both branches.
        EmptyValue empty = EmptyHolder.value;
        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
        FillDimension fill = FillDimension.Fill;
        MutableState pageState = this.pageState;
        List items = this.items;
        // Each layout has its own height per row and its own group keys. Changing one layout leaves
        // the other unaffected.
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Unless the incoming flags already carry the scope's change state, the composer
                // is asked whether the BoxWithConstraints scope changed, and 4 (changed) or 2
                // (unchanged) is merged in.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue;
                // When the masked flags equal 18 and the composer is skipping, the whole group is
                // kept from the previous pass; otherwise the layout is rebuilt.
                if ((changed & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One item per 62 dp of available height, at least one per page
                    int cols = (int) (BoxWithConstraints.maxHeight() / 62);
                    // A 200 dp height gives 3 rows per page (3.2 truncated); under 62 dp the cast
                    // yields 0, raised to 1 so the divisions below never use zero.
                    if (cols < 1) {
                        cols = 1;
                    }
                    // Ceiling division: 7 countries at 3 per page give (7 + 2) / 3 = 3 pages; an
                    // empty list gives 0, raised to 1 so the clamp range 0..0 stays valid.
                    int pages = (items.size() + cols - 1) / cols;
                    if (pages < 1) {
                        pages = 1;
                    }
                    // The index is clamped for display only: a stored 5 with 3 pages shows page 2,
                    // while the state itself keeps 5.
                    int page = MathUtils.clampInt(((Number) pageState.getValue()).intValue(), 0, pages - 1);
                    Alignment alignment = AlignmentHolder.alignment;
                    HorizontalAlignment start = AlignmentConstants.Start;
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.create(start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelper.materialize(composer, fillMaxSize);
                    ComposableFactory composableFactory = ComposeNodeHolder.factory;
                    // The applier type is checked once and reused for each node; if it is not a
                    // ComposerHolder, invalidApplier is called and the body ends with an exception
                    // before any node starts.
                    boolean hasApplier = composer.applier instanceof ComposerHolder;
                    if (!hasApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    // Outer column node, created from the factory on first insertion and reused
                    // afterwards; policy, locals, key hash and modifier are then written in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    ComposeHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeHolder.setCompositionLocals;
                    ComposeHelper.set(setCompositionLocals, composer, currentCompositionLocalScope);
                    NodeSetter setCompoundKeyHash = ComposeNodeHolder.setCompoundKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeHolder.setModifier;
                    ComposeHelper.set(setModifier, composer, materialized);
                    // The inner column holds just the rows and is closed before the navigator,
                    // which therefore comes after the rows in the outer column.
                    Modifier fillMaxWidth = FillModifier.fillRow(fill);
                    MeasurePolicy listColumnPolicy = ColumnMeasurePolicy.create(start, composer, 0);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifier = ModifierHelper.materialize(composer, fillMaxWidth);
                    if (!hasApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, listColumnPolicy);
                    ComposeHelper.set(setCompositionLocals, composer, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                    }
                    ComposeHelper.set(setModifier, composer, modifier);
                    // Group around the row loop, closed by endGroup(false) after it; each node
                    // start here is closed by endGroup(true), and the calls must stay paired and
                    // in order.
                    composer.startReplaceableGroup(-1032218030);
                    // Only the items of the current page
                    for (Country country : (List<Country>) ListUtils.take(ListUtils.drop(items, page * cols), cols)) {
                        Modifier rowWidth = androidx.compose.foundation.layout.b_2.b(fill, 1.0F);
                        composer.startReplaceableGroup(1133784936);
                        ChatSession viewModel = this.viewModel;
                        // The click handler is rebuilt when the session instance or this country
                        // changed, or on first composition; otherwise the remembered one is reused
                        // and the clickable modifier receives the same object.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(country);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new SessionCallback(viewModel, 3, country);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a.c(rowWidth, false, null, onClick, 7);
                        float padding = 16;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, padding, padding);
                        Alignment itemAlignment = AlignmentHolder.alignment;
                        // Each country row is a column node holding only its label, with no avatar
                        // or caption.
                        MeasurePolicy itemColumnPolicy = ColumnMeasurePolicy.create(start, composer, 0);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier materialized2 = ModifierHelper.materialize(composer, padded);
                        ComposableFactory itemFactory = ComposeNodeHolder.factory;
                        if (!hasApplier) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(ComposeNodeHolder.setMeasurePolicy, composer, itemColumnPolicy);
                        ComposeHelper.set(ComposeNodeHolder.setCompositionLocals, composer, currentCompositionLocalScope3);
                        NodeSetter itemSetCompoundKeyHash = ComposeNodeHolder.setCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, itemSetCompoundKeyHash);
                        }
                        ComposeHelper.set(ComposeNodeHolder.setModifier, composer, materialized2);
                        // label() supplies the row text, shown at 19 sp in the title color.
                        String label = country.label();
                        long j2 = DimensionUtils.toSp(19);
                        TextComposable.Text(label, null, ConnectScreenKt.colorTitle, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // Closes the row column; the divider is emitted after each row inside the
                        // inner column.
                        composer.endGroup(true);
                        ConnectScreenKt.SectionDivider(composer, 0);
                    }
                    // Ends the loop group, then closes the inner column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.startReplaceableGroup(1767361047);
                    // The navigator callback is remembered with no keys, so it is created on first
                    // composition and kept afterwards, holding the pageState captured then.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(pageState, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onPageChange = (Function1) rememberedValue4;
                    composer.endGroup(false);
                    // The navigator receives the clamped page and computed page count, never the
                    // raw stored index.
                    ConnectScreenKt.PageNavigator(page, pages, onPageChange, null, composer, 384);
                    // Closes the outer column.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here; the flow matches case 0, with 64 dp rows and
                // member rows instead of country rows.
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                // Same flag handling as case 0: the composer is asked about the scope only when
                // the incoming flags hold no change state.
                int changed2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(BoxWithConstraints2) ? 4 : 2) : intValue2;
                // Skips the whole group when the scope is reported unchanged and the composer
                // allows skipping.
                if ((changed2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // One member per 64 dp of available height, at least one per page
                    int cols = (int) (BoxWithConstraints2.maxHeight() / 64);
                    // A 300 dp height gives 4 rows per page (4.68 truncated); under 64 dp the
                    // result is 0 and is lifted to 1.
                    if (cols < 1) {
                        cols = 1;
                    }
                    // 9 members at 4 per page give (9 + 3) / 4 = 3 pages; an empty list gives 0,
                    // raised to 1.
                    int pages = (items.size() + cols - 1) / cols;
                    if (pages < 1) {
                        pages = 1;
                    }
                    // Clamped for display only; the stored value is left as it is.
                    int page = MathUtils.clampInt(((Number) pageState.getValue()).intValue(), 0, pages - 1);
                    Alignment alignment = AlignmentHolder.alignment;
                    HorizontalAlignment start = AlignmentConstants.Start;
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.create(start, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelper.materialize(composer2, fillMaxSize);
                    ComposableFactory composableFactory = ComposeNodeHolder.factory;
                    // Applier checked once for all nodes in this layout, with the same exception
                    // path as case 0.
                    boolean hasApplier = composer2.applier instanceof ComposerHolder;
                    if (!hasApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    ComposeHelper.set(setMeasurePolicy, composer2, columnMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeHolder.setCompositionLocals;
                    ComposeHelper.set(setCompositionLocals, composer2, currentCompositionLocalScope);
                    NodeSetter setCompoundKeyHash = ComposeNodeHolder.setCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeHolder.setModifier;
                    ComposeHelper.set(setModifier, composer2, materialized);
                    Modifier fillMaxWidth = FillModifier.fillRow(fill);
                    MeasurePolicy listColumnPolicy = ColumnMeasurePolicy.create(start, composer2, 0);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier modifier = ModifierHelper.materialize(composer2, fillMaxWidth);
                    if (!hasApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer2, listColumnPolicy);
                    ComposeHelper.set(setCompositionLocals, composer2, currentCompositionLocalScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
                    }
                    ComposeHelper.set(setModifier, composer2, modifier);
                    // Group around the member loop, closed by endGroup(false) after it; node
                    // starts are closed by endGroup(true).
                    composer2.startReplaceableGroup(-2085638900);
                    // Only the members of the current page
                    for (Member member : (List<Member>) ListUtils.take(ListUtils.drop(items, page * cols), cols)) {
                        // Member rows get no click handler, so unlike the country rows no
                        // remembered callback group is opened here.
                        Modifier rowWidth = androidx.compose.foundation.layout.b_2.b(fill, 1.0F);
                        float gap = 12;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(rowWidth, 14, gap);
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        // Row node with vertically centered children: avatar, gap, name, then the
                        // optional caption.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.create(AlignmentHolder.alignment, centerVertically, composer2, 48);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                        Modifier materialized2 = ModifierHelper.materialize(composer2, padded);
                        ComposableFactory rowFactory = ComposeNodeHolder.factory;
                        if (!hasApplier) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelper.set(ComposeNodeHolder.setMeasurePolicy, composer2, rowMeasurePolicy);
                        ComposeHelper.set(ComposeNodeHolder.setCompositionLocals, composer2, currentCompositionLocalScope3);
                        NodeSetter rowSetCompoundKeyHash = ComposeNodeHolder.setCompoundKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, rowSetCompoundKeyHash);
                        }
                        ComposeHelper.set(ComposeNodeHolder.setModifier, composer2, materialized2);
                        String memberId = member.jid;
                        // Avatar at size 42, built from the member's jid and name, slightly
                        // smaller than the 46 used for chats.
                        AppScreensKt.ChatAvatar(this.viewModel, memberId, member.name, 42, composer2, 3072);
                        LayoutSpacer.Spacer(composer2, androidx.compose.foundation.layout.b_2.o(gap));
                        long j2 = DimensionUtils.toSp(19);
                        long j3 = ConnectScreenKt.colorTitle;
                        Modifier weighted = SpacerLayout.spacer();
                        // Name at 19 sp in the title color, placed before the caption so the
                        // caption comes last in the row.
                        TextComposable.Text(member.name, weighted, j3, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                        // Group keeps the slot layout consistent whether or not the admin caption
                        // is emitted.
                        composer2.startReplaceableGroup(1321641701);
                        if (member.admin) {
                            ConnectScreenKt.Caption("admin", composer2, 6);
                        }
                        composer2.endGroup(false);
                        // Closes the member row; the divider follows it inside the inner column.
                        composer2.endGroup(true);
                        ConnectScreenKt.SectionDivider(composer2, 0);
                    }
                    // Ends the loop group, then closes the inner column.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.startReplaceableGroup(1752325050);
                    // Navigator callback remembered without keys: created once on first
                    // composition and kept with the pageState captured then.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(pageState, 8);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onPageChange = (Function1) rememberedValue4;
                    composer2.endGroup(false);
                    // The navigator gets the clamped page and computed page count; the final
                    // endGroup closes the outer column.
                    ConnectScreenKt.PageNavigator(page, pages, onPageChange, null, composer2, 384);
                    composer2.endGroup(true);
                }
                return unit;
            }
        }
    }
}
