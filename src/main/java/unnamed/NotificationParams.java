/*
 * Bundles many unrelated behaviours into one object. The constructor that builds an instance sets
 * `kind` and puts a value of a matching type into `mParams`. Each method casts `mParams` to the
 * type it expects without checking, so a method only works on an instance built by the matching
 * constructor. The Bundle-backed getters read "gcm.n." notification keys, and all of them go
 * through getString, which falls back to the legacy "gcm.notification." prefix. Other methods work
 * on a list of messages, an ArrayDeque of Long scopes, a pointer map, Binder service calls, flings
 * and class lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams implements ElementSource, ConnectionStatusCallback, FlingHandler,
        PermissionResultCallback, BinderCall, InstanceProvider, TypeHolder, CallConverter, SuspendSource,
        OnTokenCanceledListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Its real type depends on the constructor: a Bundle, a List or ArrayList, an ArrayDeque of
     * Long, a client, a request or a Type. Calling a method meant for another kind throws
     * ClassCastException.
     */
    public Object mParams;

    /**
     * Always uses kind 20. When bit 1 of bitField0 is set, each message at position count or later
     * is rebuilt with enabled true and bit 2 set, and earlier messages are kept as they are. For
     * example, count 2 with five items leaves items 0 and 1 alone and enables items 2 to 4.
     * Without bit 1, the items iterable is stored unchanged.
     */
    public NotificationParams(PlaceMessageBuilder placeMessageBuilder) {
        this.kind = 20;
        placeMessageBuilder.getClass();
        Iterable messagesList = placeMessageBuilder.items;
        if ((placeMessageBuilder.bitField0 & 1) == 1) {
            int enabledMessagesCount = placeMessageBuilder.count;
            messagesList.getClass();
            ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(messagesList, 10));
            int index = 0;
            for (Object item : messagesList) {
                int index2 = index + 1;
                // The index only goes negative once an int overflows past Integer.MAX_VALUE
                // elements. That case throws instead of wrapping around.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                PlaceMessage message = (PlaceMessage) item;
                if (index >= enabledMessagesCount) {
                    message.getClass();
                    PlaceMessageBuilder messageBuilder = PlaceMessage.newBuilderFrom(message);
                    messageBuilder.bitField0 |= 2;
                    messageBuilder.enabled = true;
                    message = messageBuilder.build();
                    // One rebuilt message that fails isInitialized aborts the whole constructor
                    // with ProtoException.
                    if (!message.isInitialized()) {
                        throw new ProtoException(10);
                    }
                }
                result.add(message);
                index = index2;
            }
            messagesList = result;
        }
        messagesList.getClass();
        this.mParams = messagesList;
    }

    /**
     * True only when gcm.n.e, or its legacy gcm.notification.e form, holds exactly "1". "true" or
     * a missing key gives false, because "1".equals(null) is false.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Only used to build log messages. It cuts the 6-character "gcm.n." prefix, so "gcm.n.title"
     * becomes "title", and legacy-prefixed keys come back unchanged.
     */
    public static String stripPrefix(String originalString) {
        return originalString.startsWith("gcm.n.") ? originalString.substring(6) : originalString;
    }

    /**
     * Returns quietly when the top scope equals scope, or when the top is any value other than -1
     * and -2. It throws IOException only when the top is -1 or -2 and differs from scope. For
     * example, expecting 5 with a top of 7 returns, and with a top of -1 it throws. An empty deque
     * peeks as 0.
     */
    public void checkScope(long scope) throws IOException {
        long peekScope = peekScope();
        if (peekScope != scope) {
            if (peekScope != -1) {
                if (peekScope == -2) {
                    peekScope = -2;
                } else {
                    return;
                }
            }
            throw new IOException("expected non-string scope or scope " + scope + " but found " + peekScope);
        }
    }

    /**
     * Reads the top Long of the deque without removing it. An empty deque reports 0 instead of
     * throwing.
     */
    public long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.mParams;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    /**
     * Status code 0 counts as success and calls the client's h with null and its x field. Any
     * other code is passed to the failure listener held in o, and it is dropped when o is null.
     */
    @Override
    public void onResult(ConnectionStatus status) {
        boolean success = status.statusCode == 0;
        com.google.android.gms.common.internal.a baseGmsClient = (com.google.android.gms.common.internal.a) this.mParams;
        if (success) {
            baseGmsClient.h(null, baseGmsClient.x);
            return;
        }
        ListenerHolder listenerHolder = baseGmsClient.o;
        if (listenerHolder != null) {
            ((ResultCallbackA) listenerHolder.listener).onFailure(status);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // Both branches send the request to the bound service with a callback binder built
            // around the TaskCompletionSource. Kind 23 uses the proxy's own parcel helpers and
            // transaction code 2. Every other kind builds the parcel by hand and uses code 1 with
            // a reply.
            switch (this.kind) {
                case 23: {
                    com.google.android.gms.common.internal.a client = (RequestClient) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    RequestCallback callback = new RequestCallback(source, 0);
                    BaseBinderProxy service = (RequestService) client.i();
                    android.os.Parcelable data = (android.os.Parcelable) this.mParams;
                    Parcel parcel = service.obtainParcel();
                    int marker = ParcelWriter.INIT_MARKER;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, data);
                    service.transact(parcel, 2);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (ServiceClient) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    TaskResultCallback callback = new TaskResultCallback(source);
                    ServiceProxy service = (ServiceProxy) client.i();
                    ServiceRequest request = (ServiceRequest) this.mParams;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    int marker = BinderMarkers.INIT_MARKER;
                    parcel.writeStrongBinder(callback);
                    // The 1 marks a non-null parcelable ahead of its contents, which is the usual
                    // Parcel convention for an optional object.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.remote.transact(1, parcel, reply, 0);
                        // readException turns a failure recorded in the reply into a local
                        // exception.
                        reply.readException();
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as RemoteException leave through rethrowUnchecked unchanged,
            // because accept declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Object performFling(ScrollerScope scope, Float distance, Float velocity, ProgressCallback callback,
            SuspendContinuation continuation) {
        // Starts a decay animation with the DecaySpec in mParams, from a state carrying the given
        // velocity. The target passed is the distance's magnitude signed by the velocity
        // direction. For example, distance -120 with velocity 800 gives 120, and a zero velocity
        // gives 0.
        float distanceValue = distance.floatValue();
        float velocityValue = velocity.floatValue();
        FlingState state = FlingStates.create(0.0F, velocityValue, 28);
        float abs = Math.abs(distanceValue);
        Object result = FlingAnimations.animateDecay(scope, Math.signum(velocityValue) * abs, distanceValue, state,
                (DecaySpec) this.mParams, callback, continuation);
        // The suspension marker is handed straight back so the caller's coroutine can suspend. Any
        // other result is a finished FlingResult.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    /**
     * Appends one element, null included, to the ArrayList built by the capacity constructor.
     */
    public void add2(Object element) {
        ((ArrayList) this.mParams).add(element);
    }

    /**
     * Null and empty arrays add nothing, and a non-empty array reserves capacity before it is
     * copied. A Collection or other Iterable is added in iteration order, and an Iterator is
     * drained. Anything else throws UnsupportedOperationException.
     */
    public void addAll(Object elements) {
        ArrayList arrayList = (ArrayList) this.mParams;
        if (elements == null) {
            return;
        }
        if (elements instanceof Object[]) {
            Object[] spread = (Object[]) elements;
            if (spread.length <= 0) {
                return;
            }
            arrayList.ensureCapacity(arrayList.size() + spread.length);
            Collections.addAll(arrayList, spread);
        } else if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            arrayList.addAll(collection);
        } else if (elements instanceof Iterable) {
            for (Object element : (Iterable) elements) {
                arrayList.add(element);
            }
        } else if (!(elements instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + ((Object) elements.getClass()));
        } else {
            Iterator iterator = (Iterator) elements;
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
        }
    }

    public PlaceMessage getPlaceMessage(int index) {
        return (PlaceMessage) ((List) this.mParams).get(index);
    }

    /**
     * Accepts "1" or any casing of "true". A missing key gives false, since parseBoolean(null) is
     * false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * If the loader already reports load state 1, this returns an immutable true. Otherwise it
     * returns a mutable state starting at false and registers a LoadCallback that holds that state
     * and this instance.
     */
    public androidx.compose.runtime.State loadState() {
        AsyncLoader loader = AsyncLoader.get();
        if (loader.getLoadState() == 1) {
            return new ImmutableState(true);
        }
        MutableStateHolder state = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.DEFAULT_POLICY);
        loader.registerInitCallback(new LoadCallback(state, this));
        return state;
    }

    @Override
    public Object get() {
        // Builds a new object on each call, chosen by kind. Kind 4 gives a CreationContextFactory
        // over the held context with two new TimeSource objects. Kind 15 gives a ModuleProvider
        // for the held module. Any other kind gives a SchemaManager with the provider's context,
        // the events name and SchemaManager.SCHEMA_VERSION.
        switch (this.kind) {
            case 4: {
                Context context = (Context) ((ContextHolder) this.mParams).context;
                TimeSource first = new TimeSource(28);
                TimeSource second = new TimeSource(27);
                return new CreationContextFactory(context, first, second, 7);
            }
            case 15: {
                Object module = ((ModuleHolder) this.mParams).module;
                return new ModuleProvider((Module) module);
            }
            default: {
                Context context = (Context) ((ContextProvider) this.mParams).get();
                int version = Integer.valueOf(SchemaManager.SCHEMA_VERSION);
                return new SchemaManager(context, "com.google.android.datatransport.events", version);
            }
        }
    }

    /**
     * A missing, empty or non-numeric value gives null, and a parse failure is logged with the
     * prefix-stripped key. For example, "12" gives 12, while "1.5" is logged and gives null.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same pattern as getInteger. An absent, empty or malformed value yields null, so
     * callers treat all three as "use the default".
     */
    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams",
                        "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Turns the permission-to-granted map into arrays in map iteration order. Granted becomes 0
     * and refused becomes -1, matching PackageManager's granted and denied codes. The oldest
     * pending request is then taken from the host and the result handed to its fragment. An empty
     * queue, or a request id with no stored fragment, only logs a warning.
     */
    @Override
    public void onRequestPermissionsResult(Object obj) {
        Map permissionsAndGranted = (Map) obj;
        PermissionHost fragmentManagerImpl = (PermissionHost) this.mParams;
        String[] permissions = (String[]) permissionsAndGranted.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList<>(permissionsAndGranted.values());
        int[] grantResults = new int[granted.size()];
        for (int i = 0; i < granted.size(); i++) {
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }
        PendingPermission pendingPermission = (PendingPermission) fragmentManagerImpl.pendingRequests.pollFirst();
        if (pendingPermission == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String requestId = pendingPermission.requestId;
        FragmentEntry fragment = fragmentManagerImpl.fragmentStore.findFragment(requestId);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + requestId);
        } else {
            fragment.onRequestPermissionsResult(pendingPermission.requestCode, permissions, grantResults);
        }
    }

    /**
     * Collects the held flow through a FlowAdapter and passes the resume handle, so collection can
     * suspend.
     */
    @Override
    public Object await(ResumeHandle handle) {
        ValueFlow flow = ((FlowOwner) this.mParams).flow;
        return FlowUtils.collect(new FlowAdapter(flow, 0), handle);
    }

    @Override
    public Type getType() {
        return (Type) this.mParams;
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor, then two ints read with
     * optInt, which gives 0 for missing or non-numeric entries. For example, ["#FF0000", 100, 200]
     * gives {0xFFFF0000, 100, 200}. A wrong length, an unknown color or the refused value below is
     * logged and gives null.
     */
    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(array.optString(0));
            // This one value is refused with its own message, and the IllegalArgumentException
            // catch below logs it like an unparseable color.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Reads key plus "_loc_args" as a JSON array and converts each entry with optString, so
     * numbers become their text. An absent or malformed array gives null, and [] gives an empty
     * array.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray array = getJSONArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    /**
     * Reads the resource name stored under key plus "_loc_key", with the same legacy-prefix
     * fallback as getString.
     */
    public String getLocalizationKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    @Override
    public void onCanceled() {
        // Sends a transaction with code 2 that carries only the interface token. Flag 1 is
        // FLAG_ONEWAY, so no reply parcel is passed, and a RemoteException ends the method
        // silently.
        CancellationTarget target = (CancellationTarget) this.mParams;
        try {
            BaseBinderProxy binderProxy = (CancelProxy) target;
            binderProxy.getClass();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.descriptor);
            try {
                binderProxy.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            return;
        } catch (RemoteException e) {
            return;
        }
    }

    /**
     * Wraps the call in a CallFuture, enqueues it with a bridge that completes that future, and
     * returns the future right after enqueueing.
     */
    @Override
    public Object adapt(retrofit2.Call call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new CallbackBridge(future, 3));
        return future;
    }

    /**
     * Same approach as getInteger, but parsed as a long from gcm.n.event_time.
     */
    public Long getEventTime() {
        String value = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * A non-empty literal value for key wins. Otherwise the _loc_key names a string resource in
     * packageName, formatted with _loc_args when those exist. For example, an empty gcm.n.title
     * with title_loc_key "greeting" and _loc_args ["5"] gives the greeting resource formatted with
     * "5". The result is null when there is no loc key, no such resource, or too few format args.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // getIdentifier returns 0 when no resource has that name and type.
        if (identifier == 0) {
            Log.w("NotificationParams",
                    stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = getLocalizationArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args)
                            + " Default value will be used.",
                    e);
            return null;
        }
    }

    // Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
    public String getString(String str) {
        Bundle bundle = (Bundle) this.mParams;
        if (bundle.containsKey(str)) {
            return bundle.getString(str);
        }
        if (str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        // When neither form of the key exists, this looks up the original key and returns null.
        return bundle.getString(str);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    // Copy of the params keeping only "google.c.a." keys and "from".
    public Bundle getAnalyticsParams() {
        Bundle source = (Bundle) this.mParams;
        // Iterating over source while removing from the copy keeps the key set being iterated from
        // changing underneath the loop.
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Builds one PointerChange per pointer, keyed by id, and pairs each pointer with what earlier
     * calls remembered in mParams. A pointer not remembered uses its own uptime and position as
     * its previous values, with previous-down false. A remembered pointer supplies its stored
     * uptime and down flag, and its stored screen position is converted by calculator.
     */
    public ResultHolder produce(PointerEvent event, PositionCalculator calculator) {
        EntrySet previous = (EntrySet) this.mParams;
        List pointers = (List) event.pointers;
        EntrySet changes = new EntrySet(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            int index = SparseArrays.binarySearch(previous.keys, previous.size, id);
            Object value;
            // A negative search index means the id is absent, and a slot marked DELETED counts as
            // absent too.
            if (index < 0 || (value = previous.values[index]) == SparseArrays.DELETED) {
                value = null;
            }
            PreviousPointer old = (PreviousPointer) value;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (old == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousTime = old.uptime;
                previousDown = old.down;
                previousPosition = calculator.screenToLocal(old.positionOnScreen);
            }
            long pointerId = data.id;
            changes.put(new PointerChange(pointerId, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, data.type, data.issuesEnterExit, data.historical,
                    data.scrollDelta), pointerId);
            // A pointer that is still down is stored for the next event, and a lifted pointer is
            // forgotten, so the map only ever holds pointers that are currently down.
            boolean down = data.down;
            if (down) {
                previous.put(new PreviousPointer(data.uptime, data.positionOnScreen, down), id);
            } else {
                previous.remove(id);
            }
        }
        return new ResultHolder(22, changes, event);
    }

    /**
     * Nested classes resolve recursively: for a class C nested in B nested in A, A and then B are
     * found before C is looked up in B's inner scope. A top-level class uses the class finder of
     * the first package fragment for its package. The result is null when any step misses, or when
     * the inner lookup finds something that is not a ClassModel.
     */
    public ClassModel findClass(JavaClassRef classRef) {
        classRef.getClass();
        ClassIdentity classId = classRef.classId();
        Class jClass = classRef.jClass;
        Class declaringClass = jClass.getDeclaringClass();
        JavaClassRef outerRef;
        if (declaringClass != null) {
            outerRef = new JavaClassRef(declaringClass);
        } else {
            outerRef = null;
        }
        if (outerRef != null) {
            ClassModel outerClass = findClass(outerRef);
            ClassScope scope;
            if (outerClass != null) {
                scope = outerClass.innerScope();
            } else {
                scope = null;
            }
            Classifier classifier;
            if (scope != null) {
                classifier = scope.findClassifier(Names.identifier(jClass.getSimpleName()), 19);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassModel) {
                return (ClassModel) classifier;
            }
        } else {
            PackageFragment fragment = (PackageFragment) IterableUtils.firstOrNull(
                    ListUtils2.asList(((PackageProvider) this.mParams).fragmentsFor(classId.packageName())));
            if (fragment != null) {
                ClassFinder finder = fragment.components.classFinder;
                finder.getClass();
                return finder.findClass(Names.identifier(jClass.getSimpleName()), classRef);
            }
        }
        return null;
    }

    /**
     * Passes only when the deque is empty. Otherwise it throws and reports the stack size and the
     * top scope.
     */
    public void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.mParams;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + peekScope());
        }
    }

    /**
     * Ignores index and returns the same held element for every position.
     */
    @Override
    public Element get(int index) {
        return (Element) this.mParams;
    }

    /**
     * Stores obj unchanged under the given kind. The caller must pass the type that this kind's
     * methods cast mParams to.
     */
    public NotificationParams(Object obj, int i) {
        this.kind = i;
        this.mParams = obj;
    }

    /**
     * The byte only separates this overload from NotificationParams(int). Kinds 6, 9, 12, 14 and
     * 26 get a new empty container, and every other kind leaves mParams null.
     */
    public NotificationParams(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 6:
                this.mParams = new ConcurrentHashMap<>(16);
                return;
            case 9:
                SparseArray sparseArray = new SparseArray<>(10);
                this.mParams = sparseArray;
                return;
            case 12:
                this.mParams = new ChunkList(new Chunk[16]);
                return;
            case 14:
                this.mParams = new EntrySet();
                return;
            case 26:
                this.mParams = new ArrayDeque<>(16);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 2, used by onResult. A null client throws NullPointerException.
     */
    public NotificationParams(com.google.android.gms.common.internal.a baseGmsClient) {
        this.kind = 2;
        Objects.requireNonNull(baseGmsClient);
        this.mParams = baseGmsClient;
    }

    /**
     * i is only the starting capacity of the ArrayList used by add2 and addAll, not a limit on its
     * size.
     */
    public NotificationParams(int i) {
        this.kind = 18;
        this.mParams = new ArrayList<>(i);
    }

    public NotificationParams(UnitHolder unitHolder, UnitState unitState, int i) {
        this.kind = i;
        this.mParams = unitState;
    }

    /**
     * Copies data, so later puts and removes on the caller's Bundle don't reach these params. A
     * null data throws through NullChecks.
     */
    public NotificationParams(Bundle data) {
        this.kind = 13;
        if (data == null) {
            NullChecks.throwParameterIsNull("data");
            throw null;
        }
        this.mParams = new Bundle(data);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
