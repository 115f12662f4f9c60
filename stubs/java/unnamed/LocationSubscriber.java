/*
 * A name the decompiled files give two unrelated things, each only as a type: Ktor's
 * OutgoingContent (HttpRequestDelegate's request body) and a location subscriber (SuspendWorker
 * casts to it). Nothing is called through it.
 */
package unnamed;

public interface LocationSubscriber {
}
