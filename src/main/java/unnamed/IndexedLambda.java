/*
 * Implements a family of one-argument functions as a single class. Each shared instance carries a
 * fixed index, and invoke switches on that index to run one small behaviour: no-op event sinks,
 * property markers, a map-entry formatter, a device-type defaults chooser, symbol-name checks or
 * reflection factories. Callers choose a behaviour only by picking an ACTION_n constant. The index
 * is the only instance state invoke reads, so the constants can be shared freely.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IndexedLambda extends Lambda implements Function1 {
   public static final IndexedLambda ACTION_29;
   public static final IndexedLambda ACTION_28;
   public static final IndexedLambda ACTION_27;
   public static final IndexedLambda ACTION_26;
   public static final IndexedLambda ACTION_25;
   public static final IndexedLambda ACTION_24;
   public static final IndexedLambda ACTION_23;
   public static final IndexedLambda ACTION_22;
   public static final IndexedLambda ACTION_21;
   public static final IndexedLambda ACTION_20;
   public static final IndexedLambda ACTION_19;
   public static final IndexedLambda ACTION_18;
   public static final IndexedLambda ACTION_17;
   public static final IndexedLambda ACTION_16;
   public static final IndexedLambda ACTION_15;
   public static final IndexedLambda ACTION_14;
   public static final IndexedLambda ACTION_13;
   public static final IndexedLambda ACTION_12;
   public static final IndexedLambda ACTION_11;
   public static final IndexedLambda ACTION_10;
   public static final IndexedLambda ACTION_9;
   public static final IndexedLambda ACTION_8;
   public static final IndexedLambda ACTION_7;
   public static final IndexedLambda ACTION_6;
   public static final IndexedLambda ACTION_5;
   public static final IndexedLambda ACTION_4;
   public static final IndexedLambda ACTION_3;
   public static final IndexedLambda ACTION_2;
   public static final IndexedLambda ACTION_1;
   public static final IndexedLambda ACTION_0;

   static {
      // Every constant is built with arity 1 and its own index from 0 to 29. ACTION_29 matches no
      // case and so runs the default branch.
      ACTION_0 = new IndexedLambda(1, 0);
      ACTION_1 = new IndexedLambda(1, 1);
      ACTION_2 = new IndexedLambda(1, 2);
      ACTION_3 = new IndexedLambda(1, 3);
      ACTION_4 = new IndexedLambda(1, 4);
      ACTION_5 = new IndexedLambda(1, 5);
      ACTION_6 = new IndexedLambda(1, 6);
      ACTION_7 = new IndexedLambda(1, 7);
      ACTION_8 = new IndexedLambda(1, 8);
      ACTION_9 = new IndexedLambda(1, 9);
      ACTION_10 = new IndexedLambda(1, 10);
      ACTION_11 = new IndexedLambda(1, 11);
      ACTION_12 = new IndexedLambda(1, 12);
      ACTION_13 = new IndexedLambda(1, 13);
      ACTION_14 = new IndexedLambda(1, 14);
      ACTION_15 = new IndexedLambda(1, 15);
      ACTION_16 = new IndexedLambda(1, 16);
      ACTION_17 = new IndexedLambda(1, 17);
      ACTION_18 = new IndexedLambda(1, 18);
      ACTION_19 = new IndexedLambda(1, 19);
      ACTION_20 = new IndexedLambda(1, 20);
      ACTION_21 = new IndexedLambda(1, 21);
      ACTION_22 = new IndexedLambda(1, 22);
      ACTION_23 = new IndexedLambda(1, 23);
      ACTION_24 = new IndexedLambda(1, 24);
      ACTION_25 = new IndexedLambda(1, 25);
      ACTION_26 = new IndexedLambda(1, 26);
      ACTION_27 = new IndexedLambda(1, 27);
      ACTION_28 = new IndexedLambda(1, 28);
      ACTION_29 = new IndexedLambda(1, 29);
   }

   /**
    * Selects the branch taken in invoke. It is fixed at construction, and values outside 0 to 28
    * fall to the default branch.
    */
   public final int index;

   /**
    * The arity goes to the Lambda base class. The static constants always pass 1, matching the
    * single argument invoke takes.
    */
   public IndexedLambda(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      boolean result = true;
      // Unit and the empty list are fetched once, so every branch that returns them or passes them
      // into type creation uses the same singletons.
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(index) {
      // Cases 0, 6, 8, 15, 17 and 18 only cast the argument to their expected type and return
      // Unit. An argument of the wrong type fails with ClassCastException; otherwise it is
      // ignored.
      case 0:
         Configuration configuration = (Configuration)arg;
         return unit;
      case 1:
         // Cases 1 and 2 are constant predicates: any AcceptedItem yields true and any
         // RejectedItem yields false, whatever its contents.
         AcceptedItem acceptedItem = (AcceptedItem)arg;
         return Boolean.TRUE;
      case 2:
         RejectedItem rejectedItem = (RejectedItem)arg;
         return Boolean.FALSE;
      case 3:
         PropertyReceiver receiver = (PropertyReceiver)arg;
         ResultProvider[] properties = PropertyReceivers.properties;
         // Marks the receiver by storing Unit under the primary marker key. Case 7 does the same
         // with the secondary marker.
         receiver.set(PropertyKeys.primaryMarker, unit);
         return unit;
      case 4:
         ((Number)arg).longValue();
         return unit;
      case 5:
         ((Number)arg).longValue();
         return unit;
      case 6:
         IgnoredEvent event = (IgnoredEvent)arg;
         return unit;
      case 7:
         PropertyReceiver secondReceiver = (PropertyReceiver)arg;
         ResultProvider[] secondProperties = PropertyReceivers.properties;
         secondReceiver.set(PropertyKeys.secondaryMarker, unit);
         return unit;
      case 8:
         IgnoredEvent secondEvent = (IgnoredEvent)arg;
         return unit;
      case 9:
         // Case 9 hands its argument back unchanged through the final return. Cases 10 to 12 do
         // the same after casting and unboxing, so they reject anything that is not a non-null
         // Boolean.
         break;
      case 10:
      case 11:
      case 12:
         Boolean flag = (Boolean)arg;
         arg = flag;
         flag.booleanValue();
         break;
      case 13:
         // Formats a map entry as key=value. For example, key "ids" with int[]{1, 2} gives
         // "ids=[1, 2]". A key that is not a String throws ClassCastException.
         Map.Entry entry = (Map.Entry)arg;
         entry.getClass();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         Object text;
         // Arrays go through Arrays.toString so their elements are shown instead of the array
         // identity. Each primitive type is tested separately because a primitive array is not an
         // Object[]. A null value reaches toString and throws NullPointerException.
         if (value instanceof boolean[]) {
            text = Arrays.toString((boolean[])value);
            text.getClass();
         } else if (value instanceof char[]) {
            text = Arrays.toString((char[])value);
            text.getClass();
         } else if (value instanceof byte[]) {
            text = Arrays.toString((byte[])value);
            text.getClass();
         } else if (value instanceof short[]) {
            text = Arrays.toString((short[])value);
            text.getClass();
         } else if (value instanceof int[]) {
            text = Arrays.toString((int[])value);
            text.getClass();
         } else if (value instanceof float[]) {
            text = Arrays.toString((float[])value);
            text.getClass();
         } else if (value instanceof long[]) {
            text = Arrays.toString((long[])value);
            text.getClass();
         } else if (value instanceof double[]) {
            text = Arrays.toString((double[])value);
            text.getClass();
         } else if (value instanceof Object[]) {
            text = Arrays.toString((Object[])value);
            text.getClass();
         } else {
            text = value.toString();
         }

         return key + '=' + text;
      case 14:
         ((LifecycleNode)arg).markDetached();
         return unit;
      case 15:
         IgnoredUpdate update = (IgnoredUpdate)arg;
         return unit;
      case 16:
         ((Resettable)arg).reset();
         return unit;
      case 17:
         IgnoredEvent thirdEvent = (IgnoredEvent)arg;
         return unit;
      case 18:
         IgnoredEvent fourthEvent = (IgnoredEvent)arg;
         return unit;
      case 19:
         ComposeNode node = (ComposeNode)arg;
         node.getClass();
         Object defaults;
         // TV devices report the leanback feature
         if (!((Context)Arguments.readLocal(node, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            PlatformDefaults.instance.getClass();
            defaults = TouchDefaults.value;
         } else {
            defaults = TelevisionDefaults.value;
         }

         return defaults;
      case 20:
         Symbol symbol = (Symbol)arg;
         symbol.getClass();
         int mask = DescriptorConstants.mask;
         // True when the name that ActivityComponent.nameOf gives for the symbol appears in
         // KnownNames.names.
         return ListUtils.contains((Iterable)KnownNames.names, ActivityComponent.nameOf(symbol));
      case 21:
         Symbol candidate = (Symbol)arg;
         candidate.getClass();
         // Applies the same name test as case 20, but only function symbols can pass. The result
         // starts true and is cleared when the symbol is not a FunctionSymbol or when its name is
         // not listed.
         if (candidate instanceof FunctionSymbol) {
            int candidateMask = DescriptorConstants.mask;
            if (!ListUtils.contains((Iterable)KnownNames.names, ActivityComponent.nameOf(candidate))) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      case 22:
         PropertyReceivers.setFlag((PropertyReceiver)arg, 0);
         return unit;
      case 23:
         Class baseClass = (Class)arg;
         baseClass.getClass();
         // Cases 23 and 25 build a type from the class's Kotlin counterpart with both list
         // arguments empty. They differ only in the boolean: false here, true in case 25.
         return kotlin.reflect.full.KClassifiers.createType(ClassMapping.kotlinClassOf(baseClass), emptyList, false, emptyList);
      case 24:
         ((Class)arg).getClass();
         // Uses the class only for its null check and returns a fresh ConcurrentHashMap on every
         // call, so no two calls share a map.
         return new ConcurrentHashMap();
      case 25:
         Class nullableClass = (Class)arg;
         nullableClass.getClass();
         return kotlin.reflect.full.KClassifiers.createType(ClassMapping.kotlinClassOf(nullableClass), emptyList, true, emptyList);
      case 26:
         Class reflectedClass = (Class)arg;
         reflectedClass.getClass();
         // Cases 26 and 27 wrap the class in a new reflection object on every call; nothing is
         // cached here.
         return new ClassReflection(reflectedClass);
      case 27:
         Class packageClass = (Class)arg;
         packageClass.getClass();
         return new PackageReflection(packageClass);
      case 28:
         TypeRef type = (TypeRef)arg;
         type.getClass();
         // True only when the type's descriptor source is a SpecialSource.
         return type.getDescriptorSource() instanceof SpecialSource;
      default:
         ((FunctionSymbol)arg).getClass();
         return null;
      }

      // Reached only from cases 9 to 12, which return their argument unchanged.
      return arg;
   }
}
