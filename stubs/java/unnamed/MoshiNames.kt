/*
 * Stand-in for the Moshi copies that the app's DTOs and adapters name in package unnamed: each
 * name hands on to the real Moshi (com.squareup.moshi), so the annotations the reflective Kotlin
 * adapter reads and the readers and writers it passes are Moshi's own.
 */
package unnamed

import java.lang.reflect.Type

typealias Json = com.squareup.moshi.Json
typealias JsonName = com.squareup.moshi.Json
typealias FieldName = com.squareup.moshi.Json
typealias JsonField = com.squareup.moshi.Json
typealias aw1 = com.squareup.moshi.Json
typealias JsonQualifier = com.squareup.moshi.JsonQualifier
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias JsonAdapterFactory = com.squareup.moshi.JsonAdapter.Factory
typealias Moshi = com.squareup.moshi.Moshi
typealias Types = com.squareup.moshi.Types

/** The raw class of a type, as Moshi's Types.getRawType gives it. */
val Type.rawType: Class<*> get() = com.squareup.moshi.Types.getRawType(this)
typealias xx1 = com.squareup.moshi.JsonReader.Token
