/*
 * Shared UI building blocks written against the Compose runtime: plain and heading text, a
 * two-style button, a labelled input on a bordered surface, a card wrapper, a divider, a captioned
 * surface and a back/next pager. The static initializer fixes the colors, a card palette and a
 * rounded shape, and every composable here reads at least one of them. Each composable follows the
 * same protocol: it opens a restart group, folds per-parameter change flags into a bitmask, then
 * either emits UI or skips to the group end when nothing changed. It then closes the group and
 * registers a restart block that re-invokes it with the same arguments. PageNavigator is built
 * from PrimaryButton, and ValueTextField and Caption share the same shape and white surface.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.b_2;
import border.BorderSpec;
import kotlin.jvm.internal.Intrinsics;
import app.net.ComposeSlotWriter;
import draw.MathUtils;
import font.TextStyleHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaHelper;
import layout.AlignmentHolder;
import layout.AxisArrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingInsets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacerLayout;
import material.ButtonColors;
import material.ButtonComposable;
import material.ButtonStyles;
import material.CardComposable;
import material.Palettes;
import material.SurfaceComposable;
import material.TextComposable;
import material.ThemeColors;
import modifier.AlignmentConstants;
import modifier.FillDimension;
import modifier.Modifier;
import modifier.ModifierHelper;
import runtime.ComposeHelper;
import runtime.ComposerHolder;
import runtime.ComposerStateImpl;
import runtime.CompositionLocals;
import runtime.EmptyHolder;
import runtime.RestartScope;
import app.screens.ComposableFactory;
import app.screens.ComposeNodeHolder;
import app.screens.NodeSetter;
import shapes.ShapeFactory;
import shapes.ShapeType;
import style.TextLayoutConfig;
import text.DimensionUtils;
import text.StringUtils;

public abstract class ConnectScreenKt {
    /**
     * Palette handed to the Card in ContentCard, built once from four of the color fields below
     * plus two further values.
     */
    public static final ThemeColors themeColors;
    /**
     * Read only by the palette in this file, not by any composable directly.
     */
    public static final long colorBorder;
    /**
     * Used for disabled button borders, the field and caption borders and the divider.
     */
    public static final long colorSubtle;
    /**
     * Body text color for StyledText, field labels and the pager's page count.
     */
    public static final long colorText;
    /**
     * Heading color, the enabled button border, and one of the two button colors.
     */
    public static final long colorTitle;
    /**
     * Surface background for the field and the caption, and the other button color.
     */
    public static final long colorWhite;
    /**
     * Rounded shape shared by PrimaryButton, the ValueTextField surface and the Caption surface.
     */
    public static final ShapeType buttonShape;

    static {
        // Locals keep each color so the palette call below can reuse them without reading the
        // fields back.
        long titleColor = ColorValue.fromLong(4279308561L);
        colorTitle = titleColor;
        long whiteColor = ColorValue.fromLong(4294967295L);
        colorWhite = whiteColor;
        colorText = ColorValue.fromLong(4281545523L);
        long subtleColor = ColorValue.fromLong(4290032820L);
        colorSubtle = subtleColor;
        long borderColor = ColorValue.fromLong(4293059298L);
        colorBorder = borderColor;
        // Most palette slots alternate between the title and white colors, so cards use the same
        // two tones as the buttons.
        themeColors = Palettes.create(titleColor, whiteColor, titleColor, whiteColor, titleColor, whiteColor, titleColor, borderColor, titleColor, ColorValue.fromLong(4287234048L), subtleColor, -71819300);
        buttonShape = ShapeFactory.roundedShape(3);
    }

    /**
     * Draws text in colorText at a size resolved from 14. The int i carries the caller's change
     * flags and i2 the default mask, where bit value 2 means the modifier was omitted and
     * FillDimension.Default is used.
     */
    public static final void StyledText(String text, Modifier modifier, ComposerStateImpl composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1426361738);
        // When the caller left the text slot's bits unset, the composer is asked, and 4 (changed)
        // or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier is marked 48, which the skip test counts as unchanged; otherwise 32
        // or 16 records whether it changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 takes the force bit plus the 'same' bit of both parameters, and 18 means both
        // are unchanged and nothing is forced. Example: i = 0, i2 = 2 and an unchanged text give
        // i3 = 2 | 48 = 50, and 50 & 19 = 18, so the body is skipped while the composer is
        // skipping.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = FillDimension.Default;
            }
            long scaledSp = DimensionUtils.resolve(14);
            // The text and modifier flags pass straight through to Text's first two slots; 3456
            // marks the constant color and size slots as static.
            TextComposable.Text(text, modifier, colorText, scaledSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3456 | (i3 & 112), 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-runs StyledText with the original arguments
        // and flags when recomposition is requested.
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new app.chat.ui.TextComposable(text, modifier, i, i2);
        }
    }

    /**
     * Button whose colors depend on z (default false) and whose enabled state is z2 (default
     * true). The enabled flag also picks the border color. Default mask bits 4, 8 and 16 cover
     * modifier, z and z2.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean z, boolean z2, ComposerStateImpl composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        boolean z3;
        ButtonColors colors;
        int i4;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1870882135);
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Each defaulted parameter is marked with both of its slot bits, so the skip test treats
        // it as unchanged.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z2) ? 16384 : 8192;
        }
        // 9363 gathers the force bit and the 'same' bit of all five parameters; only the exact
        // value 9362 (all unchanged, not forced) lets the composer skip.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            if (i5 != 0) {
                modifier2 = FillDimension.Default;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z2 = true;
            }
            // Two-unit border in colorTitle when enabled, colorSubtle when disabled.
            BorderSpec borderSpecBorderStroke = MathUtils.borderStroke(2, z2 ? colorTitle : colorSubtle);
            // Each branch sits in its own replaceable group with a distinct key, so flipping z
            // between passes does not mix up the slots used by ButtonStyles.colors.
            if (z) {
                z3 = z;
                composer.startReplaceableGroup(-641824800);
                float f = ButtonStyles.elevation;
                colors = ButtonStyles.colors(colorTitle, colorWhite, composer);
                composer.endGroup(false);
            } else {
                z3 = z;
                composer.startReplaceableGroup(-641724608);
                float f2 = ButtonStyles.elevation;
                // Same two colors as the other branch but in swapped argument order.
                colors = ButtonStyles.colors(colorWhite, colorTitle, composer);
                composer.endGroup(false);
            }
            PaddingInsets paddingValues = new PaddingInsets(18, 12, 18, 12);
            // The label is supplied as a composable lambda under a fixed key, so the composer can
            // reuse it across recompositions.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaHelper.composableLambda(-747354951, new ButtonOrItemContent(0, text), composer);
            // Shifting by 3 moves onClick's flags into Button's slot 0 and the modifier's into
            // slot 1. Shifting by 6 moves z2's flags into slot 2, matching its place as Button's
            // third argument.
            i4 = i3 >> 3;
            ButtonComposable.Button(onClick, modifier2, z2, buttonShape, colors, null, borderSpecBorderStroke, paddingValues, null, composableLambdaComposableLambda, composer, (i4 & 112) | ((i4 & 14) | 817892352) | ((i3 >> 6) & 896));
            z = z3;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new LabelComposable(text, onClick, modifier2, z, z2, i, i2);
        }
    }

    /**
     * Stacks an optional label above a bordered white surface holding the input. The input content
     * is built by ChatHeaderComposable from value, onValueChange and the flags z and z2, both
     * false by default.
     */
    public static final void ValueTextField(String value, Function1 onValueChange, String placeholder, boolean z, boolean z2, Modifier modifier, ComposerStateImpl composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        boolean z3;
        boolean z4;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1508765911);
        int i4 = i & 6;
        if (i4 == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(placeholder) ? 256 : 128;
        }
        // Default mask bits 8, 16 and 32 cover z, z2 and modifier.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z2) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
            modifier2 = modifier;
        } else if ((i & 196608) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74899 covers the force bit and the 'same' bit of all six parameters, so 74898 means
        // nothing changed.
        if ((74899 & i3) != 74898 || !composer.getSkipping()) {
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            FillDimension fillDimension = FillDimension.Default;
            if (i7 != 0) {
                modifier2 = fillDimension;
            }
            Modifier modifierFillWidth = b_2.b(modifier2, 1.0f);
            AxisArrangement arrangement = AlignmentHolder.Default;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentConstants.Top, composer, 0);
            int i8 = composer.compositeKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierFillWidth);
            ComposableFactory composableFactory = ComposeNodeHolder.constructor;
            // The column node can only be built by the expected applier type; any other applier
            // ends composition with an exception.
            if (!(composer.applier instanceof ComposerHolder)) {
                ComposeHelper.throwInvalidApplier();
                throw null;
            }
            // On first composition the column node is created from the factory; on later passes
            // the existing node is reused. The setters below then update its measure policy,
            // locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNode(ComposeNodeHolder.setMeasurePolicy, composer, columnPolicy);
            ComposeHelper.setNode(ComposeNodeHolder.setCompositionContext, composer, compositionLocals);
            NodeSetter nodeSetter = ComposeNodeHolder.setBlock;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeSlotWriter.setCompositeKeyHash(i8, composer, i8, nodeSetter);
            }
            ComposeHelper.setNode(ComposeNodeHolder.setModifier, composer, modifierMaterialize);
            // The optional label has its own replaceable group, so when it appears or disappears
            // the slots that follow stay aligned.
            composer.startReplaceableGroup(12810958);
            // A blank placeholder such as two spaces produces no label at all; a non-blank one is
            // drawn at a size resolved from 15.
            if (!StringUtils.isBlank(placeholder)) {
                long scaledSp = DimensionUtils.resolve(15);
                // Shifting by 6 moves the placeholder's flags from slot 2 into Text's slot 0.
                TextComposable.Text(placeholder, b_2.i(fillDimension, 0.0f, 0.0f, 5, 7), colorText, scaledSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 >> 6) & 14 | 3504, 0, 131056);
            }
            composer.endGroup(false);
            BorderSpec borderSpecBorderStroke = MathUtils.borderStroke(2, colorSubtle);
            // The input lambda captures value, onValueChange and both flags, so each new value
            // reaches the field through this lambda on the next pass.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaHelper.composableLambda(-1376867994, new ChatHeaderComposable(z, z2, value, onValueChange), composer);
            z4 = z2;
            z3 = z;
            // Surface gets no modifier, the shared shape, a white background and a two-unit
            // colorSubtle border.
            SurfaceComposable.Surface(null, buttonShape, colorWhite, borderSpecBorderStroke, composableLambdaComposableLambda, composer, 14156208, 57);
            // endGroup(true) closes the node opened by startNode and must pair with it.
            composer.endGroup(true);
        } else {
            z3 = z;
            z4 = z2;
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new FlagsComposable(value, onValueChange, placeholder, z3, z4, modifier2, i, i2);
        }
    }

    /**
     * Wraps caller content in a Card styled by themeColors, with the content forwarded through
     * SettingsComposable case 0. With a single parameter, the skip test looks only at the force
     * bit and that parameter's 'same' bit.
     */
    public static final void ContentCard(ComposableLambda composableLambda, ComposerStateImpl composer, int i) {
        int i2;
        composer.startRestartGroup(282937109);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            CardComposable.Card(themeColors, null, null, ComposableLambdaHelper.composableLambda(637326313, new SettingsComposable(0, composableLambda), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposeWrapper(i, 0, composableLambda);
        }
    }

    /**
     * Lays out a Back button, a 'page+1 / total' label and a Next button in one row, or nothing
     * when total is at most 1. The page index is zero-based: page 0 of 3 shows '1 / 3' with Back
     * disabled (page > 0 is false) and Next enabled (0 < 2).
     */
    public static final void PageNavigator(int page, int total, Function1 onPage, Modifier modifier, ComposerStateImpl composer, int changed) {
        Modifier modifier2;
        int i;
        Modifier fillWidth;
        Modifier paddingHV;
        Intrinsics.checkNotNullParameter(onPage, "onPage");
        composer.startRestartGroup(92334834);
        if ((changed & 6) == 0) {
            i = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(total) ? 32 : 16;
        }
        // The modifier slot is forced to 3072, so it never counts as changed, unlike the other
        // three parameters.
        int i2 = ((changed & 384) == 0 ? i | (composer.changedInstance(onPage) ? 256 : 128) : i) | 3072;
        if ((1171 & i2) != 1170 || !composer.getSkipping()) {
            Modifier modifierFillWidth = FillDimension.Default;
            // With one page or fewer (zero and negatives included), nothing is drawn. The restart
            // group is ended here and the method returns, so the group is not ended a second time
            // below.
            if (total <= 1) {
                RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new DoubleSwitchComposable(page, total, onPage, modifierFillWidth, changed, 0);
                    return;
                }
                return;
            }
            paddingHV = b_2.g(b_2.b(modifierFillWidth, 1.0f), 12, 8);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(AlignmentHolder.Default, AlignmentConstants.CenterHorizontally, composer, 48);
            int i3 = composer.compositeKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, paddingHV);
            ComposableFactory composableFactory = ComposeNodeHolder.constructor;
            if (!(composer.applier instanceof ComposerHolder)) {
                ComposeHelper.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNode(ComposeNodeHolder.setMeasurePolicy, composer, rowPolicy);
            ComposeHelper.setNode(ComposeNodeHolder.setCompositionContext, composer, compositionLocals);
            NodeSetter nodeSetter = ComposeNodeHolder.setBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSlotWriter.setCompositeKeyHash(i3, composer, i3, nodeSetter);
            }
            ComposeHelper.setNode(ComposeNodeHolder.setModifier, composer, modifierMaterialize);
            composer.startReplaceableGroup(2094991444);
            // The back action is rebuilt only when page changed (slot 0 equals 4), onPage changed
            // (slot 2 equals 256), or nothing was remembered yet. Otherwise the remembered
            // instance is reused, so the button receives the same lambda object.
            boolean z = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object objRememberedValue = composer.rememberedValue();
            fillWidth = modifierFillWidth;
            if (z || objRememberedValue == EmptyHolder.Empty) {
                objRememberedValue = new PreviousPageAction(page, onPage);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 clickCallback = (Function0) objRememberedValue;
            composer.endGroup(false);
            // Flags 6 and default mask 12 mean the text is static and modifier and z use their
            // defaults, so Back takes the z = false colors and is enabled only past the first
            // page.
            PrimaryButton("‹ Back", clickCallback, null, false, page > 0, composer, 6, 12);
            long scaledSp = DimensionUtils.resolve(15);
            // The count label fills the space between the buttons; for example page 2 of 5 reads
            // '3 / 5'.
            TextComposable.Text((page + 1) + " / " + total, SpacerLayout.fillSpacer(), colorText, scaledSp, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.startReplaceableGroup(2095001339);
            // Next also reads total, so total's changed bit (32) joins the remember key.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 112) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            modifier2 = fillWidth;
            if (z2 || objRememberedValue2 == EmptyHolder.Empty) {
                objRememberedValue2 = new NextPageAction(onPage, page, total);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 clickCallback2 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            // Enabled while page < total - 1; on the last page, such as page 4 of 5, it is
            // disabled.
            PrimaryButton("Next ›", clickCallback2, null, false, page < total - 1, composer, 6, 12);
            composer.endGroup(true);
        } else {
            modifier2 = modifier;
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            // The final argument distinguishes this restart block from the one registered on the
            // early-return path.
            scopeUpdateScopeEndRestartGroup2.updateBlock = new DoubleSwitchComposable(page, total, onPage, modifier2, changed, 1);
        }
    }

    /**
     * Draws a one-unit divider in colorSubtle. Having no parameters, i holds only the force flag,
     * so any nonzero value prevents skipping.
     */
    public static final void SectionDivider(ComposerStateImpl composer, int i) {
        composer.startRestartGroup(1180074699);
        if (i != 0 || !composer.getSkipping()) {
            ButtonComposable.Divider(null, 1, colorSubtle, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new IntComposeWrapper(i, 1);
        }
    }

    /**
     * Draws a fixed heading string in colorTitle with TextStyleHolder.Default at a size resolved
     * from 19.
     */
    public static final void ConnectPrompt(ComposerStateImpl composer, int i) {
        int i2;
        composer.startRestartGroup(-1641823311);
        if ((i & 6) == 0) {
            // The literal is checked through composer.changed like a parameter, so its flag can be
            // forwarded into Text's slot 0.
            i2 = (composer.changed("Connect your WhatsApp") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            long scaledSp = DimensionUtils.resolve(19);
            TextComposable.Text("Connect your WhatsApp", b_2.i(FillDimension.Default, 0.0f, 0.0f, 6, 7), colorTitle, scaledSp, null, TextStyleHolder.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 200112, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new IntComposeWrapper(i, 0);
        }
    }

    /**
     * Shows text inside a white surface with the shared shape and a one-unit colorSubtle border,
     * half the width of ValueTextField's border. The text itself is drawn by SettingsComposable
     * case 1.
     */
    public static final void Caption(String text, ComposerStateImpl composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-272398404);
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            SurfaceComposable.Surface(null, buttonShape, colorWhite, MathUtils.borderStroke(1, colorSubtle), ComposableLambdaHelper.composableLambda(-1156642921, new SettingsComposable(1, text), composer), composer, 14156208, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposeWrapper(i, 1, text);
        }
    }
}
