/*
 * Runs an update check and writes the outcome into state. The interactive variant raises
 * isChecking and leaves a user-facing message on failure or when already current; the silent
 * variant only records an available version and drops failures. Both need source to be an
 * UpdateRepository, because the cast throws otherwise.
 */
package unnamed

import com.daldeto.app.data.remote.dto.AppUpdateManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun UpdateStateHolder.runInteractiveCheck(current: Long) {
    state.update { it.copy(isChecking = true, message = null) }
    val fetched = (source as UpdateRepository).fetchManifest()
    val manifest = fetched.getOrElse {
        // Returns before compare, so availableVersion and releaseUrl keep whatever they held
        // before.
        state.update { it.copy(isChecking = false, message = "Could not check for updates. Please try again.") }
        return
    }
    when (val result = UpdateChecker.compare(manifest = manifest, currentVersionCode = current)) {
        is UpdateAvailable -> state.update {
            it.copy(availableVersion = result.version, releaseUrl = result.url, isChecking = false, downloadError = null)
        }
        UpdateResult.UpToDate -> state.update { it.copy(isChecking = false, message = "You are on the latest version") }
    }
}

suspend fun UpdateStateHolder.runSilentCheck(current: Long) {
    val manifest = (source as UpdateRepository).fetchManifest().getOrNull() ?: return
    when (val result = UpdateChecker.compare(manifest = manifest, currentVersionCode = current)) {
        is UpdateAvailable -> state.update {
            it.copy(availableVersion = result.version, releaseUrl = result.url, downloadError = null)
        }
        UpdateResult.UpToDate -> Unit
    }
}

/** The manifest fetch through the first commit's Java suspend lambda (ManifestFetchCoroutine), on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun UpdateRepository.fetchManifest(): Result<AppUpdateManifest> =
    withContext(Dispatchers.IO, ManifestFetchCoroutine(this, null) as suspend CoroutineScope.() -> Result<AppUpdateManifest>)
