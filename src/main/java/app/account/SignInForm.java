/*
 * Builds the whole sign-in or create-account screen. A scrolling box padded for the system bars
 * holds a bordered card. The card's column stacks a header, a mode selector, a notice or error
 * message, the input sections, the submit button and, in sign-in mode, a hint line. The caller
 * supplies mode flags, status strings and a MutableState for each field. The form reads them and
 * hands them to child lambdas such as PasswordFieldContent, SwitchModeReference and SubmitAction,
 * which the composer remembers between recompositions. The nodes opened here must be closed in
 * reverse order at the end.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.connect.ConnectLambdas;

import kotlin.Unit;
import focus.FocusManager;
import font.FontWeight;
import foundation.NodeHelpers;
import functions.ActionSupplier;
import functions.Callback2;
import functions.Callback3;
import functions.ComposableFunction2;
import graphics.Shapes;
import internal.FunctionRef;
import internal.Intrinsics;

import java.util.WeakHashMap;

import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.Insets;
import layouts.InsetsSides;
import layouts.IntrinsicSize;
import layouts.LayoutScope;
import layouts.Padding;
import layouts.SpacedArrangement;
import layouts.StackPolicy;
import layouts.Stacks;
import layouts.WindowInsetsHolder;
import material.ButtonColors;
import material.Buttons;
import material.Texts;
import measure.MeasurePolicy;
import modifiers.Decorations;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.KeyboardController;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import shapes.CornerShape;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;
import units.TextUnits;

public final class SignInForm implements ComposableFunction2 {
   public final boolean isCreate;
   public final boolean showLoading;
   public final MutableState modeState;
   public final MutableState emailState;
   public final String lastEmail;
   public final String authStatus;
   public final boolean showCheckEmail;
   public final String message;
   public final boolean isEnabled;
   public final KeyboardController controller;
   public final FocusManager focusManager;
   public final Callback2 onSignUp;
   public final MutableState nameState;
   public final MutableState orgState;
   public final ComposableFunction2 onSignIn;
   public final MutableState passwordState;
   public final MutableState hiddenStatusState;
   public final MutableState passwordShownState;

   public SignInForm(boolean isCreate, boolean showLoading, MutableState modeState, MutableState emailState, String lastEmail, String authStatus, boolean showCheckEmail, String message, boolean isEnabled, KeyboardController controller, FocusManager focusManager, Callback2 onSignUp, MutableState nameState, MutableState orgState, ComposableFunction2 onSignIn, MutableState passwordState, MutableState hiddenStatusState, MutableState passwordShownState) {
      this.isCreate = isCreate;
      this.showLoading = showLoading;
      this.modeState = modeState;
      this.emailState = emailState;
      this.lastEmail = lastEmail;
      this.authStatus = authStatus;
      this.showCheckEmail = showCheckEmail;
      this.message = message;
      this.isEnabled = isEnabled;
      this.controller = controller;
      this.focusManager = focusManager;
      this.onSignUp = onSignUp;
      this.nameState = nameState;
      this.orgState = orgState;
      this.onSignIn = onSignIn;
      this.passwordState = passwordState;
      this.hiddenStatusState = hiddenStatusState;
      this.passwordShownState = passwordShownState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skipped only when the low two changed bits equal 2 and the composer is skipping; otherwise
      // the full screen is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BaseModifier base = BaseModifier.INSTANCE;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         WeakHashMap insetsCache = WindowInsetsHolder.cache;
         // The scroll state is remembered by the composer, so the scroll position survives
         // recomposition. The insets padding keeps the content out of the system bars.
         Modifier screenModifier = Scrolling.verticalScroll(ModifierFactory.chain(Padding.insets(fillMaxSize, Insets.current(composer).systemBars), new InsetsSides(3, 3)), Scrolling.rememberState(composer));

         // outer box filling the screen
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, false);
         int boxKey = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier boxModifier = ModifierFactory.materialize(composer, screenModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Layout node emission: a node is created on first insertion and the existing one is
         // reused afterwards. Then the measure policy, composition locals, key hash and modifier
         // are applied to it. The key hash is pushed only when inserting or when the remembered
         // value differs, which avoids redundant updates.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposerOps.applyUpdate(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         ComposerOps.applyUpdate(composer, setLocalMap, boxLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            NodeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposerOps.applyUpdate(composer, setModifier, boxModifier);

         // bordered card column
         Modifier cardBounds = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 24, 1), 1000), IntrinsicSize.Min);
         CornerShape panelShape = ComponentsKt.panelShape;
         Modifier cardBackground = androidx.compose.foundation.a_2.a(Decorations.clip(cardBounds, panelShape), BleTheme.panelBackground, Shapes.RECTANGLE);
         float borderWidth = 1;
         Modifier cardBorder = Decorations.border(cardBackground, borderWidth, BleTheme.panelBorder, panelShape);
         // The draw callback has no inputs, so it is created once and reused from the slot table.
         composer.startReplaceGroup(1908885956);
         Object drawBlock = composer.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         if (drawBlock == empty) {
            drawBlock = new ConnectLambdas(25);
            composer.updateRememberedValue(drawBlock);
         }

         Callback3 drawCallback = (Callback3)drawBlock;
         composer.endGroup(false);
         Modifier cardModifier = androidx.compose.ui.draw.a_2.a(cardBorder, drawCallback);
         ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0);
         int columnKey = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ModifierFactory.materialize(composer, cardModifier);
         // Same node sequence as the outer box, now for the card's column. Its locals and modifier
         // are captured before the node starts.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerOps.applyUpdate(composer, setMeasurePolicy, columnPolicy);
         ComposerOps.applyUpdate(composer, setLocalMap, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            NodeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
         }

         ComposerOps.applyUpdate(composer, setModifier, columnModifier);
         boolean isCreate = this.isCreate;
         SignInScreens.Header(isCreate, composer, 0);

         // padded content stack
         Modifier contentPadding = androidx.compose.foundation.layout.a_2.h(LayoutScope.contentModifier(), 40);
         // Children of this stack are spaced 18 units apart.
         StackPolicy contentPolicy = Stacks.measurePolicy(new SpacedArrangement(18), composer, 6);
         int contentKey = composer.compoundKeyHash;
         LocalMap contentLocals = composer.currentLocalMap();
         Modifier contentModifier = ModifierFactory.materialize(composer, contentPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerOps.applyUpdate(composer, setMeasurePolicy, contentPolicy);
         ComposerOps.applyUpdate(composer, setLocalMap, contentLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
            NodeHelpers.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
         }

         ComposerOps.applyUpdate(composer, setModifier, contentModifier);
         MutableState modeState = this.modeState;
         // The current mode is read from state, so a change to modeState recomposes the form.
         AuthMode mode = (AuthMode)modeState.getValue();
         boolean showLoading = this.showLoading;
         // The mode selector accepts switching only while no request is loading.
         boolean canSwitch = !showLoading;
         composer.startReplaceGroup(-1369539315);
         // The mode handler is rebuilt when modeState, emailState, lastEmail or authStatus
         // changes, or on first composition.
         boolean modeChanged = composer.changed(modeState);
         MutableState email = this.emailState;
         boolean emailChanged = modeChanged | composer.changed(email);
         String lastEmail = this.lastEmail;
         boolean lastEmailChanged = emailChanged | composer.changed(lastEmail);
         String authStatus = this.authStatus;
         boolean authStatusChanged = lastEmailChanged | composer.changed(authStatus);
         Object onModeChange = composer.rememberedValue();
         MutableState password = this.passwordState;
         if (authStatusChanged || onModeChange == empty) {
            onModeChange = new SwitchModeReference(lastEmail, authStatus, modeState, password, email, this.hiddenStatusState);
            composer.updateRememberedValue(onModeChange);
         }

         FunctionRef modeHandler = (FunctionRef)onModeChange;
         composer.endGroup(false);
         SignInScreens.ModeSelector(mode, canSwitch, (Callback3)modeHandler, composer, 0);
         boolean showCheckEmail = this.showCheckEmail;
         String message = this.message;
         // The success notice appears only in sign-in mode with showCheckEmail set. For example,
         // showCheckEmail true with isCreate true takes the else branch, which shows any message
         // in the error color.
         if (showCheckEmail && !isCreate) {
            composer.startReplaceGroup(494050917);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long noticeBackground = BleTheme.successBackground;
            CornerShape cardShape = BleTheme.cardShape;
            Modifier noticePadding = androidx.compose.foundation.layout.a_2.h(Decorations.border(androidx.compose.foundation.a_2.a(fillMaxWidth, noticeBackground, cardShape), borderWidth, BleTheme.accent, cardShape), 16);
            StackPolicy noticePolicy = Stacks.measurePolicy(new SpacedArrangement(4), composer, 6);
            int noticeKey = composer.compoundKeyHash;
            LocalMap noticeLocals = composer.currentLocalMap();
            Modifier noticeModifier = ModifierFactory.materialize(composer, noticePadding);
            // The notice is its own bordered stack, with children spaced 4 apart, emitted with the
            // same node sequence.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerOps.applyUpdate(composer, setMeasurePolicy, noticePolicy);
            ComposerOps.applyUpdate(composer, setLocalMap, noticeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeKey)) {
               NodeHelpers.updateKeyHash(noticeKey, composer, noticeKey, setKeyHash);
            }

            ComposerOps.applyUpdate(composer, setModifier, noticeModifier);
            FontWeight weight = FontWeight.EMPHASIS;
            long titleSize = TextUnits.sp(18);
            long textColor = BleTheme.opaqueWhite;
            Texts.Text("Check your email", null, textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.startReplaceGroup(-209115068);
            // The message is optional beneath the notice title; a null message leaves only the
            // title.
            if (message != null) {
               Texts.Text(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.endGroup(false);
            // Closes, in order, the message group, the notice node and the notice replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(494702661);
            // Outside the notice, a non-null message is treated as an error and drawn bold in the
            // error color; null draws nothing.
            if (message != null) {
               Texts.Text(message, null, BleTheme.errorColor, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }

            composer.endGroup(false);
         }

         composer.startReplaceGroup(-1369508869);
         MutableState name = this.nameState;
         MutableState org = this.orgState;
         // Name and optional organisation sections exist only when creating an account. The
         // surrounding replace group keeps later slots stable when the mode flips.
         if (isCreate) {
            SignInScreens.SectionTitled("Your name", ComposableLambdas.remember(-1666164067, new FieldLambda(name, 0), composer), composer, 54);
            SignInScreens.SectionTitled("Business or team \u00b7 optional", ComposableLambdas.remember(-219511468, new FieldLambda(org, 1), composer), composer, 54);
         }

         composer.endGroup(false);
         // The email section is shown in both modes, and its field lambda is remembered under a
         // fixed key.
         SignInScreens.SectionTitled("Email", ComposableLambdas.remember(460153035, new FieldLambda(email, 2), composer), composer, 54);
         boolean enabled = this.isEnabled;
         KeyboardController controller = this.controller;
         FocusManager focusManager = this.focusManager;
         Callback2 onSignUp = this.onSignUp;
         ComposableFunction2 onSignIn = this.onSignIn;
         // The password label adds the length requirement only when creating. Its content receives
         // every submit input so the keyboard action can submit the form.
         SignInScreens.SectionTitled(isCreate ? "Password \u00b7 at least 8 characters" : "Password", ComposableLambdas.remember(121677314, new PasswordFieldContent(enabled, controller, focusManager, isCreate, onSignUp, name, org, email, onSignIn, password, this.passwordShownState), composer), composer, 48);
         ButtonColors buttonColors = BleTheme.primaryButtonColors(composer);
         CornerShape buttonShape = BleTheme.cardShape;
         Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
         composer.startReplaceGroup(-1369374135);
         // These are the same nine comparisons as the password field's keyboard handler. The
         // button action and the keyboard action are therefore rebuilt under the same conditions
         // and call submitForm with the same values.
         boolean submitChanged = composer.changed(enabled) | composer.changed(controller) | composer.changedInstance(focusManager) | composer.changed(isCreate) | composer.changed(onSignUp) | composer.changed(name) | composer.changed(org) | composer.changed(email) | composer.changed(onSignIn);
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            submit = new SubmitAction(enabled, controller, focusManager, isCreate, onSignUp, onSignIn, password, name, org, email);
            composer.updateRememberedValue(submit);
         }

         FunctionRef submitRef = (FunctionRef)submit;
         composer.endGroup(false);
         // The button is enabled only when isEnabled is true. Its label becomes a spinner while
         // showLoading is set.
         Buttons.Button((ActionSupplier)submitRef, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposableLambdas.remember(745865798, new ButtonLabel(showLoading, isCreate), composer), composer, 805306416, 480);
         composer.startReplaceGroup(-1369345867);
         // The hint line appears only in sign-in mode. Inside this branch isCreate is false, so
         // the second string is the one shown.
         if (!isCreate) {
            ComponentsKt.HeadingText(isCreate ? "The same account signs in to FieldWing Hub." : "Forgot your password? Reset it at fieldwing.example/login.", null, composer, 0, 2);
         }

         composer.endGroup(false);
         // Closes the content stack, the card column and the outer box, in reverse order of
         // opening. Any node added above must be closed before these.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
