/*
 * Fetches a JSON update manifest, downloads the APK it names into the cache directory, and hands
 * the file to the system package installer. The install step runs only if the file's SHA-256
 * matches the manifest. Both suspend methods switch to the IO dispatcher and turn any thrown error
 * into a failed Result, so callers see failures only through getOrElse or getOrNull.
 * currentVersionCode supplies the installed version that callers compare against the manifest.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.FileProvider

import com.daldeto.app.data.remote.dto.AppUpdateManifest

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateRepository : UpdateSource {
    private val latestUrl = "https://updates.example/api/app/latest"

    private val json = NetworkModule.json

    /**
     * Short timeouts, 12 s to connect and 15 s per read, for the small manifest request.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(HostRedirect())
        .build()

    /**
     * A separate client for the APK allows up to 120 s between reads and follows redirects,
     * including between HTTP and HTTPS.
     */
    private val downloadClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .addInterceptor(HostRedirect())
        .build()

    /**
     * Built once on first use and reused by every check; no-cache asks intermediaries to
     * revalidate instead of serving a stored manifest.
     */
    private val latestRequest by lazy {
        Request.Builder()
            .url(latestUrl)
            .header("Accept", "application/json")
            .header("Cache-Control", "no-cache")
            .build()
    }

    suspend fun fetchLatestManifest(): Result<AppUpdateManifest> = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(latestRequest).execute().use { response ->
                check(response.isSuccessful) { "Update check failed with HTTP ${response.code}" }
                val body = response.body!!.string()
                json.decodeFromString<AppUpdateManifest>(body)
            }
        }
    }

    suspend fun downloadAndInstall(
        context: Context,
        manifest: AppUpdateManifest,
        onProgress: suspend (Int) -> Unit,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Before Android O, installing from unknown sources is not a per-app grant, so the
            // check passes. From O on, the app must already hold the grant or the Result fails
            // with this message.
            val canInstall = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()
            check(canInstall) { "Allow Orbitly to install updates from unknown sources, then tap Update again." }

            val downloadDir = File(context.cacheDir, UPDATE_DIR).apply { mkdirs() }
            // The file name comes from the version code, so downloading the same version again
            // overwrites the earlier file.
            val apk = File(downloadDir, "orbitly-${manifest.versionCode}.apk")
            downloadClient.newCall(Request.Builder().url(manifest.apkUrl).header("Cache-Control", "no-store").build()).execute().use { response ->
                check(response.isSuccessful) { "Download failed with HTTP ${response.code}" }
                val body = response.body!!
                // contentLength is -1 when the length is unknown; takeIf turns that and 0 into
                // null, so the progress division never divides by zero.
                val total = body.contentLength().takeIf { it > 0L }
                var copied = 0L
                apk.outputStream().use { output ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var read: Int
                        while (input.read(buffer).also { read = it } >= 0) {
                            output.write(buffer, 0, read)
                            copied += read
                            // For example, 2,500,000 of 10,000,000 bytes reports 25. coerceIn
                            // keeps the value at 100 if more bytes arrive than were declared.
                            if (total != null) onProgress((copied * 100 / total).toInt().coerceIn(0, 100))
                        }
                    }
                }
                // With no known length, progress jumps straight to 100 once the copy ends.
                if (total == null) onProgress(100)
            }

            // The hash is taken from the file on disk, not from the stream. The comparison ignores
            // case because sha256 emits lowercase hex. On a mismatch the installer is never
            // started.
            val hash = apk.sha256()
            check(hash.equals(manifest.sha256, ignoreCase = true)) { "The downloaded update did not match the release checksum." }
            // Makes the file readable by every user, not just the owner.
            apk.setReadable(true, false)

            // getUriForFile throws unless a FileProvider with this authority is configured to
            // cover the cache updates directory.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }

    // Falls back to 1 when the installed package cannot be read.
    fun currentVersionCode(context: Context): Long = runCatching {
        val packageManager = context.packageManager
        val sdk = Build.VERSION.SDK_INT
        // API 33 and later take the PackageInfoFlags overload; older releases use the int-flag
        // form.
        val packageInfo: PackageInfo = if (sdk >= 33) {
            packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            packageManager.getPackageInfo(context.packageName, 0)
        }
        // longVersionCode exists from API 28; earlier releases only expose the int versionCode,
        // widened here to Long.
        if (sdk >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }.getOrElse { 1L }

    private fun File.sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reads in buffer-sized chunks, so the whole APK is never held in memory.
        inputStream().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) digest.update(buffer, 0, read)
        }
        // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    // The Java callers' names (ManifestFetchCoroutine, ApkUpdateDownloader) for the URL, client and decoder above.
    @JvmField val manifestUrl = latestUrl
    @JvmField val httpClient = downloadClient
    @JvmField val manifestAdapter = lazy { JsonDecoder { json.decodeFromString<AppUpdateManifest>(it) } }

    private companion object {
        const val UPDATE_DIR = "updates"
    }
}
