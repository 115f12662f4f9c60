/*
 * Captures the arguments of a product editor screen. When invoked with a Composer, it renders them
 * by forwarding every captured value unchanged to AppHelpers.ProductEditorContent. This lets the
 * composable be passed around as a two-argument function value whose inputs are fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContentFactory implements SuspendFunction2 {
   public final List items;
   public final Campus scope;
   public final PriceSuggestionState listState;
   public final Function1 itemContent;
   public final ClickAction onRefresh;
   public final SevenArgFunction onItemClick;
   public final SevenArgFunction onItemLongClick;
   public final Function1 header;
   public final List footers;
   public final Listing state;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final String tag;
   public final ClickAction onBack;
   public final ClickAction onDismiss;
   public final Modifier3 modifier;

   /**
    * Stores each argument in a final field of the same name. Lists and callbacks are kept by
    * reference, so later changes to those lists show up in the next render.
    */
   public ScreenContentFactory(List items, Campus scope, PriceSuggestionState listState, Function1 itemContent, ClickAction onRefresh, SevenArgFunction onItemClick, SevenArgFunction onItemLongClick, Function1 header, List footers, Listing state, String title, String subtitle, boolean enabled, boolean visible, String tag, ClickAction onBack, ClickAction onDismiss, Modifier3 modifier, int flags) {
      this.items = items;
      this.scope = scope;
      this.listState = listState;
      this.itemContent = itemContent;
      this.onRefresh = onRefresh;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.header = header;
      this.footers = footers;
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.tag = tag;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      int flags = UiHelpersKt.interleaveBits(1073741825);
      AppHelpers.ProductEditorContent(this.items, this.scope, this.listState, this.itemContent, this.onRefresh, this.onItemClick, this.onItemLongClick, this.header, this.footers, this.state, this.title, this.subtitle, this.enabled, this.visible, this.tag, this.onBack, this.onDismiss, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
