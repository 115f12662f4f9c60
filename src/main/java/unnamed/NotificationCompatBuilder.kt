/*
 * Builds Android notifications, drives per-dimension animation vectors, loads annotation arguments
 * and class data from serialized metadata, indexes glyph metadata from a byte buffer, tracks
 * fragments, and stores app notifications in preferences. A single class plays all these roles,
 * and `kind` says which one an instance plays. Each constructor fills the four untyped slots
 * (`source`, `target`, `state`, `extras`) with its role's values. Every method casts those slots
 * back to the types its own constructor stored, so a method must only be called on an instance
 * built for its role. Stored notifications go through preferences as a JSON array, written by
 * serializeNotifications and read back by parseNotifications.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor

/**
 * The visitor, lookup, animation and provider interfaces are all implemented on the same four
 * slots, so which overrides can run depends only on the constructor that built the instance.
 */
class NotificationCompatBuilder : AnnotationsVisitor, AnnotationArgumentsVisitor, AnnotationArrayVisitor, ClassDataLookup,
    VectorizedAnimation, DependencyProvider, ValueFactory {
    // Selects which of the roles below this instance plays; the four slots hold role-specific values.
    @JvmField
    var kind: Int = 0

    /**
     * Holds the Context for the notification and preference roles, the collected element list or
     * delegate collector for the annotation roles, and the per-dimension specs or decay state for
     * the animation roles.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the platform Notification.Builder, the active-fragment map keyed by `who`, the
     * wake-lock permission cache, the value-vector cache or the completion signal, depending on
     * the role.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the content for the notification role, the velocity-vector cache, the
     * network-permission cache, the glyph tree root or the copied init tasks, depending on the
     * role.
     */
    @JvmField
    var state: Any? = null

    /**
     * Holds the extras Bundle, the end-velocity or decay-target cache, the class-proto index, the
     * memoized class lookup or the data store, depending on the role.
     */
    @JvmField
    var extras: Any? = null

    /**
     * Copies the fields of a NotificationContent and its base Notification into a platform builder
     * kept in `target`; the builder is configured here but never built.
     */
    constructor(content: NotificationContent) {
        kind = 13
        // This Bundle is separate from the one handed to the builder; it receives a copy of the
        // content extras and its own copy of the car extensions.
        extras = Bundle()
        state = content
        val context = content.context
        var people = content.people
        val personList = content.personList
        val invisibleActions = content.invisibleActions
        source = context
        // Builders from API 26 on are bound to the content's channel id; older builders have no
        // channel.
        target = if (Build.VERSION.SDK_INT >= 26) Api26Notifications.newBuilder(context, content.channelId) else Notification.Builder(context)
        // The flag bits are the platform Notification flags: 2 ongoing, 8 only-alert-once, 16
        // auto-cancel, 128 high priority (full-screen). For example, flags 24 yields
        // only-alert-once and auto-cancel but not ongoing.
        val notification = content.notification
        ((target as Notification.Builder).setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0)
            .setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 16) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(content.contentTitle)
            .setContentText(content.contentText)
            .setContentInfo(null)
            .setContentIntent(content.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 128) != 0)
            .setNumber(content.number)
            .setProgress(0, 0, false))
            .setLargeIcon(content.largeIcon?.toIcon(context))
            .setSubText(null)
            .setUsesChronometer(false)
            .setPriority(content.priority)
        // Each visible action becomes a platform Notification.Action whose extras carry the
        // support-library keys next to the caller's own extras.
        val actionIterator = (content.actions as ArrayList<NotificationActionData>).iterator()
        while (actionIterator.hasNext()) {
            val actionData = actionIterator.next()
            // A missing icon with a nonzero resource id is created once and written back onto the
            // action data, so a later pass over the same action reuses it.
            if (actionData.icon == null) {
                val iconResId = actionData.iconResId
                if (iconResId != 0) {
                    actionData.icon = IconCompat.b(iconResId)
                }
            }
            val icon = actionData.icon
            val allowGeneratedReplies = actionData.allowGeneratedReplies
            val actionExtras = actionData.extras
            val action = Notification.Action.Builder(icon?.toIcon(null), actionData.title, actionData.actionIntent)
            // Copying the action's extras keeps the support keys added below out of the caller's
            // bundle.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            // Generated replies are recorded both in the extras and on the builder, so readers of
            // either agree.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            action.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // The version checks stack: on an API 31 device the 28, 29 and 31 defaults all run, in
            // that order.
            if (Build.VERSION.SDK_INT >= 28) Api28Notifications.applyActionDefaults(action)
            if (Build.VERSION.SDK_INT >= 29) Api29Notifications.applyActionDefaults(action)
            if (Build.VERSION.SDK_INT >= 31) Api31Notifications.applyActionDefaults(action)
            bundle.putBoolean("android.support.action.showsUserInterface", actionData.showsUserInterface)
            action.addExtras(bundle)
            (target as Notification.Builder).addAction(action.build())
        }
        // Only this instance's own Bundle receives the copy here; the builder gets content.extras
        // itself further down.
        val contentExtras = content.extras
        if (contentExtras != null) {
            (extras as Bundle).putAll(contentExtras)
        }
        (target as Notification.Builder).setShowWhen(content.showWhen)
        (target as Notification.Builder).setLocalOnly(content.localOnly)
        (target as Notification.Builder)
            .setGroup(null)
            .setSortKey(null)
            .setGroupSummary(false)
            .setCategory(null)
            .setColor(content.color)
            .setVisibility(content.visibility)
            .setPublicVersion(null)
            .setSound(notification.sound, notification.audioAttributes)
        if (Build.VERSION.SDK_INT < 28) {
            val converted: ArrayList<String>? = if (personList == null) {
                null
            } else {
                val list = ArrayList<String>(personList.size)
                val personIterator = personList.iterator()
                if (personIterator.hasNext()) {
                    personIterator.next()
                    ErrorHelper.fail()
                    throw NullPointerException()
                }
                list
            }
            // When both lists exist, the converted names are added to an OrderedSet first and the
            // existing people after it, and the set is copied back into a new list.
            if (converted != null) {
                val current = people
                if (current == null) {
                    people = converted
                } else {
                    val merged = OrderedSet<String>(converted.size + current.size)
                    merged.addAll(converted)
                    merged.addAll(current)
                    people = ArrayList(merged)
                }
            }
        }
        val allPeople = people
        // A null or empty people list adds no persons to the builder.
        if (allPeople != null && allPeople.isNotEmpty()) {
            val stringIterator = (allPeople as ArrayList<String>).iterator()
            while (stringIterator.hasNext()) {
                (target as Notification.Builder).addPerson(stringIterator.next())
            }
        }
        // Invisible actions never reach addAction; each one is flattened into a Bundle under the
        // car extensions key "invisible_actions".
        if (invisibleActions.size > 0) {
            // This writes back into the caller's NotificationContent, so the content object gains
            // an extras Bundle as a side effect.
            if (content.extras == null) {
                content.extras = Bundle()
            }
            var carExtensions = content.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // The copy is taken before "invisible_actions" is added. Both bundles then receive the
            // same actionsBundle instance: the original goes back into content.extras and the copy
            // into this instance's extras.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            var index = 0
            while (index < invisibleActions.size) {
                // Keys are decimal indices, so the third invisible action is stored under "2".
                val key = Integer.toString(index)
                val actionData = invisibleActions[index] as NotificationActionData
                val actionBundle = Bundle()
                if (actionData.icon == null) {
                    val iconResId = actionData.iconResId
                    if (iconResId != 0) {
                        actionData.icon = IconCompat.b(iconResId)
                    }
                }
                val icon = actionData.icon
                val actionExtras = actionData.extras
                // Only a resource id is stored for the icon; a null icon writes 0.
                actionBundle.putInt("icon", icon?.getResId() ?: 0)
                actionBundle.putCharSequence("title", actionData.title)
                actionBundle.putParcelable("actionIntent", actionData.actionIntent)
                val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", actionData.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                // Remote inputs are stored as null and the semantic action as 0 for every
                // invisible action.
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", actionData.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
                index = index + 1
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (content.extras == null) {
                content.extras = Bundle()
            }
            content.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (extras as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        (target as Notification.Builder).setExtras(content.extras).setRemoteInputHistory(null as Array<CharSequence>?)
        // From API 26 the badge type, shortcut id, timeout, group alert behavior and settings text
        // are reset through helpers.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Notifications.resetBadgeIconType(target as Notification.Builder)
            Api26Notifications.resetShortcutId(target as Notification.Builder)
            Api26Notifications.resetTimeoutAfter(target as Notification.Builder)
            Api26Notifications.resetGroupAlertBehavior(target as Notification.Builder)
            Api26Notifications.resetSettingsText(target as Notification.Builder)
            // With a channel set, sound, defaults, lights and vibration are cleared on the
            // builder, because on these versions the channel governs alerting.
            if (!TextUtils.isEmpty(content.channelId)) {
                (target as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val personIterator = personList!!.iterator()
            if (personIterator.hasNext()) {
                personIterator.next()
                ErrorHelper.fail()
                throw NullPointerException()
            }
        }
        // From API 29 the contextual-action permission comes from the content, and bubble metadata
        // is reset.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Notifications.setAllowSystemContextualActions(target as Notification.Builder, content.allowSystemGeneratedContextualActions)
            Api29Notifications.resetBubbleMetadata(target as Notification.Builder)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            Api36Notifications.applyBuilderDefaults(target as Notification.Builder)
        }
    }

    /**
     * Fills all four slots and `kind` directly; get() uses this with kind 20.
     */
    constructor(
        source: Any?,
        target: Any?,
        state: Any?,
        extras: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
        this.target = target
        this.state = state
        this.extras = extras
    }

    /**
     * Kind 12: both slots hold memoized functions from the storage manager; getClassDescriptor
     * queries the one in `extras` with a ClassRequest.
     */
    constructor(storage: StorageManagerRef, module: ModuleDescriptorRef) {
        kind = 12
        source = storage
        target = module
        state = storage.memoizedFunction(ClassLookupFunction(this, 1))
        extras = storage.memoizedFunction(ClassLookupFunction(this, 0))
    }

    /**
     * Kind 14: indexes the fragment's class protos by the class id resolved from their
     * fqNameIndex. associateBy builds a LinkedHashMap, and for duplicate ids the last proto wins.
     */
    constructor(fragment: PackageFragmentProto, nameTable: NameTable, version: MetadataVersionInfo, mapper: ClassSourceMapper) {
        kind = 14
        source = nameTable
        target = version
        state = mapper
        extras = (fragment.classes as Iterable<ClassProtoRecord>).associateBy { element ->
            KotlinHelpers.classIdOf(source as NameTable, element.fqNameIndex)
        }
    }

    /**
     * Kind 10: the two preference keys name the persisted notification JSON and the local token,
     * and `extras` holds a flow derived from the store's data.
     */
    constructor(context: Context) {
        kind = 10
        source = context
        target = PreferenceKey<String>("persisted_notifications_json")
        state = PreferenceKey<String>("local_device_fcm_token")
        extras = MappedFlow(PreferenceStores.of(context).data(), this, 4)
    }

    /**
     * Kind 16: the channel is created with Int.MAX_VALUE capacity. A completion listener is
     * registered only when the scope's context holds a job.
     */
    constructor(scope: ScopeRef, onComplete: CompletionCallback, consumer: MessageConsumer) {
        kind = 16
        source = scope
        target = consumer
        // The counter starts fresh for each instance.
        state = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        extras = AtomicCounter()
        (scope.context().get(JobKeys.JOB) as JobHandle?)?.invokeOnCompletion(CompletionListener(1, onComplete, this))
    }

    /**
     * Only `kind` and `source` are set. The other slots stay null, so the caches filled on first
     * use (the animation vectors and permission flags) start empty.
     */
    constructor(
        source: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
    }

    /**
     * Kind 11: builds a glyph lookup from metadata. `target` reserves two chars per entry for its
     * id, and every entry is inserted into the GlyphNode tree held in `state`.
     */
    constructor(
        typeface: Typeface,
        metadataList: MetadataList
    ) {
        kind = 11
        extras = typeface
        source = metadataList
        state = GlyphNode(1024)
        // A zero vtable offset means the field is absent, giving a count of 0. Otherwise the int
        // at the position is added to the position to reach the vector, whose first int is read as
        // its length.
        val offset = metadataList.vtableOffset(6)
        val count: Int
        if (offset != 0) {
            val position = offset + metadataList.bufferPosition
            count = (metadataList.bytes as ByteBuffer).getInt((metadataList.bytes as ByteBuffer).getInt(position) + position)
        } else {
            count = 0
        }
        // Two chars per entry leave room for a surrogate pair.
        target = CharArray(count * 2)
        val offset2 = metadataList.vtableOffset(6)
        val entryCount: Int
        if (offset2 != 0) {
            val position = offset2 + metadataList.bufferPosition
            entryCount = (metadataList.bytes as ByteBuffer).getInt((metadataList.bytes as ByteBuffer).getInt(position) + position)
        } else {
            entryCount = 0
        }
        // The loop bound is read again with the same lookup as `count`, so it always matches the
        // array size.
        var j = 0
        while (j < entryCount) {
            val entry = GlyphEntry(this, j)
            val item = entry.metadataItem()
            val idOffset = item.fieldOffset(4)
            // Character.toChars writes one or two chars starting at index j*2. A BMP id fills only
            // slot j*2, while a supplementary id fills both slots.
            Character.toChars(if (idOffset != 0) (item.data as ByteBuffer).getInt(idOffset + item.position) else 0, target as CharArray, j * 2)
            val item2 = entry.metadataItem()
            val lengthOffset = item2.fieldOffset(16)
            val codepointsLength = if (lengthOffset != 0) {
                val position = lengthOffset + item2.position
                (item2.data as ByteBuffer).getInt((item2.data as ByteBuffer).getInt(position) + position)
            } else {
                0
            }
            // An entry must have at least one codepoint; a missing or zero length fails the
            // argument check before any insert.
            if (codepointsLength <= 0) {
                Checks.failArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val root = state as GlyphNode
            val item3 = entry.metadataItem()
            val lengthOffset2 = item3.fieldOffset(16)
            val length: Int
            if (lengthOffset2 != 0) {
                val position = lengthOffset2 + item3.position
                length = (item3.data as ByteBuffer).getInt((item3.data as ByteBuffer).getInt(position) + position)
            } else {
                length = 0
            }
            // The entry is inserted covering codepoint indices 0 through length-1, so a
            // 3-codepoint entry spans 0..2.
            root.put(entry, 0, length - 1)
            j += 1
        }
    }

    /**
     * Kind 1: collects the annotations of one member into the list in `target`; visitEnd stores it
     * under the signature held in `source`.
     */
    constructor(owner: MemberAnnotationState, signature: MemberSignatureKey) {
        kind = 1
        extras = owner
        kind = 1
        state = owner
        source = signature
        target = ArrayList<Any?>()
    }

    /**
     * Builds the roles whose setup depends only on `kind`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when(kind) {
            // Kind 5 leaves every slot null.
            5 -> return
            // Kind 8 is the fragment store: an added-fragments list in `source` and the active map
            // keyed by `who` in `target`.
            8 -> {
                source = ArrayList<Any?>()
                target = HashMap<Any?, Any?>()
                state = HashMap<Any?, Any?>()
            }
            else -> {
                // Every other kind, including the kind-0 singleton, starts with null permission
                // caches and an empty deque in `extras`.
                source = null
                target = null
                state = null
                extras = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 3 visits an array argument: elements pile up in `source`, and visitEnd turns them into
     * one argument named by `state`.
     */
    constructor(loader: AnnotationLoaderCore, name: MemberName, collector: AnnotationArgumentCollector) {
        kind = 3
        target = loader
        state = name
        extras = collector
        source = ArrayList<Any?>()
    }

    /**
     * Kind 2 wraps a nested annotation inside an array. `source` and `target` are both the nested
     * collector, so the delegating visit methods forward to it. `extras` is the list that
     * collector fills.
     */
    constructor(collector: AnnotationArgumentCollector, parent: NotificationCompatBuilder, arguments: ArrayList<*>) {
        kind = 2
        target = collector
        state = parent
        extras = arguments
        source = collector
    }

    /**
     * Kind 7: enum entries are indexed by their resolved name. `target` and `state` are lazy
     * values from the same storage manager, computed on first access.
     */
    constructor(classRef: DeserializedClassRef) {
        kind = 7
        extras = classRef
        source = (classRef.classProto.enumEntries as Iterable<EnumEntryProto>).associateBy { element ->
            KotlinHelpers.nameOf(classRef.context.nameResolver as NameResolverRef, element.nameIndex)
        }
        val owner = extras as DeserializedClassRef
        target = (owner.context.components as DeserializationComponentsRef).storageManager.lazyValue(BoundFunction(22, this, owner))
        val storage = ((extras as DeserializedClassRef).context.components as DeserializationComponentsRef).storageManager
        state = LazyComputation(storage, SelectorFunction(this, 15))
    }

    /**
     * Kind 6 guards a one-time data store initialization: a mutex in `source`, a completion signal
     * in `target`, and a mutable copy of the init tasks in `state`.
     */
    constructor(store: DataStoreCore, initTasks: List<*>) {
        kind = 6
        extras = store
        source = MutexLock()
        target = Deferreds.create()
        state = CollectionHelpers.toMutableCopy(initTasks)
    }

    constructor(url: URL, connection: ConnectionDelegate, firstText: String, secondText: String) {
        kind = 4
        target = url
        state = connection
        extras = firstText
        source = secondText
    }

    /**
     * Kind 18 wraps the callback in an adapter stored in `source`.
     */
    constructor(
        callback: SourceCallback
    ) : this(CallbackAdapter(callback, 21), 18)

    /**
     * Reads the first snapshot of the store; a missing, empty or whitespace-only token returns
     * null.
     */
    suspend fun getLocalFcmToken(): String? {
        val data = PreferenceStores.of(source as Context).data()
        val snapshot = FlowOps.first(data)
        val value = (snapshot as PreferencesSnapshot).get(state as PreferenceKey<*>) as String?
        if (value != null && !value.isBlank()) {
            return value
        }
        return null
    }

    /**
     * For each dimension, deceleration d comes from the spline for that velocity, and distance =
     * exp(r/(r-1)*d) * friction * physical coefficient. The target is start +
     * sign(velocity)*distance, so a zero velocity gives a target equal to the start value.
     */
    fun getTargetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (extras == null) {
            extras = initialValue.newVector()
        }
        val size = (extras as AnimVector).length()
        for (index in 0 until size) {
            val calculator = (source as DecayAnimationState).flingCalculator as FlingCalculator
            val value = initialValue.get(index)
            val velocity = initialVelocity.get(index)
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val coefficient = calculator.friction * calculator.physicalCoefficient
            // The exponential is computed in double and narrowed to float only after multiplying
            // by the coefficient.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
            (extras as AnimVector).set(index, Math.signum(velocity) * distance + value)
        }
        return extras as AnimVector
    }

    /**
     * The result vector is created once and overwritten on each call, so callers that keep it see
     * it change.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (state == null) {
            state = initialVelocity.newVector()
        }
        val size = (state as AnimVector).length()
        for (index in 0 until size) {
            (state as AnimVector).set(index, (source as FloatSpecs).get(index).velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return state as AnimVector
    }

    /**
     * The value vector is cached in `target` and reused in the same way; each dimension is
     * delegated to its own spec.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (target == null) {
            target = initialValue.newVector()
        }
        val size = (target as AnimVector).length()
        for (index in 0 until size) {
            (target as AnimVector).set(index, (source as FloatSpecs).get(index).valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return target as AnimVector
    }

    /**
     * The end velocity is computed per dimension without a play time and cached in `extras`.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (extras == null) {
            extras = initialVelocity.newVector()
        }
        val size = (extras as AnimVector).length()
        for (index in 0 until size) {
            (extras as AnimVector).set(index, (source as FloatSpecs).get(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return extras as AnimVector
    }

    /**
     * Play time is cut to whole milliseconds and turned into a fraction of the fling duration, or
     * 1 when the duration is not positive. The velocity is sign * coefficient * distance /
     * duration * 1000, which gives units per second. For example, 50 ms into a 200 ms fling reads
     * the spline at 0.25.
     */
    fun getDecayVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (state == null) {
            state = initialValue.newVector()
        }
        val size = (state as AnimVector).length()
        for (index in 0 until size) {
            val holder = source as DecayAnimationState
            val velocity = initialVelocity.get(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.flingCalculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val velocityCoefficient = FlingSpline.deceleration(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            (state as AnimVector).set(index, Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f)
        }
        return state as AnimVector
    }

    /**
     * The permission is checked once and cached in `state` (0 means granted). The debug message is
     * logged on every call while the permission is missing and debug logging is on.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (state == null) {
            state = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(state as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return state as Boolean
    }

    /**
     * Same caching as above, but in `target`.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (this.target == null) {
            this.target = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(this.target as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return this.target as Boolean
    }

    // True if this link or any parent link holds the given key.
    fun matchesInChain(key: ChainKey): Boolean {
        // The recursion walks the `source` parents and stops at the first match; depth equals the
        // chain length.
        if (!(target as ChainKey).equals(key)) {
            val parent = source as NotificationCompatBuilder?
            if (if (parent != null) !parent.matchesInChain(key) else true) {
                return false
            }
        }
        return true
    }

    /**
     * An existing non-null holder for the same `who` is kept, and the new one is ignored without
     * logging.
     */
    fun makeActive(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        val who = fragment.who
        val active = target as HashMap<String, FragmentStateHolder?>
        if (active[who] != null) {
            return
        }
        active[fragment.who] = stateHolder
        if (FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Retained fragments are also dropped from the registry. The map entry is set to null rather
     * than removed, so getActiveFragments still reports a null slot for it.
     */
    fun makeInactive(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        if (fragment.retainInstance) {
            (extras as RetainedFragmentRegistry).removeRetainedFragment(fragment)
        }
        if ((target as HashMap<String, FragmentStateHolder?>).put(fragment.who, null) != null && FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Both read-state edits go through the preferences editor; this one passes selector 1 to
     * NotificationPrefsBlock.
     */
    suspend fun markAllNotificationsRead() {
        KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), NotificationPrefsBlock(this, null, 1))
    }

    /**
     * Blank ids are ignored without touching storage.
     */
    suspend fun markNotificationRead(id: String) {
        if (!id.isBlank()) {
            KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), NotificationTextPrefsBlock(this, id, null, 0))
        }
    }

    // Runs the initialization at most once, guarded by the mutex.
    suspend fun runIfNeeded() {
        // This check skips the lock once initialization is done.
        if ((target as CompletionSignal).isCompleted) return
        val lock = source as MutexLock
        lock.lock()
        try {
            // A second check is needed because another caller may have finished while this one
            // waited. If doRun throws, the signal stays incomplete and the lock is still released,
            // so the next call retries.
            if ((target as CompletionSignal).isCompleted) return
            doRun()
            (target as CompletionSignal).complete(Unit)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The token is trimmed first, so a whitespace-only token is never written.
     */
    suspend fun saveLocalFcmToken(token: String) {
        val trimmed = token.trim()
        if (trimmed.length != 0) {
            KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), NotificationTextPrefsBlock(this, trimmed, null, 1))
        }
    }

    /**
     * Only chats with unreadCount above 0 are forwarded; when none qualify, nothing is written.
     */
    suspend fun syncUnreadChats(chats: List<*>) {
        val unread = ArrayList<Any?>()
        val iterator = chats.iterator()
        while (iterator.hasNext()) {
            val chat = iterator.next()
            if ((chat as ChatSummary).unreadCount > 0) {
                unread.add(chat)
            }
        }
        if (!unread.isEmpty()) {
            KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), ChatSyncBlock(this, unread, null, 4))
        }
    }

    /**
     * Annotations of parameter `index` are stored under the member signature plus "@" plus the
     * index; for example, signature "f(I)V" with index 1 becomes "f(I)V@1".
     */
    fun visitParameterAnnotation(
        index: Int,
        classId: ClassIdentifier,
        sourceInfo: SourceInfo
    ): AnnotationArgumentCollector? {
        val signature = source as MemberSignatureKey
        val key = MemberSignatureKey(signature.signature + "@" + index)
        val owner = extras as MemberAnnotationState
        val annotations = owner.annotationsBySignature as HashMap<Any?, Any?>
        var list = annotations.get(key) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            annotations.put(key, list)
        }
        // The list for a key is created on first use and shared by later annotations on the same
        // parameter.
        return (owner.loader as AnnotationLoaderCore).loadAnnotationIfNotSpecial(classId, sourceInfo, list)
    }

    /**
     * Member-level annotations go into this visitor's own list rather than the shared map;
     * visitEnd publishes them.
     */
    override fun visitAnnotation(classId: ClassIdentifier, sourceInfo: SourceInfo): AnnotationArgumentsVisitor? =
        ((state as MemberAnnotationState).loader as AnnotationLoaderCore).loadAnnotationIfNotSpecial(classId, sourceInfo, (target as ArrayList<Any?>))

    /**
     * The duration is the longest over all dimensions; with zero dimensions it is 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var timeNanos: Long = 0
        for (index in 0 until initialValue.length()) {
            timeNanos = Math.max(timeNanos, (source as FloatSpecs).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return timeNanos
    }

    /**
     * Adding a fragment twice fails through failWith. Only the add itself runs under the list's
     * lock; the contains check does not.
     */
    fun addFragment(fragment: FragmentEntry) {
        val added = source as ArrayList<Any?>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.added = true
            return
        }
        ErrorHelper.failWith(fragment, "Fragment already added: ")
    }

    /**
     * What happens at the end depends on which visitor role this instance plays.
     */
    override fun visitEnd() {
        when (kind) {
            // An empty list is never stored, so members without annotations leave no map entry.
            1 -> {
                val list = (target as ArrayList<Any?>)
                if (!list.isEmpty()) {
                    ((state as MemberAnnotationState).annotationsBySignature as HashMap<Any?, Any?>)[(source as MemberSignatureKey)] = list
                }
            }
            // The nested collector is finished first, then its single record is wrapped and
            // appended to the element list of the parent array visitor.
            2 -> {
                (target as AnnotationArgumentCollector).visitEnd()
                ((state as NotificationCompatBuilder).source as ArrayList<Any?>).add(AnnotationConstant(CollectionHelpers.single(extras as ArrayList<*>) as AnnotationRecord))
            }
            else -> {
                // Kind 3 resolves the element list into one argument.
                val collector = extras as AnnotationArgumentCollector
                val name = state as MemberName
                val list = source as ArrayList<Any?>
                val parameter = ReflectionUtils.findValueParameter(name, collector.annotationClass as ClassDescriptorRef)
                // When the annotation class declares a parameter with this name, the elements
                // become one array constant typed by that parameter.
                if (parameter != null) {
                    val argumentMap = collector.arguments as HashMap<Any?, Any?>
                    val args = ListCompaction.compact(list)
                    val type = parameter.type()
                    argumentMap[name] = ArrayConstant(args, type)
                } else if ((collector.loader as AnnotationLoaderCore).isRepeatableContainer(collector.annotationClassId as ClassIdentifier) && name.asString() == "value") {
                    // For a repeatable container's "value" array, each element annotation goes
                    // straight into the collector's result. Elements of any other type, and arrays
                    // matching neither case, are dropped.
                    val argsWithoutName = ArrayList<AnnotationConstant>()
                    val elements = list.iterator()
                    while (elements.hasNext()) {
                        val next = elements.next()
                        if (next is AnnotationConstant) {
                            argsWithoutName.add(next)
                        }
                    }
                    val result = collector.result as MutableCollection<Any?>
                    val elements2 = argsWithoutName.iterator()
                    while (elements2.hasNext()) {
                        result.add(elements2.next().value as AnnotationRecord)
                    }
                }
            }
        }
    }

    /**
     * Values that cannot become a constant are replaced by an error constant naming the member, so
     * the array keeps its other elements.
     */
    override fun visitElement(value: Any?) {
        val arguments = source as ArrayList<Any?>
        val loader = target as AnnotationLoaderCore
        val annotation = (state as MemberName)
        arguments.add(ConstantValues.createConstant(value, loader.module as ModuleRef) ?: ErrorConstant("Unsupported annotation argument: $annotation"))
    }

    /**
     * Kind 20 factory: each call resolves the four providers again and returns a new kind-20
     * instance.
     */
    override fun get(): Any {
        return NotificationCompatBuilder(
            (source as DependencyProvider).get() as Executor,
            (target as DependencyProvider).get() as EventStorage,
            (state as JobScheduling).get() as JobScheduling,
            (extras as DependencyProvider).get() as EventStorage,
            20
        )
    }

    override fun visitClassLiteral(name: MemberName?, value: ClassLiteral) {
        (source as AnnotationArgumentCollector).visitClassLiteral(name, value)
    }

    /**
     * Builds one stored notification for an incoming message and inserts it through the
     * preferences editor.
     */
    suspend fun addIncomingMessageNotification(threadId: String, messageText: String, senderName: String?, listingTitle: String?) {
        val trimmedBody = messageText.trim()
        // A blank message body becomes "New message", and a blank or null sender gives the generic
        // title.
        val displayBody = if (trimmedBody.isBlank()) "New message" else trimmedBody
        val title = if (senderName == null || senderName.isBlank()) "New message" else "New message from $senderName"
        val payload = if (senderName == null || senderName.isBlank()) "\u09a8\u09a4\u09c1\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c" else "$senderName \u09a8\u09a4\u09c1\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8"
        // A listing title is joined before the body with a bullet separator; both bodies are built
        // the same way.
        val metaBody = if (listingTitle == null || listingTitle.isBlank()) displayBody else "$listingTitle \u2022 $displayBody"
        val detailBody = if (listingTitle == null || listingTitle.isBlank()) displayBody else "$listingTitle \u2022 $displayBody"
        // The id joins the thread id and the current millis, for example "ws_t9_12345". Two
        // messages in the same thread within one millisecond therefore get the same id.
        val uniqueId = "ws_${threadId}_${System.currentTimeMillis()}"
        // The type is "offer" when the body contains a specific character or the word "offer" in
        // any case, and "chat" otherwise.
        val newObj = StoredNotification(
            id = uniqueId,
            titleBn = payload,
            bodyBn = detailBody,
            timeBn = "\u098f\u0987\u09ae\u09be\u09a4\u09cd\u09b0",
            type = if (displayBody.contains("\u09f3", ignoreCase = false) || displayBody.contains("offer", ignoreCase = true)) "offer" else "chat",
            isRead = false,
            targetThreadId = threadId,
            targetListingId = null,
            titleEn = title,
            bodyEn = metaBody,
            timeEn = "Just now"
        )
        // The thread id and meta body are passed along with the new object to the insert block.
        KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), InsertNotificationBlock(this, newObj, threadId, metaBody, null, 1))
    }

    /**
     * Uses the same block as markAllNotificationsRead with selector 0.
     */
    suspend fun clearNotifications() {
        KotlinHelpers.editPreferences(PreferenceStores.of(source as Context), NotificationPrefsBlock(this, null, 0))
    }

    override fun visitElementClassLiteral(value: ClassLiteral) {
        (source as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(value)))
    }

    override fun visitArray(name: MemberName?): AnnotationArrayVisitor? =
        (source as AnnotationArgumentCollector).visitArray(name)

    /**
     * With pending init tasks, the state is read under the coordinator's lock via InitLockBlock;
     * otherwise it is read directly. Either way the result updates the cache.
     */
    suspend fun doRun() {
        val store = extras as DataStoreCore
        val initTasks = state as List<*>?
        val entry: SettingsCacheEntry
        if (initTasks != null && !initTasks.isEmpty()) {
            entry = store.coordinator().lock(InitLockBlock(store, this, null)) as SettingsCacheEntry
        } else {
            entry = DataStoreCore.readState(store, false) as SettingsCacheEntry
        }
        (extras as DataStoreCore).cache.tryUpdate(entry)
    }

    override fun visitEnum(name: MemberName?, enumClassId: ClassIdentifier, entryName: MemberName) {
        (source as AnnotationArgumentCollector).visitEnum(name, enumClassId, entryName)
    }

    /**
     * Returns null both for unknown ids and for fragments that makeInactive nulled out.
     */
    fun findActiveFragment(who: String): FragmentEntry? {
        return (target as HashMap<String, FragmentStateHolder?>).get(who)?.fragment
    }

    /**
     * Each active fragment is checked, then its child manager's store is searched recursively. The
     * first hit in HashMap iteration order is returned.
     */
    fun findFragmentByWho(who: String): FragmentEntry? {
        for (stateHolder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                var fragment: FragmentEntry? = stateHolder.fragment
                if (who != fragment!!.who) {
                    fragment = fragment.childFragmentManager.fragmentStore.findFragmentByWho(who)
                }
                if (fragment != null) return fragment
            }
        }
        return null
    }

    override fun visitElementEnum(enumClassId: ClassIdentifier, entryName: MemberName) {
        (source as ArrayList<Any?>).add(EnumConstant(enumClassId, entryName))
    }

    override fun visit(name: MemberName?, value: Any?) {
        (source as AnnotationArgumentCollector).visit(name, value)
    }

    /**
     * A fresh argument list is shared between the loader's collector and the new kind-2 wrapper,
     * which later reads its single record.
     */
    override fun visitElementAnnotation(classId: ClassIdentifier): AnnotationArgumentsVisitor? {
        val arguments = ArrayList<Any?>()
        val collector = (target as AnnotationLoaderCore).loadAnnotation(classId, SourceElementRef.NO_SOURCE, arguments)
        return NotificationCompatBuilder(collector, this, arguments)
    }

    /**
     * Returns null for class ids not in the fragment; the source mapper runs on every successful
     * lookup.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataRecord? {
        val proto = (extras as LinkedHashMap<*, *>).get(classId) as ClassProtoRecord?
        if (proto == null) return null
        return ClassDataRecord(
            (source as NameTable),
            proto,
            (target as MetadataVersionInfo),
            (state as ClassSourceMapper).invoke(classId) as SourceElementRef
        )
    }

    /**
     * Null entries left by makeInactive are skipped.
     */
    fun getActiveStateHolders(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (stateHolder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) list.add(stateHolder)
        }
        return list
    }

    /**
     * Unlike getActiveStateHolders, null entries are kept as null slots.
     */
    fun getActiveFragments(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (stateHolder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) list.add(stateHolder.fragment) else list.add(null)
        }
        return list
    }

    override fun visitNestedAnnotation(classId: ClassIdentifier, name: MemberName?): AnnotationArgumentsVisitor? =
        (source as AnnotationArgumentCollector).visitNestedAnnotation(classId, name)

    /**
     * The memoized function caches descriptors per pair of class id and type parameters.
     */
    fun getClassDescriptor(classId: ClassIdentifier, typeParameters: List<*>): ClassDescriptorRef {
        return (extras as MemoizedLookup).invoke(ClassRequest(classId, typeParameters)) as ClassDescriptorRef
    }

    /**
     * An empty list returns the shared immutable empty list. Otherwise a copy is taken under the
     * list's lock, so callers can iterate without holding it.
     */
    fun getAddedFragments(): List<Any?> {
        if ((source as ArrayList<Any?>).isEmpty()) {
            return Collections.emptyList<Any?>()
        } else {
            synchronized((source as ArrayList<Any?>)) {
                return ArrayList<Any?>(source as ArrayList<Any?>)
            }
        }
    }

    companion object {
        @JvmField
        var instance: NotificationCompatBuilder? = null

        /**
         * Creates the kind-0 instance on first use; the method is synchronized, so concurrent
         * first calls still create a single instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationCompatBuilder {
            if (instance == null) {
                instance = NotificationCompatBuilder(0)
            }
            return instance!!
        }

        /**
         * Null or blank input gives an empty list, and any JSON error discards the whole list.
         * Non-object elements and entries with a blank id are skipped.
         */
        @JvmStatic
        fun parseNotifications(store: NotificationCompatBuilder, json: String?): List<StoredNotification> {
            if (!(json == null || json.isBlank())) {
                try {
                    val arr = JSONArray(json)
                    val result = ArrayList<StoredNotification>()
                    for (i in 0 until arr.length()) {
                        val o = arr.optJSONObject(i) ?: continue
                        val id = o.optString("id")
                        if (id.isBlank()) continue
                        val tb = o.optString("titleBn")
                        val bb = o.optString("bodyBn")
                        val time = o.optString("timeBn")
                        val type = o.optString("type", "chat")
                        val isRead = o.optBoolean("isRead", false)
                        // A JSON null or blank target id becomes null.
                        val tTid = if (!o.isNull("targetThreadId")) o.optString("targetThreadId").takeIf { !it.isBlank() } else null
                        val tLid = if (!o.isNull("targetListingId")) o.optString("targetListingId").takeIf { !it.isBlank() } else null
                        // The English fields fall back to their Bn counterparts when absent, and
                        // type defaults to "chat".
                        val te = o.optString("titleEn", o.optString("titleBn"))
                        val be = o.optString("bodyEn", o.optString("bodyBn"))
                        val timeEn = o.optString("timeEn", o.optString("timeBn"))
                        result.add(StoredNotification(
                            id = id,
                            titleBn = tb,
                            bodyBn = bb,
                            timeBn = time,
                            type = type,
                            isRead = isRead,
                            targetThreadId = tTid,
                            targetListingId = tLid,
                            titleEn = te,
                            bodyEn = be,
                            timeEn = timeEn
                        ))
                    }
                    return result
                } catch (e: Exception) {
                    // A single malformed entry makes the whole parse return empty.
                    return emptyList()
                }
            }
            return emptyList()
        }

        /**
         * Writes every field of each item in list order; the result reads back through
         * parseNotifications.
         */
        @JvmStatic
        fun serializeNotifications(store: NotificationCompatBuilder, items: List<StoredNotification>): String {
            val arr = JSONArray()
            for (item in items) {
                val o = JSONObject()
                o.put("id", item.id)
                o.put("titleBn", item.titleBn)
                o.put("bodyBn", item.bodyBn)
                o.put("timeBn", item.timeBn)
                o.put("type", item.type)
                o.put("isRead", item.isRead)
                // Null targets are written as JSON null, so the parser's isNull check returns them
                // as null.
                o.put("targetThreadId", item.targetThreadId ?: JSONObject.NULL)
                o.put("targetListingId", item.targetListingId ?: JSONObject.NULL)
                o.put("titleEn", item.titleEn)
                o.put("bodyEn", item.bodyEn)
                o.put("timeEn", item.timeEn)
                arr.put(o)
            }
            return arr.toString()
        }
    }
}
