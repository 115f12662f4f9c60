/*
 * Downloads an update APK described by an update manifest, checks its SHA-256, and returns the
 * file or a failure wrapped in a Result. The coroutine machinery runs in order: invoke calls
 * create to build a fresh instance that holds the caller's scope, then runs invokeSuspend.
 * invokeSuspend checks the URL and digest, picks a download directory and clears old files there.
 * It then streams the response body into a ".part" file while reporting progress, verifies the
 * digest and moves the file to its final ".apk" name. Every failure path comes back as a failure
 * value rather than a thrown exception.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Environment;

import com.daldeto.app.data.remote.dto.AppUpdateManifest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Two-argument suspend lambda; the constructor passes arity 2 to the base class.
 */
public final class ApkUpdateDownloader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set only by create, and read at the start of invokeSuspend to check for cancellation during
     * the copy loop.
     */
    public Object coroutineScope;
    public final AppUpdateManifest appUpdateChecker;
    public final Context context;
    public final UpdateRepository updateRepository;
    /**
     * Despite its name, used only as a progress callback, invoked with (bytes written so far,
     * expected total).
     */
    public final SuspendFunction2 downloadClientHolder;

    // 初始化 APK 更新下载器，保存清单数据、应用上下文、仓库依赖和进度监听器。
    public ApkUpdateDownloader(AppUpdateManifest appUpdateChecker, Context context, UpdateRepository updateRepository, SuspendFunction2 suspendFunction2, Continuation continuation) { super(2, continuation); this.appUpdateChecker = appUpdateChecker; this.context = context; this.updateRepository = updateRepository; this.downloadClientHolder = suspendFunction2; }

    // 创建协程续体，把外层作用域保存到 coroutineScope 字段。
    @Override
    public final Continuation create(Object obj, Continuation continuation) { UpdateRepository updateRepository = this.updateRepository; SuspendFunction2 function2 = this.downloadClientHolder; ApkUpdateDownloader apkUpdateDownloader = new ApkUpdateDownloader(this.appUpdateChecker, this.context, updateRepository, function2, continuation); apkUpdateDownloader.coroutineScope = obj; return apkUpdateDownloader; }

    // 以外层 CoroutineScope 调用协程主体。
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((ApkUpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    // 校验 APK URL 与摘要，清理旧的下载文件，流式写入临时文件，校验通过后替换正式 APK。
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Long l;
        // Captured before the result check so the copy loop can reach the scope's coroutine
        // context.
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        ResultUtils.throwOnFailure(obj);
        String str = this.appUpdateChecker.getApkUrl();
        String str2 = null;
        // A null URL becomes an empty string, so the prefix check below rejects it instead of
        // throwing.
        if (str != null) {
            str2 = StringUtils.trim(str).toString();
        }
        if (str2 == null) {
            str2 = "";
        }
        if (!IntParser.startsWith(str2, true, "https://") || str2.length() <= 8) {
            obj2 = new ResultFailure(new IOException("Invalid APK URL"));
        } else {
            // A missing digest fails before any directory or network work, so a download that
            // could never be verified is never started.
            if (StringUtils.isBlank(this.appUpdateChecker.getSha256())) {
                return ResultUtils.box(new ResultFailure(new ValueException("Missing expected SHA-256")));
            }
            Context context = this.context;
            // Falls back to a "Download" folder under the app's external files root; if external
            // storage gives no directory at all, the result is "External download directory
            // unavailable".
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (file == null) {
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    file = new File(externalFilesDir, "Download");
                } else {
                    file = null;
                }
            }
            if (file != null) {
                // An existing directory is used as is; otherwise mkdirs must succeed, or the
                // method fails before downloading.
                if (!(file.exists() ? true : file.mkdirs())) {
                    return ResultUtils.box(new ResultFailure(new IOException("Could not create APK download directory")));
                }
                // Deletes every plain file ending in ".apk" or ".part" in this directory,
                // including a finished download of this same version. Other files and
                // subdirectories are kept.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (file2.isFile()) {
                            String name = file2.getName();
                            if (!IntParser.endsWith(name, false, ".apk")) {
                                String name2 = file2.getName();
                                if (!IntParser.endsWith(name2, false, ".part")) {
                                    continue;
                                }
                            }
                            file2.delete();
                        }
                    }
                }
                // Both names use the manifest's version code, for example 42 gives "…-42.apk.part"
                // and "…-42.apk"; the body goes to the first and only reaches the second after
                // verification.
                File file3 = new File(file, "daldeto-update-" + this.appUpdateChecker.getVersionCode() + ".apk.part");
                File file4 = new File(file, "daldeto-update-" + this.appUpdateChecker.getVersionCode() + ".apk");
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(StringUtils.trim(this.appUpdateChecker.getApkUrl()).toString());
                    builder.method("GET", null);
                    Request request = builder.build();
                    OkHttpClient client = this.updateRepository.httpClient;
                    // Runs the GET synchronously on the calling thread through the repository's
                    // shared OkHttp client.
                    Response response = new RealCall(client, request, false).execute();
                    SuspendFunction2 function2 = this.downloadClientHolder;
                    try {
                        // A non-2xx status, such as 404, becomes "APK download HTTP 404"; the
                        // inner catch closes the response, and the outer catch deletes both files
                        // and returns it as a failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("APK download HTTP " + response.code());
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // A non-positive content length (OkHttp reports -1 when unknown) is
                            // replaced by the manifest's size. Example: length -1 and a manifest
                            // size of 5000000 give a progress total of 5000000.
                            long c = responseBody.contentLength();
                            Long valueOf = Long.valueOf(c);
                            if (c <= 0) {
                                valueOf = null;
                            }
                            if (valueOf != null) {
                                l = valueOf;
                            } else {
                                l = Long.valueOf(this.appUpdateChecker.getApkSizeBytes());
                            }
                            long longValue = l.longValue();
                            byte[] bArr = new byte[16384];
                            long j = 0;
                            // Progress starts at (0, total) before any byte is read, then is
                            // reported after every chunk of up to 16384 bytes.
                            function2.invoke(0L, Long.valueOf(longValue));
                            InputStream inputStream = responseBody.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    while (true) {
                                        // Checked before each read, so a cancelled scope stops the
                                        // copy between chunks; the resulting throwable goes
                                        // through the cleanup below.
                                        JobChecks.ensureActive(coroutineScope.getCoroutineContext());
                                        int read = inputStream.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                        j += read;
                                        function2.invoke(Long.valueOf(j), Long.valueOf(longValue));
                                    }
                                    // Flushed and closed before verification so the digest is
                                    // computed over the complete file.
                                    fileOutputStream.flush();
                                } catch (Throwable th4) {
                                    CloseableUtils.closeFinally(fileOutputStream, th4);
                                    throw th4;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th5) {
                                CloseableUtils.closeFinally(inputStream, th5);
                                throw th5;
                            }
                            inputStream.close();
                        } else {
                            throw new IOException("Empty APK response body");
                        }
                    } catch (Throwable th8) {
                        CloseableUtils.closeFinally(response, th8);
                        throw th8;
                    }
                    response.close();
                    // Runs only after the response is closed; a digest mismatch removes both the
                    // partial and the final file.
                    if (!ListUtils2.verifySha256(file3, this.appUpdateChecker.getSha256())) {
                        file3.delete();
                        file4.delete();
                        return ResultUtils.box(new ResultFailure(new ValueException("APK SHA-256 verification failed")));
                    }
                    // Any old final file is removed first, so the rename has a free target.
                    if (file4.exists()) {
                        file4.delete();
                    }
                    // If renaming fails, the bytes are copied to the final name and the part file
                    // is deleted.
                    if (!file3.renameTo(file4)) {
                        FileUtils.copyTo(file3, file4);
                        file3.delete();
                    }
                    return ResultUtils.box(file4);
                } catch (Throwable th10) {
                    file3.delete();
                    file4.delete();
                    obj2 = new ResultFailure(th10);
                }
            } else {
                obj2 = new ResultFailure(new IOException("External download directory unavailable"));
            }
        }
        return ResultUtils.box(obj2);
    }
}
