/*
 * Stand-in for androidx.compose.runtime.Composition with its Recomposer: owns the slot table
 * (root SlotGroup), the root node, the composer, and the coroutine scope effects run in. State
 * writes schedule recompose() on the main looper (Robolectric: shadowOf(getMainLooper()).idle()
 * runs it); after each pass remembered observers are told they entered or left, then side
 * effects run. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composition {
    public final SlotGroup root = new SlotGroup(0, null, true, null);
    public final UiNode rootNode = new UiNode();
    final ComposerImpl composer;
    final UiApplier applier;
    final CompositionContext parentContext;
    CompositionLocalMap rootLocals;
    private Object content;
    private boolean composed;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private CoroutineScope effectScope;

    public Composition(CompositionLocalMap rootLocals) {
        this(null, rootLocals);
    }

    /** A subcomposition hanging from parent (dialogs, popups); null parent for a root. */
    public Composition(CompositionContext parent) {
        this(parent, parent != null ? parent.locals : CompositionLocalMap.EMPTY);
    }

    private Composition(CompositionContext parent, CompositionLocalMap rootLocals) {
        this.parentContext = parent;
        this.rootLocals = rootLocals;
        this.root.node = rootNode;
        this.rootNode.composition = this;
        this.rootNode.kind = "Root";
        this.composer = new ComposerImpl(this);
        this.applier = new UiApplier(this);
    }

    /** Sets the content ((composer, changed) -> Unit) and composes it now. */
    public void setContent(Object content) {
        if (disposed) {
            return;
        }
        this.content = content;
        compose(true);
    }

    public Object getContent() {
        return content;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasPendingChanges() {
        return scheduled;
    }

    /** Composes again whatever state writes invalidated; scheduled on the main looper. */
    public void recompose() {
        scheduled = false;
        compose(false);
    }

    private void compose(boolean fromRoot) {
        if (disposed) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        Composer previous = Composer.enter(composer);
        try {
            if (fromRoot || !composed) {
                composed = true;
                composer.composeRoot(content);
            }
            for (int pass = 0; pass < 100; pass++) {
                if (composer.recomposeInvalidWithin(root) == 0) {
                    break;
                }
            }
        } finally {
            Composer.leave(previous);
            composing = false;
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        while (!toForget.isEmpty() || !toRemember.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
            toForget.clear();
            for (int i = forget.size() - 1; i >= 0; i--) {
                forget.get(i).onForgotten();
            }
            ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
            toRemember.clear();
            for (RememberObserver observer : remember) {
                observer.onRemembered();
            }
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object effect : effects) {
                Functions.invoke0(effect);
            }
        }
    }

    /** Called from any thread when a scope of this composition turned invalid. */
    void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    void remembered(RememberObserver observer) {
        toRemember.add(observer);
    }

    void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** A group left the composition: its remembered observers are forgotten, scopes released. */
    void discard(SlotGroup group) {
        if (group.scope != null) {
            group.scope.released = true;
        }
        for (SlotGroup child : group.children) {
            discard(child);
        }
        for (Object slot : group.slots) {
            discardSlot(slot);
        }
    }

    void discardSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            if (!toRemember.remove(slot)) {
                toForget.add((RememberObserver) slot);
            } else {
                ((RememberObserver) slot).onAbandoned();
            }
        }
    }

    /** The scope LaunchedEffect and rememberCoroutineScope run in (main dispatcher). */
    public synchronized CoroutineScope getEffectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    /** Leaves the composition: every remembered observer is forgotten, effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        discard(root);
        root.children.clear();
        dispatchEffects();
        disposed = true;
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }
}
