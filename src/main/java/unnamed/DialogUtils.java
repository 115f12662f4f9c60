/*
 * Composes a popup-style dialog. DialogContent keeps one DialogLayout across recompositions and
 * pushes the current dismiss action, options, test tag and layout direction into it through
 * effects. It then emits a layout node whose measure policy and positioning callback come from
 * that layout. Each remembered value is read back with composer.M and rebuilt only when the checks
 * on its inputs report true or the slot holds ComposerDefaults.empty; the new value is then stored
 * with g0. isSecure separately reports whether bit 8192 is set in the flags of the view's root
 * window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class DialogUtils {
    /**
     * Local that is read as the dialog's test tag.
     */
    public static final SwitchingNodeFactory defaultProvider = new SwitchingNodeFactory(DefaultFactories.testTag);

    public static final void DialogContent(AnchorPositioner positioner, ClickAction clickAction, PopupOptions options, ua0 content, gc0 composer, int i, int i2) {
        composer.Z(-830247068);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit field in i and in dirty: positioner 6, dismiss action 48,
        // options 384 and content 3072. A field the caller already set is kept. Otherwise the
        // composer check picks either the low value (2, 16, 128, 1024) or the high value (4, 32,
        // 256, 2048).
        if ((i & 6) == 0) {
            dirty = (composer.f(positioner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means no dismiss action was supplied. Its field is then forced to 48, and
        // the action becomes null below.
        int dismissDefault = i2 & 2;
        ClickAction dismissAction = clickAction;
        if (dismissDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(options) ? 256 : 128;
        }
        int flags = (i & 3072) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        ClickAction restartDismiss;
        // 1170 is 2+16+128+1024, the low value for all four parameters with bit 1 clear. Only in
        // that case, and when composer.D allows it, is the body skipped, and the supplied dismiss
        // action is kept for the restart.
        if ((flags & 1171) == 1170 && composer.D()) {
            composer.R();
            restartDismiss = dismissAction;
        } else {
            if (dismissDefault != 0) {
                dismissAction = null;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            ep0 density = (ep0) composer.k(LocalValues.localDensity);
            String testTag = (String) composer.k(defaultProvider);
            Direction layoutDirection = (Direction) composer.k(LocalValues.localLayoutDirection);
            ParentContext parentContext = EffectHelpers.rememberParentContext(composer);
            BaseNodeFactory currentContent = ResultUtils.rememberLatest(content, composer);
            UUID uuid = (UUID) NodeUpdater.rememberSaved(new Object[0], null, DefaultFactories.randomId, composer, 3072, 6);
            Object layoutValue = composer.M();
            EmptyMarker empty = ComposerDefaults.empty;
            // The DialogLayout is built only when the slot is empty, with the content wrapped
            // through the rememberLatest holder rather than the raw lambda; later passes reuse the
            // stored instance.
            if (layoutValue == empty) {
                DialogLayout created = new DialogLayout(dismissAction, options, testTag, view, density, positioner, uuid);
                PopupContentLambda wrapped = new PopupContentLambda(3, created, currentContent);
                created.setContent(parentContext, new ua0(1302892335, wrapped, true));
                composer.g0(created);
                layoutValue = created;
            }
            DialogLayout layout = (DialogLayout) layoutValue;
            boolean layoutChanged = composer.h(layout);
            int dismissBits = flags & 112;
            int optionBits = flags & 896;
            // The dispose effect is rebuilt when the layout check fires, when the dismiss or
            // options field holds its high value, or when the tag or direction check fires.
            boolean updateNeeded = layoutChanged | dismissBits == 32 | optionBits == 256 | composer.f(testTag) | composer.f(layoutDirection);
            Object disposeValue = composer.M();
            if (updateNeeded || disposeValue == empty) {
                disposeValue = new DisposeLayoutLambda(layout, dismissAction, options, testTag, layoutDirection);
                composer.g0(disposeValue);
            }
            restartDismiss = dismissAction;
            EffectHelpers.disposableEffect(layout, (ValueCallback) disposeValue, composer);
            boolean syncNeeded = dismissBits == 32 | composer.h(layout) | optionBits == 256 | composer.f(testTag) | composer.f(layoutDirection);
            Object syncValue = composer.M();
            if (syncNeeded || syncValue == empty) {
                LayoutSyncLambda sync = new LayoutSyncLambda(layout, dismissAction, options, testTag, layoutDirection, 0);
                composer.g0(sync);
                syncValue = sync;
            }
            // A separate side effect carries the same five values, rebuilt under the same
            // conditions as the dispose effect.
            EffectHelpers.sideEffect((ClickAction) syncValue, composer);
            boolean positionerChanged = composer.h(layout) | ((flags & 14) == 4);
            Object positionerValue = composer.M();
            if (positionerChanged || positionerValue == empty) {
                positionerValue = new KindLambda(7, layout, positioner);
                composer.g0(positionerValue);
            }
            EffectHelpers.disposableEffect(positioner, (ValueCallback) positionerValue, composer);
            boolean launchChanged = composer.h(layout);
            Object launchValue = composer.M();
            if (launchChanged || launchValue == empty) {
                launchValue = new SuspendBlock(layout, null, 6);
                composer.g0(launchValue);
            }
            // The launched block and the positioning callback below are rebuilt only when the
            // layout check fires.
            EffectHelpers.launchedEffect(composer, (SuspendFunction2) launchValue, layout);
            boolean positionChanged = composer.h(layout);
            Object positionValue = composer.M();
            if (positionChanged || positionValue == empty) {
                positionValue = new PositionLambda(layout, 0);
                composer.g0(positionValue);
            }
            ValueCallback onPositioned = (ValueCallback) positionValue;
            MeasuredModifier modifier = androidx.compose.ui.layout.a.d(ModifierCompanion.instance, onPositioned);
            boolean policyChanged = composer.h(layout) | composer.f(layoutDirection);
            Object policyValue = composer.M();
            if (policyChanged || policyValue == empty) {
                policyValue = new PopupMeasurePolicy(0, layout, layoutDirection);
                composer.g0(policyValue);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policyValue;
            int keyHash = composer.P;
            p43 localMap = composer.m();
            MeasuredModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeDefaults.instance.getClass();
            ComposerLocal factory = NodeSetter.factory;
            // When composer.O is set, a fresh node is made from factory; otherwise j0 is called.
            // The key hash setter runs only in the first case or when the stored value differs
            // from keyHash.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            NodeUpdater.update(composer, NodeSetter.measurePolicySetter, measurePolicy);
            NodeUpdater.update(composer, NodeSetter.localMapSetter, localMap);
            r keyHashSetter = NodeSetter.keyHashSetter;
            if (composer.O || !ObjectUtils.matches(composer.M(), keyHash)) {
                CaseConverter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composer, NodeSetter.modifierSetter, materialized);
            composer.q(true);
        }
        // The restart block reruns DialogContent with the original bit masks and with
        // restartDismiss, which is the dismiss action settled on during this pass.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeBlockLambda(positioner, restartDismiss, options, content, i, i2);
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams;
     * otherwise it returns true only if bit 8192 of their flags is set.
     */
    public static final boolean isSecure(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams rootParams = view.getRootView().getLayoutParams();
        if (rootParams instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) rootParams;
        } else {
            layoutParams = null;
        }
        return (layoutParams == null || (layoutParams.flags & 8192) == 0) ? false : true;
    }
}
