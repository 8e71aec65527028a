/*
 * Composable body that lays out one chat message as a column. The column holds a header row
 * (sender, plus a caption of the kind for some kinds), then content from
 * AppScreensKt.MessageRecompose, the text if not blank, a formatted time, and up to six reaction
 * chips. Each layout node is emitted by hand: start a node, create or reuse it, then apply measure
 * policy, composition locals, key hash and modifier in that order. Each startNode is closed by
 * endGroup(true) and each startGroup by endGroup(false), in reverse order, so the composer's
 * groups stay balanced.
 */
package app.chat.ui;

import app.auth.ChatSession;
import com.dalrorel.app.Msg;
import com.dalrorel.app.Rx;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import border.BorderStroke;
import kotlin.Unit;
import fonts.FontWeight;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.RowKt;
import foundation.RowPolicy;
import foundation.SpacerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import material.SurfaceKt;
import material.TextKt;
import app.screens.AppScreensKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.Applier;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.LocalMap;
import shapes.ShapeType;
import kotlin.collections.CollectionsKt;
import strokes.Strokes;
import text.Strings;
import text.TextUnits;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import common.SharedHelpers;

public final class MessageBubble implements Function2 {
    public final ChatSession viewModel;
    public final String chatJid;
    public final Msg msg;

    public MessageBubble(ChatSession chatViewModel, String chatJid, Msg msg) {
        this.viewModel = chatViewModel;
        this.chatJid = chatJid;
        this.msg = msg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the whole body is
        // skipped and the previously emitted content stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only the column's modifier goes through b_2.g; the bare modifier stays the base for
            // the row, spacers and chips.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12, 10);
            HorizontalArrangement arrangement = Arrangement.start;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The applier check is computed once and reused before each of the three nodes.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node comes from the factory; on recomposition the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.applyUpdate(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeHelper.applyUpdate(NodeSetters.setCompositionLocalMap, composer, locals);
            NodeUpdater keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelper.applyUpdate(NodeSetters.setModifier, composer, columnModifier);

            // Header row: sender name and type badge
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            // The header row places children from the start and centers them vertically.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocals();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.applyUpdate(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeHelper.applyUpdate(NodeSetters.setCompositionLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeHelper.applyUpdate(NodeSetters.setModifier, composer, rowModifier);

            Msg msg = this.msg;
            // Own messages show "you" in place of the sender field.
            String sender = msg.mine ? "you" : msg.who;
            long nameSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.bold;
            long secondaryColor = ConnectScreenKt.colorText;
            TextKt.Text(sender, null, secondaryColor, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The optional caption has its own group, so the slots after it line up the same
            // whether or not it is emitted.
            composer.startGroup(-590545157);
            String type = msg.kind;
            // The caption appears only for a kind other than "text" when both thumb and media are
            // false. A "file" kind with both false gets one; any kind with media true does not.
            if (!Intrinsics.areEqual(type, "text") && !msg.thumb && !msg.media) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.o(8));
                ConnectScreenKt.Caption(type, composer, 0);
            }
            composer.endGroup(false);
            // Closes the header row; what follows goes straight into the column.
            composer.endGroup(true);
            // Kind-specific content is composed by MessageRecompose with the same session, chat
            // and message.
            AppScreensKt.MessageRecompose(this.viewModel, this.chatJid, msg, composer, 0);
            composer.startGroup(254408752);
            // Text is emitted only when it is not blank; the surrounding group keeps the slots
            // stable either way.
            if (!Strings.isBlank(msg.text)) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(modifier, 3));
                TextKt.Text(msg.text, null, ConnectScreenKt.colorTitle, TextUnits.sp(20), null, null, null, 0L, null, null, TextUnits.sp(27), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(modifier, 4));
            // ts is read as seconds and multiplied by 1000 for Date, e.g. 90 becomes 90000 ms.
            // Zero or a negative value leaves timeText empty, so the time line is still emitted
            // but blank.
            long timestamp = msg.ts;
            String timeText = "";
            if (timestamp > 0) {
                // Day, short month name, year and 24-hour time, using the device locale and time
                // zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
                timeText = simpleDateFormat.format(new Date(timestamp * 1000));
                Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
            }
            TextKt.Text(timeText, null, secondaryColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startGroup(254419097);
            Collection collection = msg.reactions;
            // The spacer and reaction row are emitted only when the list has at least one
            // reaction.
            if (!collection.isEmpty()) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(modifier, 7));
                RowPolicy reactionPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int reactionKeyHash = composer.compoundKeyHash;
                LocalMap reactionLocals = composer.getCurrentLocals();
                Modifier reactionModifier = ComposedModifier.materialize(composer, modifier);
                if (!validApplier) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applyUpdate(NodeSetters.setMeasurePolicy, composer, reactionPolicy);
                ComposeHelper.applyUpdate(NodeSetters.setCompositionLocalMap, composer, reactionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(reactionKeyHash))) {
                    SharedHelpers.updateCompositeKeyHash(reactionKeyHash, composer, reactionKeyHash, keyHashSetter);
                }
                ComposeHelper.applyUpdate(NodeSetters.setModifier, composer, reactionModifier);
                composer.startGroup(-590522408);
                // take(6) caps the chips: a list of 10 reactions shows its first six, a list of 3
                // shows all three.
                for (Rx rx : (List<Rx>) CollectionsKt.take(collection, 6)) {
                    BorderStroke border = Strokes.of(1, ConnectScreenKt.colorBorder);
                    ShapeType shape = ConnectScreenKt.buttonShape;
                    long chipColor = ConnectScreenKt.colorWhite;
                    // Each chip is a Surface with the shared button shape, white fill and a 1-unit
                    // border; its content is a SettingsComposable built around that reaction.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 11), shape, chipColor, border, ComposableLambdas.create(-92115088, new SettingsComposable(2, rx), composer), composer, 12582918, 56);
                }
                composer.endGroup(false);
                // Closes the reaction row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer column node started first.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
