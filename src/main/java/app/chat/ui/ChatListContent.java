/*
 * Renders chat lists in one of two modes, chosen by which constructor built the instance. With a
 * session and a page state, the three-argument invoke works inside a BoxWithConstraints. It sizes
 * a page from the available height, clamps the stored page index and emits that page's chats as
 * rows: avatar, name, optional group caption, time and optional preview, each followed by a
 * divider, with a page navigator under the list. With messages, a session and a chat, the
 * one-argument invoke fills a lazy list receiver with a header entry and then the message entries.
 * Each constructor leaves the other mode's fields null, so only the matching invoke can run.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.net.ComposeSlotWriter;

import collections.ListUtils;

import com.dalrorel.app.Chat;

import kotlin.Unit;
import font.TextStyleHolder;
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
import text.StringUtils;
import ui.AlignmentConstants;
import ui.FillDimension;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable body for one page of the chat list, laid out inside a BoxWithConstraints. It shows as
 * many chats as fit the height, then a page navigator bound to pageState.
 */
public final class ChatListContent implements Function3, Function1 {
    /**
     * viewModel and pageState serve only the three-argument invoke; the message constructor sets
     * both to null, so that invoke would fail at viewModel.chats on such an instance.
     */
    public final ChatSession viewModel;
    public final MutableState pageState;
    /**
     * chat, chatViewModel and messages serve only the one-argument invoke and are null after the
     * paged constructor, where messages.size() would throw.
     */
    public final Chat chat;
    public final ChatSession chatViewModel;
    public final List messages;

    /**
     * Paged mode: pageState holds the requested page index as a Number; any value is tolerated
     * because it is clamped on every pass.
     */
    public ChatListContent(ChatSession viewModel, MutableState pageState) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.messages = null;
        this.chatViewModel = null;
        this.chat = null;
    }

    /**
     * Message mode: the same session is handed to both the header content and the per-message
     * content below.
     */
    public ChatListContent(List messages, ChatSession chatSession, Chat chat) {
        this.messages = messages;
        this.chatViewModel = chatSession;
        this.chat = chat;
        this.viewModel = null;
        this.pageState = null;
    }

    /**
     * Builds the message list: exactly one header row followed by one row per message.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be the lazy list receiver; the cast and the null check reject anything
        // else before any entry is added.
        r.h_2 lazylistscope1 = (r.h_2) obj;
        Intrinsics.checkNotNullParameter(lazylistscope1, "$this$LazyColumn");
        ChatSession chatsession = this.chatViewModel;
        // single header item
        ButtonOrItemContent header = new ButtonOrItemContent(1, chatsession);
        M.a headerLambda = new M.a(2069739521, true, header);
        B0.f_2 headerType = new B0.f_2(29, null);
        E0.c_2 headerContent = new E0.c_2(1, headerLambda);
        M.a headerItem = new M.a(-1010194746, true, headerContent);
        r.f_2 headerInterval = new r.f_2(null, headerType, headerItem);
        // The first argument to each call is an entry count, 1 for the header and list.size() for
        // the messages, so an empty message list still produces the header.
        O.v_2 intervals = lazylistscope1.a;
        intervals.a(1, headerInterval);
        // one item per message
        List list = this.messages;
        int size = list.size();
        M0.l_2 itemType = new M0.l_2(3, list);
        Chat chat = this.chat;
        // The same list is passed as both of the first two arguments, together with the session
        // and chat captured by this instance.
        MessageListItem item = new MessageListItem(list, list, chatsession, chat);
        M.a itemLambda = new M.a(-1091073711, true, item);
        intervals.a(size, new r.f_2(null, itemType, itemLambda));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Unless the incoming flags already carry the scope's change state, the composer is asked
        // whether the BoxWithConstraints scope changed, and the answer is merged in as 4 for
        // changed or 2 for unchanged.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue;
        // The body runs when the masked flags differ from 18 or the composer is not skipping;
        // otherwise the else branch skips the whole group.
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            // One chat per 78 dp of available height, at least one per page
            int cols = (int) (BoxWithConstraints.maxHeight() / 78);
            // The float-to-int cast truncates: a 400 dp height gives 5 rows per page (5.12
            // truncated), and any height under 78 dp gives 0, which is lifted to 1 so later
            // divisions never use zero.
            if (cols < 1) {
                cols = 1;
            }
            ChatSession viewModel = this.viewModel;
            // Ceiling division: with 5 rows per page, 12 chats give (12 + 4) / 5 = 3 pages and 10
            // chats give exactly 2.
            int pages = (((List) viewModel.chats.getValue()).size() + cols - 1) / cols;
            // An empty chat list yields 0 pages; forcing 1 keeps pages - 1 at 0, so the clamp
            // range below stays valid and the navigator still shows one page.
            if (pages < 1) {
                pages = 1;
            }
            MutableState pageState = this.pageState;
            // The stored page can be past the end after the list shrinks or the height grows. It is
            // clamped to 0..pages-1 here, and the stored value itself is left unchanged.
            int page = MathUtils.clampInt(((Number) pageState.getValue()).intValue(), 0, pages - 1);
            FillDimension fill = FillDimension.Fill;
            Alignment alignment = AlignmentHolder.alignment;
            HorizontalAlignment start = AlignmentConstants.Start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.create(start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier fillMaxSize = ModifierHelper.materialize(composer, androidx.compose.foundation.layout.b_2.b);
            ComposableFactory composableFactory = ComposeNodeHolder.factory;
            // The applier type is checked once and the result reused for every node below; if it
            // is not a ComposerHolder, invalidApplier is called and the body ends with an
            // exception before any node starts.
            boolean hasApplier = composer.applier instanceof ComposerHolder;
            if (!hasApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            // Outer column node: when inserting, a new node comes from the factory, otherwise the
            // node already at this position is reused; its measure policy, locals, key hash and
            // modifier are then written in that order.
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
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from the current hash, so an unchanged recomposition skips that
            // update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHolder.setModifier;
            ComposeHelper.set(setModifier, composer, fillMaxSize);
            // The inner column holds only the rows and is closed before the navigator is emitted,
            // so the navigator ends up after the rows inside the outer column.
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
            // Group around the row loop, closed by endGroup(false) after the loop. Throughout this
            // method each node start is closed by endGroup(true) and each replaceable group by
            // endGroup(false); moving any of these calls breaks the nesting.
            composer.startReplaceableGroup(-1580378325);
            // Only the chats of the current page
            Iterator iterator = ListUtils.take(ListUtils.drop((List) viewModel.chats.getValue(), page * cols), cols).iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on each pass, before the exit check, so that it is set after
                // the loop, where it marks a first composition for the navigator callback.
                empty = EmptyHolder.value;
                if (!hasNext) {
                    break;
                }
                Chat chat = (Chat) iterator.next();
                Modifier rowWidth = androidx.compose.foundation.layout.b_2.b(fill, 1.0F);
                composer.startReplaceableGroup(-2103793035);
                // The click handler is rebuilt when the session instance or this chat changed, or
                // when nothing is remembered yet; otherwise the remembered one is reused, so the
                // clickable modifier receives the same object across recompositions.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(chat);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ChatAction(viewModel, chat, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a.c(rowWidth, false, null, onClick, 7);
                float gap = 12;
                Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, 14, gap);
                VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                Alignment rowAlignment = AlignmentHolder.alignment;
                // Row node with vertically centered children: avatar, a fixed gap of the same size
                // as the padding value above, then the text column.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.create(rowAlignment, centerVertically, composer, 48);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierHelper.materialize(composer, padded);
                ComposableFactory rowFactory = ComposeNodeHolder.factory;
                if (!hasApplier) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                ComposeHelper.set(rowSetMeasurePolicy, composer, rowMeasurePolicy);
                NodeSetter rowSetCompositionLocals = ComposeNodeHolder.setCompositionLocals;
                ComposeHelper.set(rowSetCompositionLocals, composer, currentCompositionLocalScope3);
                NodeSetter rowSetCompoundKeyHash = ComposeNodeHolder.setCompoundKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, rowSetCompoundKeyHash);
                }
                NodeSetter rowSetModifier = ComposeNodeHolder.setModifier;
                ComposeHelper.set(rowSetModifier, composer, materialized);
                // Avatar at size 46, built from the chat's jid and name.
                AppScreensKt.ChatAvatar(viewModel, chat.jid, chat.name, 46, composer, 3072);
                LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.b_2.o(gap));
                Modifier modifier2 = SpacerLayout.spacer();
                // Text column node: a title row, then the optional preview line.
                MeasurePolicy textColumnPolicy = ColumnMeasurePolicy.create(start, composer, 0);
                int compoundKeyHash4 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier modifier3 = ModifierHelper.materialize(composer, modifier2);
                if (!hasApplier) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(rowSetMeasurePolicy, composer, textColumnPolicy);
                ComposeHelper.set(rowSetCompositionLocals, composer, currentCompositionLocalScope4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash4, composer, compoundKeyHash4, rowSetCompoundKeyHash);
                }
                ComposeHelper.set(rowSetModifier, composer, modifier3);
                // Title row node: name, optional group caption, a spacer, then the time text last.
                RowMeasurePolicy titleRowPolicy = RowLayout.create(rowAlignment, centerVertically, composer, 48);
                int compoundKeyHash5 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                Modifier materialized2 = ModifierHelper.materialize(composer, fill);
                if (!hasApplier) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(rowSetMeasurePolicy, composer, titleRowPolicy);
                ComposeHelper.set(rowSetCompositionLocals, composer, currentCompositionLocalScope5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                    ComposeSlotWriter.updateCompoundKeyHash(compoundKeyHash5, composer, compoundKeyHash5, rowSetCompoundKeyHash);
                }
                ComposeHelper.set(rowSetModifier, composer, materialized2);
                long j2 = DimensionUtils.toSp(20);
                TextStyleHolder textStyleHolder = TextStyleHolder.defaultStyle;
                long j3 = ConnectScreenKt.colorTitle;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 makes the name take the width left over by the caption, spacer and time
                // in this row.
                LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceWeight(1.0F, Float.MAX_VALUE), false);
                TextComposable.Text(chat.name, element, j3, j2, null, textStyleHolder, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                // Replaceable group around the optional caption, so the slot layout stays
                // consistent whether chat.group is true or false.
                composer.startReplaceableGroup(1147326328);
                if (chat.group) {
                    LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.b_2.o(8));
                    ConnectScreenKt.Caption("group", composer, 6);
                }
                composer.endGroup(false);
                LayoutSpacer.Spacer(composer, SpacerLayout.spacer());
                // Time for today, "yesterday", otherwise day and month
                long j4 = chat.ts;
                String format;
                // ts is in seconds: zero or negative gives an empty time string; other values are
                // multiplied by 1000 for the millisecond-based Calendar and Date.
                if (j4 <= 0) {
                    format = "";
                } else {
                    long j5 = j4 * 1000;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(j5);
                    Calendar calendar2 = Calendar.getInstance();
                    // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR; both must match, so the
                    // same day number in another year does not count as today.
                    if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        format = simpleDateFormat.format(new Date(j5));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    } else {
                        // Stepping the current date back one day crosses year ends: on 1 January
                        // the comparison uses 31 December of the previous year, so a timestamp
                        // from that day still shows yesterday.
                        calendar2.add(6, -1);
                        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                            format = "yesterday";
                        } else {
                            // Older timestamps, and future ones beyond today, use day and short
                            // month in the default locale.
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM", Locale.getDefault());
                            format = simpleDateFormat2.format(new Date(j5));
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        }
                    }
                }
                long j6 = DimensionUtils.toSp(14);
                long j7 = ConnectScreenKt.colorText;
                TextComposable.Text(format, null, j7, j6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the title row node.
                composer.endGroup(true);
                // Without a preview text the sender is shown in brackets
                String str = chat.preview;
                // A blank preview falls back to the chat's kind in brackets, for example kind
                // image gives [image]; if both are blank the string stays empty and no preview
                // line is emitted below.
                if (StringUtils.isBlank(str)) {
                    String str2 = chat.kind;
                    if (!StringUtils.isBlank(str2)) {
                        str = "[" + str2 + "]";
                    } else {
                        str = "";
                    }
                }
                // Group keeps the slot layout consistent whether or not the preview line is
                // emitted.
                composer.startReplaceableGroup(-1625287245);
                if (!StringUtils.isBlank(str)) {
                    LayoutSpacer.Spacer(composer, androidx.compose.foundation.layout.b_2.c(fill, 3));
                    TextComposable.Text(str, null, j7, DimensionUtils.toSp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
                composer.endGroup(false);
                // Closes the text column, then the row, so the divider is emitted after each row
                // inside the inner column.
                composer.endGroup(true);
                composer.endGroup(true);
                ConnectScreenKt.SectionDivider(composer, 0);
            }
            // Ends the loop group, then closes the inner column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceableGroup(-12802116);
            // The navigator callback is remembered with no keys: it is created once on first
            // composition and then kept, holding the pageState captured at that time.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(pageState, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onPageChange = (Function1) rememberedValue4;
            composer.endGroup(false);
            // The navigator gets the clamped page and the computed page count, not the stored
            // value, so an out-of-range stored index never reaches it.
            ConnectScreenKt.PageNavigator(page, pages, onPageChange, null, composer, 384);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            // Scope unchanged and skipping allowed: the whole group, navigator included, is kept
            // from the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
