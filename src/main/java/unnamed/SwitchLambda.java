/*
 * Wraps up to thirty unrelated one-argument actions in one function object: invoke switches on the
 * int branch fixed at construction and casts the two stored objects, owner and captured, to
 * whatever that branch needs. Many branches are small: they map an index to a list element and
 * apply a function to it, detach an entry on a Throwable, record match bounds, or set a value. The
 * larger branches pick a font from a list by weight and style and load it through a lock-guarded
 * two-level cache, resolve a class by name through a ClassLoader, place layout children at
 * computed offsets, and draw. The branches share no state with each other; each touches only its
 * own owner, captured and argument.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Single-argument function whose behaviour is selected by branch.
public final class SwitchLambda extends Lambda implements ValueCallback {
   /**
    * Selects the case run by invoke; 0 to 28 have their own cases and any other value runs the
    * default case. It is final, so one instance always runs the same branch.
    */
   public final int branch;
   /**
    * Cast to a different type by each branch; a mismatch between branch and owner type surfaces as
    * a ClassCastException inside invoke.
    */
   public final Object owner;
   /**
    * Second stored object, cast per branch like owner; cases 26 and 27 accept null here.
    */
   public final Object captured;

   /**
    * Always selects branch 12, so invoke places the pairs that d9.C derives from this list and
    * holder.a.
    */
   public SwitchLambda(List list, gg2 holder) {
      super(1);
      this.branch = 12;
      this.captured = list;
      this.owner = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.branch) {
      case 0: {
         // Index adapter: the Number is turned into a list index and the element is passed to
         // owner; an index outside the list throws from List.get. Cases 4, 5 and 17 to 24 repeat
         // this shape with other owner and list types.
         int index = ((Number)arg).intValue();
         return ((rt0)this.owner).invoke(((List)this.captured).get(index));
      }
      case 1: {
         // The Throwable is not inspected; any completion, failed or not, triggers owner.b with
         // the captured object.
         Throwable cause = (Throwable)arg;
         ((pq2)this.owner).b((hs1)this.captured);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         ValueCallback callback = (ValueCallback)arg;
         sa1 resolver = (sa1)this.owner;
         wa1 fontListAdapter = resolver.d;
         wn4 request = (wn4)this.captured;
         h35 platformLoader = resolver.a;
         s fallbackLoader = resolver.f;
         // getClass() here and in later branches only forces a NullPointerException when the value
         // is null.
         fontListAdapter.getClass();
         ra1 family = request.a;
         Object result;
         // Only va1 families go through the list selection below; any other family leaves result
         // null so that the platform fallback at the end of this case handles it.
         if(!(family instanceof va1)) {
            result = null;
         } else {
            List fonts = ((va1)family).d;
            rb1 weight = request.b;
            int style = request.c;
            int capacity = fonts.size();
            ArrayList matching = new ArrayList(capacity);
            int fontCount = fonts.size();

            // First pass keeps fonts whose a passes ft1.l against the requested weight; style == 0
            // does not change inside the loop, so with a nonzero style nothing is kept and the
            // nearest-weight search below runs.
            for(int i = 0; i < fontCount; ++i) {
               Object font = fonts.get(i);
               if(ft1.l(((bs3)font).a, weight) && style == 0) {
                  matching.add(font);
               }
            }

            // No direct match: narrow the candidates by style if possible, then choose the nearest
            // available weight by one of three rules picked from how weight compares with rb1.b
            // and rb1.c.
            if(matching.isEmpty()) {
               capacity = fonts.size();
               ArrayList sameStyle = new ArrayList(capacity);
               fontCount = fonts.size();

               // With style 0 every font is kept, otherwise none, so fonts is replaced only when
               // style is 0 and the full list is searched otherwise.
               for(int i = 0; i < fontCount; ++i) {
                  Object font = fonts.get(i);
                  ((bs3)font).getClass();
                  if(style == 0) {
                     sameStyle.add(font);
                  }
               }

               if(!sameStyle.isEmpty()) {
                  fonts = sameStyle;
               }

               int comparison = weight.a(rb1.b);
               int requestedWeight = weight.a;
               if(comparison < 0) {
                  int candidateCount = fonts.size();
                  rb1 exactMatch = null;
                  rb1 closestAbove = null;

                  // Scan keeps, by the sign of ft1.r, the highest candidate below the request in
                  // exactMatch and the lowest one above it in closestAbove; an equal candidate
                  // sets both and stops. If ft1.r orders ints numerically, asking for 300 from
                  // 100, 200, 500 keeps 200 and 500.
                  for(int i = 0; i < candidateCount; ++i) {
                     rb1 candidate = ((bs3)fonts.get(i)).a;
                     int candidateWeight = candidate.a;
                     if(ft1.r(candidateWeight, requestedWeight) < 0) {
                        if(exactMatch == null || ft1.r(candidateWeight, exactMatch.a) > 0) {
                           exactMatch = candidate;
                        }
                     } else {
                        if(ft1.r(candidateWeight, requestedWeight) <= 0) {
                           exactMatch = candidate;
                           closestAbove = exactMatch;
                           break;
                        }

                        if(closestAbove == null || ft1.r(candidateWeight, closestAbove.a) < 0) {
                           closestAbove = candidate;
                        }
                     }
                  }

                  // Below rb1.b the nearer lighter weight wins and the heavier one is used only
                  // when nothing lies below; in the 300 example this gives 200.
                  if(exactMatch == null) {
                     exactMatch = closestAbove;
                  }

                  capacity = fonts.size();
                  matching = new ArrayList(capacity);
                  fontCount = fonts.size();

                  // Every font whose weight passes ft1.l against the chosen value is collected, so
                  // several fonts with that weight all survive; with an empty list exactMatch
                  // stays null and ft1.l decides.
                  for(int i = 0; i < fontCount; ++i) {
                     Object font = fonts.get(i);
                     if(ft1.l(((bs3)font).a, exactMatch)) {
                        matching.add(font);
                     }
                  }
               } else {
                  rb1 limit = rb1.c;
                  // Above rb1.c the same scan runs but the preference flips: the nearest heavier
                  // weight wins, so asking for 600 from 400, 700, 900 picks 700, and the lighter
                  // one is used only if nothing lies above.
                  if(weight.a(limit) > 0) {
                     int candidateCount = fonts.size();
                     rb1 exactMatch = null;
                     rb1 closestAbove = null;

                     for(int i = 0; i < candidateCount; ++i) {
                        rb1 candidate = ((bs3)fonts.get(i)).a;
                        int candidateWeight = candidate.a;
                        if(ft1.r(candidateWeight, requestedWeight) < 0) {
                           if(exactMatch == null || ft1.r(candidateWeight, exactMatch.a) > 0) {
                              exactMatch = candidate;
                           }
                        } else {
                           if(ft1.r(candidateWeight, requestedWeight) <= 0) {
                              exactMatch = candidate;
                              closestAbove = exactMatch;
                              break;
                           }

                           if(closestAbove == null || ft1.r(candidateWeight, closestAbove.a) < 0) {
                              closestAbove = candidate;
                           }
                        }
                     }

                     if(closestAbove != null) {
                        exactMatch = closestAbove;
                     }

                     capacity = fonts.size();
                     matching = new ArrayList(capacity);
                     fontCount = fonts.size();

                     for(int i = 0; i < fontCount; ++i) {
                        Object font = fonts.get(i);
                        if(ft1.l(((bs3)font).a, exactMatch)) {
                           matching.add(font);
                        }
                     }
                  } else {
                     // Between the two bounds, only candidates whose weight is at most rb1.c are
                     // scanned, again preferring the nearest heavier one.
                     int candidateCount = fonts.size();
                     rb1 exactMatch = null;
                     rb1 closestAbove = null;

                     for(int i = 0; i < candidateCount; ++i) {
                        rb1 candidate = ((bs3)fonts.get(i)).a;
                        if(ft1.r(candidate.a, limit.a) <= 0) {
                           int candidateWeight = candidate.a;
                           if(ft1.r(candidateWeight, requestedWeight) < 0) {
                              if(exactMatch == null || ft1.r(candidateWeight, exactMatch.a) > 0) {
                                 exactMatch = candidate;
                              }
                           } else {
                              if(ft1.r(candidateWeight, requestedWeight) <= 0) {
                                 exactMatch = candidate;
                                 closestAbove = exactMatch;
                                 break;
                              }

                              if(closestAbove == null || ft1.r(candidateWeight, closestAbove.a) < 0) {
                                 closestAbove = candidate;
                              }
                           }
                        }
                     }

                     if(closestAbove != null) {
                        exactMatch = closestAbove;
                     }

                     capacity = fonts.size();
                     matching = new ArrayList(capacity);
                     fontCount = fonts.size();

                     for(int i = 0; i < fontCount; ++i) {
                        Object font = fonts.get(i);
                        if(ft1.l(((bs3)font).a, exactMatch)) {
                           matching.add(font);
                        }
                     }

                     // If that bounded search found nothing, a second scan over candidates at or
                     // above rb1.c runs with the same prefer-heavier rule, so a heavier font is
                     // still used rather than none.
                     if(matching.isEmpty()) {
                        rb1 lowerLimit = rb1.c;
                        int fallbackCount = fonts.size();
                        rb1 fallbackMatch = null;
                        rb1 fallbackAbove = null;

                        for(int i = 0; i < fallbackCount; ++i) {
                           rb1 candidate = ((bs3)fonts.get(i)).a;
                           if(lowerLimit == null || ft1.r(candidate.a, lowerLimit.a) >= 0) {
                              int candidateWeight = candidate.a;
                              if(ft1.r(candidateWeight, requestedWeight) < 0) {
                                 if(fallbackMatch == null || ft1.r(candidateWeight, fallbackMatch.a) > 0) {
                                    fallbackMatch = candidate;
                                 }
                              } else {
                                 if(ft1.r(candidateWeight, requestedWeight) <= 0) {
                                    fallbackMatch = candidate;
                                    fallbackAbove = fallbackMatch;
                                    break;
                                 }

                                 if(fallbackAbove == null || ft1.r(candidateWeight, fallbackAbove.a) < 0) {
                                    fallbackAbove = candidate;
                                 }
                              }
                           }
                        }

                        if(fallbackAbove != null) {
                           fallbackMatch = fallbackAbove;
                        }

                        capacity = fonts.size();
                        matching = new ArrayList(capacity);
                        fontCount = fonts.size();

                        for(int i = 0; i < fontCount; ++i) {
                           Object font = fonts.get(i);
                           if(ft1.l(((bs3)font).a, fallbackMatch)) {
                              matching.add(font);
                           }
                        }
                     }
                  }
               }
            }

            n60 cache = fontListAdapter.a;
            u13 pair;
            // The first selected font is loaded; with no selection the whole request is handed to
            // fallbackLoader instead.
            if(matching.size() > 0) {
               bs3 first = (bs3)matching.get(0);
               first.getClass();
               yh lock = (yh)cache.d;
               Object loaded;
               lookup: {
                  // Cache lookup under cache.d checks store b and then store c; a hit, even one
                  // holding null, skips loading through the labelled break.
                  synchronized(lock) {
                     platformLoader.getClass();
                     fk key = new fk(first);
                     ek cached = (ek)((qx0)cache.b).a(key);
                     if(cached == null) {
                        cached = (ek)((w44)cache.c).a(key);
                     }

                     if(cached != null) {
                        loaded = cached.a;
                        break lookup;
                     }
                  }

                  Typeface typeface;
                  try {
                     // Loading happens outside the lock, so concurrent misses for the same font
                     // can each load it; any exception is rethrown as IllegalStateException naming
                     // the font.
                     typeface = platformLoader.S(first);
                  } catch (Exception e) {
                     String message = "Unable to load font " + first;
                     throw new IllegalStateException(message, e);
                  }

                  cache.getClass();
                  platformLoader.getClass();
                  fk key = new fk(first);
                  synchronized((yh)cache.d) {
                     // Failed loads (null typeface) are recorded in store c and successes in store
                     // b under the same key, so later lookups for this font hit the cache either
                     // way.
                     if(typeface == null) {
                        ((w44)cache.c).d(key, new ek(null));
                     } else {
                        ((qx0)cache.b).b(key, new ek(typeface));
                     }

                     loaded = typeface;
                  }
               }

               // A null typeface, whether loaded now or cached earlier, ends invoke with null here
               // and never reaches the platform fallback below.
               if(loaded == null) {
                  q23.e(first, "Unable to load font ");
                  return null;
               }

               // The loaded object is passed to pp0.B0 along with request.d and the requested
               // weight and style before being wrapped.
               Object adjusted = pp0.B0(request.d, loaded, first, request.b, request.c);
               pair = new u13(null, adjusted);
            } else {
               Object fallback = fallbackLoader.invoke(request);
               pair = new u13(null, fallback);
            }

            List pendingFonts = (List)pair.a;
            Object loadedValue = pair.b;
            if(pendingFonts == null) {
               result = new yn4(loadedValue, true);
            } else {
               n60 fontLoader = fontListAdapter.a;
               hj pending = new hj(pendingFonts, loadedValue, request, fontLoader, callback, platformLoader);
               tz4.b0(fontListAdapter.b, null, new rj(pending, null, 5), 1);
               result = new xn4(pending);
            }
         }

         // Platform fallback: a null or dm0 family goes to typefaces.f with weight and style, a
         // wf1 family to typefaces.g, and any other family leaves result null, reported through
         // h.s.
         if(result == null) {
            gg1 platformAdapter = ((sa1)this.owner).e;
            wn4 fallbackRequest = (wn4)this.captured;
            x63 typefaces = (x63)platformAdapter.b;
            ra1 fallbackFamily = fallbackRequest.a;
            int fallbackStyle = fallbackRequest.c;
            rb1 fallbackWeight = fallbackRequest.b;
            if(fallbackFamily == null ? true : fallbackFamily instanceof dm0) {
               result = new yn4(typefaces.f(fallbackWeight, fallbackStyle), true);
            } else if(fallbackFamily instanceof wf1) {
               result = new yn4(typefaces.g((wf1)fallbackFamily, fallbackWeight, fallbackStyle), true);
            } else {
               result = null;
            }

            if(result == null) {
               h.s("Could not load font");
               result = null;
            }
         }

         return result;
      }
      case 3: {
         // Called once per match: owner.a keeps the start of the first match (-1 means none yet)
         // and captured.a the end of the latest plus one, so matches at 3..5 and 9..10 leave 3 and
         // 11; the empty string is returned for each match.
         sl2 match = (sl2)arg;
         am3 startHolder = (am3)this.owner;
         if(startHolder.a == -1) {
            startHolder.a = match.b().a;
         }

         ((am3)this.captured).a = match.b().b + 1;
         return "";
      }
      case 4: {
         int index = ((Number)arg).intValue();
         return ((rt0)this.owner).invoke(((ArrayList)this.captured).get(index));
      }
      case 5: {
         int index = ((Number)arg).intValue();
         return ((rt0)this.owner).invoke(((List)this.captured).get(index));
      }
      case 6: {
         // Adds entry to holder.a and sets holder.b to true, then returns a g9 built from the same
         // holder and entry.
         at0 scope = (at0)arg;
         iq1 holder = (iq1)this.owner;
         gq1 entry = (gq1)this.captured;
         holder.a.b(entry);
         holder.b.setValue(Boolean.TRUE);
         return new g9(2, holder, entry);
      }
      case 7: {
         Throwable cause = (Throwable)arg;
         // Removes the waiter from registry.c while holding registry.b; the Throwable is ignored.
         hs0 registry = (hs0)this.owner;
         Object lock = registry.b;
         oz waiter = (oz)this.captured;
         synchronized(lock) {
            ((ArrayList)registry.c).remove(waiter);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         ds2 name = (ds2)arg;
         hb2 scope = (hb2)this.captured;
         name.getClass();
         wk0 descriptor = (y44)this.owner;
         // If the descriptor's own name equals the requested name, sk0.H of the descriptor is
         // returned; otherwise the results of hb2.v and hb2.w for that name are combined by
         // a80.y0.
         return ft1.l(descriptor.getName(), name) ? sk0.H(descriptor) : a80.y0(hb2.v(scope, name), hb2.w(scope, name));
      }
      case 9: {
         ds2 name = (ds2)arg;
         mr context = (mr)this.captured;
         name.getClass();
         hb2 scope = (hb2)this.owner;
         si2 classNames = scope.r;
         zo2 store = scope.n;
         // Three sources are tried in order: names in scope.r are loaded through a ClassLoader,
         // names in scope.s come from sk0, and otherwise scope.t maps the name to a value; no
         // match returns null.
         if(((Set)classNames.invoke()).contains(name)) {
            h35 finder = ((uu1)context.b).b;
            f50 ownerId = hq0.f(store);
            ownerId.getClass();
            f50 classId = ownerId.d(name);
            finder.getClass();
            ac1 packageName = classId.g();
            packageName.getClass();
            // Builds a binary class name: dots inside the relative name become '$' and the package
            // is prepended unless packageName.d() holds, so package a.b with Outer.Inner yields
            // "a.b.Outer$Inner".
            String className = classId.h().b().replace('.', '$');
            className.getClass();
            if(!packageName.d()) {
               className = packageName.b() + "." + className;
            }

            ClassLoader loader = (ClassLoader)finder.b;
            Class found = null;

            try {
               // initialize is false, so the class is loaded without running static initializers;
               // a missing class leaves found null and the lookup returns null.
               found = Class.forName(className, false, loader);
            } catch (ClassNotFoundException e) {
               // not available to this loader
            }

            sm3 javaClass;
            if(found != null) {
               javaClass = new sm3(found);
            } else {
               javaClass = null;
            }

            if(javaClass != null) {
               db2 descriptor = new db2(context, store, javaClass, null);
               ((uu1)context.b).s.getClass();
               return descriptor;
            }
         } else if(((Set)scope.s.invoke()).contains(name)) {
            ig2 generated = sk0.m();
            ((bj)((uu1)context.b).x).getClass();
            context.getClass();
            store.getClass();
            name.getClass();
            y0 classes = sk0.k(generated);
            int size = classes.b();
            // No element falls through to return null, exactly one is returned, and more than one
            // is passed to h.o with a message about duplicate generated names.
            if(size != 0) {
               if(size == 1) {
                  return (zo2)a80.C0(classes);
               }

               h.o(classes, "Multiple classes with same name are generated: ");
            }
         } else {
            ym3 javaClass = (ym3)((Map)scope.t.invoke()).get(name);
            if(javaClass != null) {
               uu1 components = (uu1)context.b;
               vi2 storage = components.a;
               gb2 compute = new gb2(scope, 2);
               storage.getClass();
               // The value passed to tz0.y0 is built lazily from gb2(scope, 2) through storage
               // rather than computed here.
               si2 lazyValue = new si2(storage, compute);
               vi2 descriptorStorage = components.a;
               zo2 containing = scope.n;
               bb2 annotations = mr0.O(context, javaClass);
               components.j.getClass();
               return tz0.y0(descriptorStorage, containing, name, lazyValue, annotations, u70.v(javaClass));
            }
         }

         return null;
      }
      case 10: {
         lb2 lookupRequest = (lb2)arg;
         lookupRequest.getClass();
         ClassMemberScope scope = (ClassMemberScope)this.owner;
         mr scopeContext = scope.b;
         PackageOwner javaPackage = scope.jClass;
         ac1 packageName = javaPackage.e;
         ds2 name = lookupRequest.a;
         f50 requestedId = new f50(packageName, name);
         sm3 knownClass = lookupRequest.b;
         mr context = (mr)this.captured;
         uu1 components = (uu1)context.b;
         m3 lookupResult;
         // A request that already carries a class is loaded by that class's name through finder's
         // ClassLoader; otherwise finder.c looks up the package-plus-name id.
         if(knownClass != null) {
            eu3 finder = components.c;
            ((uu1)scopeContext.b).d.c().c.getClass();
            kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion version = mz1.g;
            finder.getClass();
            version.getClass();
            // Unlike case 9, this name is taken from knownClass.c().b() as is, without turning
            // dots into '$'.
            String className = knownClass.c().b();
            ClassLoader loader = (ClassLoader)finder.b;
            Class found = null;

            try {
               found = Class.forName(className, false, loader);
            } catch (ClassNotFoundException e) {
               // not available to this loader
            }

            if(found != null) {
               jn3 resolved = rs0.r(found);
               if(resolved != null) {
                  lookupResult = new m3(resolved, 11);
               } else {
                  lookupResult = null;
               }
            } else {
               lookupResult = null;
            }
         } else {
            eu3 finder = components.c;
            ((uu1)scopeContext.b).d.c().c.getClass();
            lookupResult = finder.c(requestedId, mz1.g);
         }

         jn3 binaryClass;
         if(lookupResult != null) {
            binaryClass = (jn3)lookupResult.b;
         } else {
            binaryClass = null;
         }

         f50 foundId;
         if(binaryClass != null) {
            foundId = hm3.a(binaryClass.a);
         } else {
            foundId = null;
         }

         // Continues only when nothing was found, or foundId.b.e().d() holds and foundId.c is
         // false; any other found id returns null.
         if(foundId == null || foundId.b.e().d() && !foundId.c) {
            or0 kind = nb2.f;
            if(binaryClass != null) {
               // A CLASS-kind result is handed to the deserializer and, if that yields a value, it
               // is returned directly; any other kind sets ob2.f, which returns null.
               if(binaryClass.b.a == p42.CLASS) {
                  zq0 deserializer = ((uu1)scopeContext.b).d;
                  deserializer.getClass();
                  t40 classData = deserializer.g(binaryClass);
                  zo2 deserialized;
                  if(classData == null) {
                     deserialized = null;
                  } else {
                     deserialized = deserializer.c().t.a(hm3.a(binaryClass.a), classData);
                  }

                  if(deserialized != null) {
                     kind = new mb2(deserialized);
                  }
               } else {
                  kind = ob2.f;
               }
            }

            if(kind instanceof mb2) {
               return ((mb2)kind).f;
            }

            if(!(kind instanceof ob2)) {
               if(kind instanceof nb2) {
                  // Still unresolved: without a class from the request, the class is loaded by
                  // binary name as in case 9; it is accepted only if its c() value is non-null,
                  // fails d(), and its e() equals the package's e.
                  if(knownClass == null) {
                     h35 classFinder = components.b;
                     classFinder.getClass();
                     ac1 requestedPackage = requestedId.g();
                     requestedPackage.getClass();
                     String className = requestedId.h().b().replace('.', '$');
                     className.getClass();
                     if(!requestedPackage.d()) {
                        className = requestedPackage.b() + "." + className;
                     }

                     ClassLoader loader = (ClassLoader)classFinder.b;
                     Class found = null;

                     try {
                        found = Class.forName(className, false, loader);
                     } catch (ClassNotFoundException e) {
                        // not available to this loader
                     }

                     knownClass = found != null ? new sm3(found) : null;
                  }

                  ac1 fqName;
                  if(knownClass != null) {
                     fqName = knownClass.c();
                  } else {
                     fqName = null;
                  }

                  if(fqName != null && !fqName.d() && fqName.e().equals(javaPackage.e)) {
                     db2 descriptor = new db2(context, javaPackage, knownClass, null);
                     components.s.getClass();
                     return descriptor;
                  }
               } else {
                  // kind here can only be mb2, ob2 or nb2 as set above, so this call runs only for
                  // some other kind.
                  h.c();
               }
            }
         }

         return null;
      }
      case 11: {
         at0 scope = (at0)arg;
         yd2 holder = (yd2)this.owner;
         Collection items = holder.c;
         Object element = this.captured;
         // Collection.remove drops at most one occurrence of the element; g9 is then built from
         // holder and element with 3.
         items.remove(element);
         return new g9(3, holder, element);
      }
      case 12: {
         w53 placementScope = (w53)arg;
         // d9.C pairs placeables with optional offset providers; a null result places nothing, and
         // a pair without a provider is placed at offset 0L.
         ArrayList pairs = d9.C((List)this.captured, ((gg2)this.owner).a);
         if(pairs != null) {
            int size = pairs.size();

            for(int i = 0; i < size; ++i) {
               u13 pair = (u13)pairs.get(i);
               x53 placeable = (x53)pair.a;
               ClickAction offsetProvider = (ClickAction)pair.b;
               w53.e(placementScope, placeable, offsetProvider != null ? ((ur1)offsetProvider.invoke()).a : 0L);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         bt3 semantics = (bt3)arg;
         float position = ((j44)this.owner).b.j.h();
         float extent = m54.b(semantics.u);
         // NaN values or a zero extent skip the update, which also avoids dividing by zero;
         // position 50 and extent 100 pass 1.5 to i34.b with 0.5.
         if(!Float.isNaN(position) && !Float.isNaN(extent) && extent != 0.0F) {
            float fraction = ((Number)((wc)this.captured).d()).floatValue();
            semantics.f(io2.d(semantics, fraction));
            semantics.g(io2.e(semantics, fraction));
            semantics.m(i34.b(0.5F, (position + extent) / extent));
         }

         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         i14 config = (i14)arg;
         b32[] properties = t14.a;
         u14 key = r14.n;
         b32 property = t14.a[9];
         Float one = 1.0F;
         key.getClass();
         config.c(key, one);
         t14.d(config, (String)this.owner);
         ClickAction onClick = (ClickAction)this.captured;
         kj action = new kj(4, onClick);
         config.c(h14.b, new e2(null, action));
         return kotlin.Unit.INSTANCE;
      }
      case 15: {
         da2 drawScope = (da2)arg;
         long size = ((m54)((c8)this.owner).get()).a;
         float width = m54.d(size);
         // A zero-width size draws the content unchanged.
         if(width > 0.0F) {
            int reference = uz2.b;
            float padding = drawScope.B(4.0F);
            zz drawContext = drawScope.a;
            // The span widens by padding on both sides: if B(4.0F) gives 8 and the offset is 20,
            // start is 12 and end is 12 + 100 + 16 = 128 for width 100.
            float start = drawScope.B(((t03)this.captured).a(drawScope.getLayoutDirection())) - padding;
            float end = padding * 2.0F + (width + start);
            p92 layoutDirection = drawScope.getLayoutDirection();
            int[] directionMap = tz2.$SwitchMap$unnamed$p92;
            float left;
            // Map value 1 measures left from drawContext.e()'s width minus end; other directions
            // use start clamped to 0.
            switch(directionMap[layoutDirection.ordinal()]) {
            case 1:
               left = m54.d(drawContext.e()) - end;
               break;
            default:
               left = start < 0.0F ? 0.0F : start;
               break;
            }

            // For map value 1, end also becomes the width of drawContext.e() minus start, with a
            // negative start counted as 0.
            switch(directionMap[drawScope.getLayoutDirection().ordinal()]) {
            case 1:
               end = m54.d(drawContext.e()) - (!(start < 0.0F) ? start : 0.0F);
               break;
            default:
               break;
            }

            float height = m54.b(size);
            // The vertical span is centred on zero, half the height above and half below.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            n60 drawParams = drawContext.b;
            // The current size is saved first and restored in finally, so it is restored even if
            // drawing throws.
            long previousSize = drawParams.t();
            drawParams.p().l();

            try {
               ((n60)((eu3)drawParams.b).b).p().f(left, top, end, bottom, 0);
               drawScope.a();
            } finally {
               zd.v(drawParams, previousSize);
            }
         } else {
            drawScope.a();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         w53 placementScope = (w53)arg;
         ArrayList wrapped = (ArrayList)this.owner;
         int size = wrapped.size();

         kotlin.Unit result;
         for(int i = 0; i < size; ++i) {
            cm2 item = (cm2)wrapped.get(i);
            List placeables = item.b;
            boolean vertical = item.i;
            // Integer.MIN_VALUE in item.m means no position has been set; h.i is called and invoke
            // returns null before any later item is placed.
            if(item.m == Integer.MIN_VALUE) {
               h.i("position() should be called first");
               result = null;
               return result;
            }

            int count = placeables.size();

            for(int j = 0; j < count; ++j) {
               x53 placeable = (x53)placeables.get(j);
               int[] offsets = item.k;
               // Offsets sit interleaved in item.k, x then y for each placeable, so placeable j
               // uses entries 2j and 2j+1.
               int offsetIndex = j * 2;
               long offset = pr0.b(offsets[offsetIndex], offsets[offsetIndex + 1]);
               // When item.h_2 is set, the coordinate on the main axis is mirrored as m minus
               // coordinate minus the placeable's size on that axis: m 500, offset 100 and size 80
               // give 320.
               if(item.h_2) {
                  int x;
                  if(vertical) {
                     // The upper 32 bits of the packed offset hold the first coordinate and the
                     // lower 32 bits the second.
                     x = (int)(offset >> 32);
                  } else {
                     x = item.m - (int)(offset >> 32) - (vertical ? placeable.b : placeable.a);
                  }

                  offset = pr0.b(x,
                        vertical ? item.m - (int)(0xffffffffL & offset) - (vertical ? placeable.b : placeable.a)
                        : (int)(0xffffffffL & offset));
               }

               // item.c is added to the offset, and vertical and horizontal items go through
               // different w53 calls.
               long position = ur1.c(offset, item.c);
               if(vertical) {
                  w53.j(placementScope, placeable, position);
               } else {
                  w53.h(placementScope, placeable, position);
               }
            }
         }

         ((kr2)this.captured).getValue();
         result = kotlin.Unit.INSTANCE;
         return result;
      }
      case 17: {
         int index = ((Number)arg).intValue();
         return ((e62)this.owner).invoke(((List)this.captured).get(index));
      }
      case 18: {
         int index = ((Number)arg).intValue();
         return ((ae3)this.owner).invoke(((List)this.captured).get(index));
      }
      case 19: {
         int index = ((Number)arg).intValue();
         return ((ae3)this.owner).invoke(((List)this.captured).get(index));
      }
      case 20: {
         int index = ((Number)arg).intValue();
         return ((ae3)this.owner).invoke(((List)this.captured).get(index));
      }
      case 21: {
         int index = ((Number)arg).intValue();
         return ((ae3)this.owner).invoke(((List)this.captured).get(index));
      }
      case 22: {
         int index = ((Number)arg).intValue();
         return ((e62)this.owner).invoke(((List)this.captured).get(index));
      }
      case 23: {
         int index = ((Number)arg).intValue();
         return ((e62)this.owner).invoke(((List)this.captured).get(index));
      }
      case 24: {
         int index = ((Number)arg).intValue();
         return ((e62)this.owner).invoke(((ArrayList)this.captured).get(index));
      }
      case 25: {
         ov0 drawScope = (ov0)arg;
         float strokeWidth = drawScope.B(2.0F);
         w94 colorState = (w94)this.owner;
         long color = ((g80)colorState.getValue()).a;
         float radius = drawScope.B(10.0F);
         float halfStroke = strokeWidth / 2.0F;
         // The outer ring's radius is reduced by half the stroke width so that the stroke ends at
         // the radius.
         ov0.G(drawScope, color, radius - halfStroke, 0L, new tb4(strokeWidth, 0.0F, 0, 0, null, 30), 108);
         w94 sizeState = (w94)this.captured;
         // A second shape is drawn with s51.a and sizeState's radius only when that radius is
         // positive.
         if(Float.compare(((wt0)sizeState.getValue()).a, 0.0F) > 0) {
            ov0.G(drawScope, ((g80)colorState.getValue()).a, drawScope.B(((wt0)sizeState.getValue()).a) - halfStroke, 0L, s51.a, 108);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 26: {
         Throwable cause = (Throwable)arg;
         rl3 holder = (rl3)this.owner;
         Object lock = holder.b;
         Throwable original = (Throwable)this.captured;
         synchronized(lock) {
            // Under holder.b, a CancellationException cause is dropped and any other cause is
            // passed with the original to qr0.b; a null original stores null whatever the cause.
            if(original != null) {
               if(cause != null) {
                  if(cause instanceof CancellationException) {
                     cause = null;
                  }

                  if(cause != null) {
                     qr0.b(original, cause);
                  }
               }
            } else {
               original = null;
            }

            holder.d = original;
            kotlinx.coroutines.flow.MutableStateFlow state = holder.r;
            ol3 shutDown = ol3.ShutDown;
            state.getClass();
            // Setting the state to ShutDown happens inside the same lock, after holder.d is
            // written.
            state.setValue(shutDown);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 27: {
         ((pc0)this.owner).w(arg);
         gr2 listener = (gr2)this.captured;
         if(listener != null) {
            listener.a(arg);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 28: {
         rw4 next = (rw4)arg;
         rr2 holder = (rr2)this.owner;
         rw4 previous = (rw4)this.captured;
         // The previous value captured here is paired with the new argument, and the pair replaces
         // holder.a's value.
         y01 change = new y01(previous, next);
         holder.a.setValue(change);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         fu0 event = (fu0)arg;
         ty3 node = (ty3)this.owner;
         vy3 config = (vy3)this.captured;
         long velocity = event.a;
         long delta;
         // config.d picks the axis: Horizontal calls hw2.a with 1, any other value with 2.
         if(config.d == cz2.Horizontal) {
            delta = hw2.a(velocity, 0.0F, 1);
         } else {
            delta = hw2.a(velocity, 0.0F, 2);
         }

         vy3 logic = node.a;
         // logic.g is set to 1 before the call below, which passes it on.
         logic.g = 1;
         d03 flingScrollScope = logic.b;
         // The scroll scope is used when it exists and either condition on logic.a_2 holds;
         // otherwise vy3.a takes the delta.
         if(flingScrollScope != null && (logic.a_2.c() || logic.a_2.a())) {
            flingScrollScope.b(delta, logic.g, logic.j);
         } else {
            vy3.a(logic, logic.h_2, delta, 1);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * General constructor: any branch value is accepted, and values outside 0 to 28 run the default
    * case.
    */
   public SwitchLambda(int branch, Object owner, Object captured) {
      super(1);
      this.branch = branch;
      this.owner = owner;
      this.captured = captured;
   }
}
