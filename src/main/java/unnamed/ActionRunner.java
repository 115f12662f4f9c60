/*
 * A multi-purpose callback whose integer execute code, fixed at construction, picks what each
 * interface method does with the two stored objects. execute either deletes uploaded event rows or
 * records dropped-event counts. onComplete either forwards an Intent or hands a non-blank string
 * task result to a view model. then clears a key from a pending-request map, and provide builds
 * values from a ComponentRegistrar. Every method reads payload and extra by casting, so the
 * constructor arguments must match the types the chosen code expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActionRunner implements CriticalBlock, HttpEventFactory, OnCompleteListener, Continuation {
    // Selects which behaviour each callback runs.
    public final int execute;
    /**
     * What payload and extra hold depends on execute; the two-argument constructor stores the key
     * in payload and the request map in extra, the reverse of the order they are passed in.
     */
    public final Object extra;
    public final Object payload;

    public ActionRunner(int i, Object payload, Object extra) {
        this.execute = i;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the form that then uses: code 5, holding the map that tracks in-flight keys and the
     * key to drop when the task finishes.
     */
    public ActionRunner(PendingRequests requests, String key) {
        this.execute = 5;
        this.extra = requests;
        this.payload = key;
    }

    @Override
    public Object execute() {
        int i = this.execute;
        Object obj = this.extra;
        // The cast runs before the switch, so payload must be an EventUploader for every code that
        // reaches execute, not only for code 6.
        EventUploader uploader = (EventUploader) this.payload;
        switch (i) {
            case 6:
                ArrayList ids = (ArrayList) obj;
                EventStore store = (EventStore) uploader.eventStore;
                store.getClass();
                // An empty id list never touches the database; otherwise the text from joinIds is
                // appended directly after "in" to form the delete statement.
                if (!ids.isEmpty()) {
                    String idList = EventStore.joinIds(ids);
                    SQLiteDatabase database = store.getDatabase();
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(idList);
                    database.compileStatement(sb.toString()).execute();
                }
                break;
            default:
                // Any code other than 6 treats extra as a map from a string key to an Integer
                // count, and records each count as dropped under DropReason.INVALID_PAYLOD with
                // that key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ((EventStore) uploader.metricsStore).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                break;
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {
        Object obj = this.payload;
        Object obj2 = this.extra;
        switch (this.execute) {
            case 1:
                ((IntentCallback) obj).onIntent((Intent) obj2);
                break;
            default:
                DaldetoViewModel viewModel = (DaldetoViewModel) obj;
                PendingAction action = (PendingAction) obj2;
                task.getClass();
                // Only a successful task with a non-null, non-blank string result leads to any
                // work; failures and blank results are ignored silently. The result goes with the
                // view model and pending action into a CoroutineBlock with tag 11, passed to
                // tz4.b0 along with the view model's scope.
                if (task.isSuccessful() && ((String) task.getResult()) != null && !StringChecks.isBlank((String) task.getResult())) {
                    tz4.b0(ViewModelScopes.getViewModelScope(viewModel), null, new CoroutineBlock(viewModel, (String) task.getResult(), action, null, 11), 3);
                    break;
                }
                break;
        }
    }

    @Override
    public Object then(Task task) {
        PendingRequests requests = (PendingRequests) this.extra;
        String key = (String) this.payload;
        // Locks on the map object, so this removal is serialised with other code that synchronises
        // on the same PendingRequests. The task itself is returned unchanged, so the chain keeps
        // the original result or failure.
        synchronized (requests) {
            ((CompactMap) requests.inFlight).remove(key);
            return task;
        }
    }

    @Override
    public Object provide(ComponentRegistrar container) {
        int i = this.execute;
        Object obj = this.payload;
        Object obj2 = this.extra;
        switch (i) {
            case 0:
                String str = (String) obj;
                ComponentSpec spec = (ComponentSpec) obj2;
                try {
                    // The finally block ends the trace section even when the factory throws, which
                    // keeps the begin and end calls paired.
                    Trace.beginSection(str);
                    return spec.factory.provide(container);
                } finally {
                    Trace.endSection();
                }
            case 2:
                QualifiedKey firstKey = (QualifiedKey) obj;
                QualifiedKey secondKey = (QualifiedKey) obj2;
                SessionDependency dependency = (SessionDependency) container.b(SessionDependency.class);
                // These getClass calls act as null checks: a missing dependency or executor throws
                // NullPointerException before anything is built.
                dependency.getClass();
                Executor executor = (Executor) container.j(firstKey);
                executor.getClass();
                Executor executor2 = (Executor) container.j(secondKey);
                executor2.getClass();
                InstanceHolder dependencyHolder = new InstanceHolder(dependency, 11);
                InstanceHolder executorHolder = new InstanceHolder(executor, 11);
                InstanceHolder executor2Holder = new InstanceHolder(executor2, 11);
                ProviderBundle bundle = new ProviderBundle(dependencyHolder, executorHolder, executor2Holder, 23);
                ComponentBuilder builder = new ComponentBuilder(bundle);
                InstanceHolder builderHolder = new InstanceHolder(builder, 11);
                m3 builderProvider = new m3(builderHolder, 15);
                // LazyProvider is set to UNSET with builderProvider as its delegate, and get is
                // called straight away; its result is returned as the BuiltComponent.
                LazyProvider lazyProvider = new LazyProvider();
                lazyProvider.instance = LazyProvider.UNSET;
                lazyProvider.delegate = builderProvider;
                return (BuiltComponent) lazyProvider.get();
            default:
                String str2 = (String) obj;
                PlatformInfoKind infoKind = (PlatformInfoKind) obj2;
                Context context = (Context) container.b(Context.class);
                // kind selects which platform value is reported. The local is named packageName
                // but holds whichever string is chosen, and it defaults to empty text. Example:
                // kind 0 with targetSdkVersion 33 yields "33".
                int i2 = infoKind.kind;
                String packageName = "";
                switch (i2) {
                    case 0:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            packageName = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 1:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            packageName = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 2:
                        // The checks run in order, so the first matching feature wins. A
                        // television reports empty text, and a device with none of these features
                        // also keeps the empty default.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            packageName = "";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            packageName = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            packageName = "auto";
                            break;
                        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            packageName = "embedded";
                            break;
                        }
                        break;
                    default:
                        // Any other kind reports the installer package passed through
                        // FirebaseCommonRegistrar.a, or empty text when getInstallerPackageName
                        // returns null.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            packageName = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                // The string payload is paired with the chosen value.
                return new lo(str2, packageName);
        }
    }
}
