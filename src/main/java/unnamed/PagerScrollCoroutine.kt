/*
 * Both jump to page 0 without animation; only scrollToFirstPage first requires at least one page,
 * and setting animate does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PagerState as ChatViewModel

internal fun scrollToFirstPage(animate: Boolean, viewModel: ChatViewModel): suspend CoroutineScope.() -> Unit = {
    if (!animate && viewModel.pageCount() > 0) {
        viewModel.scrollTo(0)
    }
}

internal fun resetToFirstPage(animate: Boolean, viewModel: ChatViewModel): suspend CoroutineScope.() -> Unit = {
    if (!animate) {
        viewModel.scrollTo(0)
    }
}
