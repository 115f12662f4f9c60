/*
 * The app's in-app update state, named by UpdateCheckCoroutine.kt, UpdateRepository.kt and
 * UpdateDialogContent: the holder the checks write into, the state the dialog reads, the manifest
 * comparison and the JSON format the repository decodes the manifest with.
 */
package unnamed

import android.content.Context
import com.daldeto.app.data.remote.dto.AppUpdateManifest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/** What a manifest source is (UpdateRepository); the checks cast it to the repository. */
interface UpdateSource

/** The update dialog's state: a check running, its message, the newer release, the download. */
data class UpdateState(
    val isChecking: Boolean = false,
    val message: String? = null,
    val availableVersion: AppUpdateManifest? = null,
    val releaseUrl: String? = null,
    val downloadError: String? = null,
    val isDownloading: Boolean = false,
    val downloadProgress: Float? = null,
)

sealed interface UpdateResult {
    object UpToDate : UpdateResult
}

data class UpdateAvailable(val version: AppUpdateManifest, val url: String) : UpdateResult

object UpdateChecker {
    /** A release newer than the installed version code is available, else up to date. */
    fun compare(manifest: AppUpdateManifest, currentVersionCode: Long): UpdateResult =
        if (manifest.versionCode > currentVersionCode) UpdateAvailable(manifest, manifest.apkUrl) else UpdateResult.UpToDate
}

/** Holds the update state and its source; the checks (UpdateCheckCoroutine.kt) and the download write into it. */
class UpdateStateHolder(val source: UpdateSource = UpdateRepository()) {
    val state = MutableStateFlow(UpdateState())

    /** The dialog's Update: downloads the release with progress, then the repository starts the installer. */
    suspend fun download(context: Context) {
        val manifest = state.value.availableVersion ?: return
        state.update { it.copy(isDownloading = true, downloadProgress = 0f, downloadError = null) }
        val result = (source as UpdateRepository).downloadAndInstall(context, manifest) { percent ->
            state.update { it.copy(downloadProgress = percent / 100f) }
        }
        state.update { it.copy(isDownloading = false, downloadError = result.exceptionOrNull()?.let { e -> e.message ?: "Download failed" }) }
    }

    /** The dialog's Later: hides it until the next check. */
    fun dismiss() = state.update { it.copy(availableVersion = null, downloadError = null, message = null) }
}

object NetworkModule {
    /** The manifest carries more keys than the DTO reads (apk {...}). */
    val json = Json { ignoreUnknownKeys = true }
}
