/*
 * Packs one deferred teardown step into an Action: run chooses the step by kind and casts target
 * and argument to the types that step needs. Kinds 0 to 8 unregister callbacks, remove a listener,
 * child or action, add to a list, or release a held value. Every other kind drops one reference on
 * a view attachment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CleanupTask implements Action {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * kind must agree with the runtime types of target and argument. A mismatch only shows up when
     * run casts them and throws ClassCastException.
     */
    public CleanupTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            // Unregistration goes through getApplicationContext, so it reaches callbacks
            // registered on the application context even when target is some other Context.
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationChangeListener) argument);
                return;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksHandler) argument);
                return;
            }
            case 2: {
                final ListenerRegistry holder = (ListenerRegistry) target;
                final Listener listener = (Listener) argument;
                holder.registry.removeListener(listener);
                return;
            }
            case 3: {
                final ItemHolder holder2 = (ItemHolder) target;
                holder2.items.add(argument);
                return;
            }
            case 4: {
                // The value is read when run executes, not when the task is built. A null value
                // skips both the sink and the reset, while a null sink still lets the state be
                // cleared.
                final MutableValue state = (MutableValue) target;
                final ValueHolder value = (ValueHolder) state.getValue();
                if (value != null) {
                    final ValueWrapper wrapper = new ValueWrapper(value);
                    final ValueSink sink = (ValueSink) argument;
                    if (sink != null) {
                        sink.release(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 5: {
                final ListenerHolder holder3 = (ListenerHolder) target;
                holder3.listeners.remove((ValueCallback) argument);
                return;
            }
            case 6: {
                final ActionOwner owner = (ActionOwner) target;
                final ActionOwner child = (ActionOwner) argument;
                owner.children.remove(child);
                return;
            }
            case 7: {
                final ActionOwner owner2 = (ActionOwner) target;
                final SharedStateHolder state2 = (SharedStateHolder) argument;
                // The holder is looked up from shared state at run time, so whatever is current
                // then decides which animation is removed. A null holder removes nothing.
                final AnimationHolder holder4 = (AnimationHolder) state2.state.getValue();
                if (holder4 != null) {
                    final TransitionAnimation animation = holder4.animation;
                    owner2.actions.remove(animation);
                }
                return;
            }
            case 8: {
                final ActionOwner owner3 = (ActionOwner) target;
                final TransitionAnimation action = (TransitionAnimation) argument;
                owner3.actions.remove(action);
                return;
            }
            // Kinds outside 0 to 8, negatives included, land here. Each run drops one reference,
            // and tags and the attach listener are removed only when the count hits exactly 0. For
            // example, 2 to 1 does nothing, 1 to 0 cleans up, and a further run goes to -1 without
            // cleaning again.
            default: {
                final ViewAttachHolder holder5 = (ViewAttachHolder) target;
                final View view = (View) argument;
                holder5.refCount--;
                if (holder5.refCount == 0) {
                    final int key = ViewTags.KEY;
                    ViewHelper.setTag(view, null);
                    ViewTags.setTag(view, null);
                    view.removeOnAttachStateChangeListener(holder5.listener);
                }
                return;
            }
        }
    }

}
