/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: the shape a JSON reply must have (an object's
 * properties, strings, integers, enumerations). The Internal* holders are the static entries of the
 * library's JSON serializer tables that LinkedCache calls; they build no serializer and give null.
 */
package com.google.firebase.ai.type

class Schema internal constructor(
    val type: String,
    val description: String? = null,
    val nullable: Boolean = false,
    val enum: List<String>? = null,
    val properties: Map<String, Schema>? = null,
    val required: List<String>? = null,
    val format: String? = null,
) {
    companion object {
        /** An object; every property is required except those named in optionalProperties. */
        @JvmStatic
        fun obj(
            properties: Map<String, Schema>,
            optionalProperties: List<String> = emptyList(),
            description: String? = null,
            nullable: Boolean = false,
        ): Schema {
            require(properties.keys.containsAll(optionalProperties)) { "All optional properties must be present in properties" }
            return Schema("OBJECT", description, nullable, properties = properties,
                required = properties.keys.filterNot { it in optionalProperties })
        }

        @JvmStatic
        fun str(description: String? = null, nullable: Boolean = false): Schema = Schema("STRING", description, nullable)

        @JvmStatic
        fun numInt(description: String? = null, nullable: Boolean = false): Schema =
            Schema("INTEGER", description, nullable, format = "int32")

        @JvmStatic
        fun enumeration(values: List<String>, description: String? = null, nullable: Boolean = false): Schema =
            Schema("STRING", description, nullable, enum = values, format = "enum")
    }

    class InternalJsonNonNull {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
            @JvmStatic fun c(): Any? = null
            @JvmStatic fun d(): Any? = null
            @JvmStatic fun e(): Any? = null
        }
    }

    class InternalJsonNullable {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
            @JvmStatic fun d(): Any? = null
            @JvmStatic fun e(): Any? = null
            @JvmStatic fun f(): Any? = null
        }
    }
}
