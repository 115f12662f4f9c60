/*
 * Part of the Firebase AI stand-in (com.google.firebase:firebase-ai cannot be had from a registry,
 * and its models run on Google's servers): how the on-device stand-in model answers. Everything is
 * derived from the request: the last user turn's text and images, the earlier turns, the system
 * instruction and the generation config. A photo counts through its encoded bytes (a SHA-256 seed
 * picks enumeration values and numbers) and its average colour (named in texts).
 */
package com.google.firebase.ai

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.ImagePart
import com.google.firebase.ai.type.InlineDataPart
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.TextPart
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import org.json.JSONObject

internal object ModelReplies {
    private class Photo(val bytes: ByteArray, val width: Int, val height: Int, val colour: String)

    private class Request(val text: String, val photos: List<Photo>, val earlierTurns: Int, val role: String?) {
        val seed: ByteArray = MessageDigest.getInstance("SHA-256").run {
            photos.forEach { update(it.bytes) }
            update(text.toByteArray())
            digest()
        }

        /** A number for one field, from the seed and the field's name. */
        fun pick(field: String, bound: Int): Int {
            val digest = MessageDigest.getInstance("SHA-256").apply { update(seed); update(field.toByteArray()) }.digest()
            val value = ((digest[0].toInt() and 0xff) shl 16) or ((digest[1].toInt() and 0xff) shl 8) or (digest[2].toInt() and 0xff)
            return value % bound
        }

        val colour: String? get() = photos.firstOrNull()?.colour
    }

    fun reply(config: GenerationConfig?, systemInstruction: Content?, contents: List<Content>): String {
        val request = read(contents, systemInstruction)
        // With a response schema set, the JSON is built from the schema and the seed alone, and no
        // model writes it; the real service has its model generate JSON that follows the schema.
        config?.responseSchema?.let { return fill(it, request).toString() }
        if (config?.responseMimeType == "application/json") {
            val fields = fieldsNamedIn(request.text)
            return if (fields.isEmpty()) JSONObject().put("text", prose(request)).toString()
            else fill(Schema.obj(fields), request).toString()
        }
        return prose(request)
    }

    /** The reply split into word groups, so a stream has several chunks. */
    fun chunks(reply: String): List<String> {
        val words = Regex("\\S+\\s*").findAll(reply).map { it.value }.toList()
        if (words.size < 2) return listOf(reply)
        // The chunk size is a fifth of the word count, rounded down and never below one. For
        // example, 12 words give groups of 2, so the stream has six chunks. The real service
        // decides where its chunks break.
        val size = maxOf(1, words.size / 5)
        return words.chunked(size) { it.joinToString("") }
    }

    private fun read(contents: List<Content>, systemInstruction: Content?): Request {
        val last = contents.lastOrNull { it.role != "model" } ?: contents.last()
        val text = last.parts.filterIsInstance<TextPart>().joinToString("\n") { it.text }.trim()
        val photos = last.parts.mapNotNull { part ->
            when (part) {
                is ImagePart -> photo(part.image)
                is InlineDataPart -> BitmapFactory.decodeByteArray(part.inlineData, 0, part.inlineData.size)
                    ?.let { photo(it, part.inlineData) } ?: Photo(part.inlineData, 0, 0, "neutral")
                else -> null
            }
        }
        val role = systemInstruction?.parts?.filterIsInstance<TextPart>()?.firstOrNull()?.text
            ?.substringBefore('.')?.trim()?.takeIf { it.isNotEmpty() }
        return Request(text, photos, contents.size - 1, role)
    }

    /** The image as the request carries it (JPEG, quality 80) and its average colour. */
    private fun photo(bitmap: Bitmap, encoded: ByteArray? = null): Photo {
        val bytes = encoded ?: ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0
        val stepX = maxOf(1, bitmap.width / 16)
        val stepY = maxOf(1, bitmap.height / 16)
        for (y in 0 until bitmap.height step stepY) for (x in 0 until bitmap.width step stepX) {
            val pixel = bitmap.getPixel(x, y)
            r += Color.red(pixel); g += Color.green(pixel); b += Color.blue(pixel); n++
        }
        val colour = if (n == 0) "neutral" else colourName((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
        return Photo(bytes, bitmap.width, bitmap.height, colour)
    }

    private val palette = listOf(
        "black" to intArrayOf(0, 0, 0), "white" to intArrayOf(255, 255, 255), "grey" to intArrayOf(128, 128, 128),
        "red" to intArrayOf(200, 30, 30), "orange" to intArrayOf(240, 140, 20), "yellow" to intArrayOf(240, 220, 40),
        "green" to intArrayOf(40, 160, 60), "blue" to intArrayOf(40, 80, 200), "purple" to intArrayOf(130, 50, 160),
        "pink" to intArrayOf(240, 150, 190), "brown" to intArrayOf(120, 80, 40),
    )

    private fun colourName(r: Int, g: Int, b: Int): String = palette.minBy { (_, c) ->
        (c[0] - r) * (c[0] - r) + (c[1] - g) * (c[1] - g) + (c[2] - b) * (c[2] - b)
    }.first

    private val stopWords = setOf(
        "what", "which", "when", "where", "that", "this", "with", "from", "your", "about", "please", "there", "their",
        "would", "could", "should", "have", "does", "into", "than", "then", "them", "they", "will", "tell", "give",
        "explain", "some", "each", "only", "just", "very", "also", "more", "most", "like", "make", "return",
    )

    private fun keywords(text: String, max: Int): List<String> =
        Regex("[\\p{L}\\p{N}][\\p{L}\\p{N}'-]*").findAll(text).map { it.value }
            .filter { it.length >= 4 && it.lowercase() !in stopWords }
            .distinctBy { it.lowercase() }.take(max).toList()

    /** The question's first paragraph: the app appends its language instructions after a blank line. */
    private fun topic(text: String): String = text.substringBefore("\n\n").trim().ifEmpty { text.trim() }

    private fun prose(request: Request): String {
        val topic = topic(request.text)
        val terms = keywords(topic, 5)
        return buildString {
            if (topic.isNotEmpty()) append("Here is a short answer to \"").append(topic).append("\". ")
            if (terms.isNotEmpty()) append("Key points: ").append(terms.joinToString(", ")).append(". ")
            request.photos.forEachIndexed { i, photo ->
                append(if (i == 0) "The photo" else "Photo ${i + 1}")
                if (photo.width > 0) append(" (").append(photo.width).append('×').append(photo.height).append(')')
                append(" is mostly ").append(photo.colour).append(". ")
            }
            if (request.earlierTurns > 0) append("This follows ").append(request.earlierTurns).append(" earlier turns. ")
            request.role?.let { append("(").append(it).append(")") }
        }.trim()
    }

    /** name (description) pairs that a prompt asks for, e.g. "price (as an integer)". */
    private fun fieldsNamedIn(text: String): Map<String, Schema> {
        val fields = LinkedHashMap<String, Schema>()
        val start = Regex("([A-Za-z_][A-Za-z0-9_]*) \\(")
        var from = 0
        while (true) {
            val match = start.find(text, from) ?: break
            var depth = 1
            var i = match.range.last + 1
            while (i < text.length && depth > 0) {
                if (text[i] == '(') depth++ else if (text[i] == ')') depth--
                i++
            }
            val description = text.substring(match.range.last + 1, maxOf(match.range.last + 1, i - 1))
            val name = match.groupValues[1]
            val choices = description.substringAfter("from:", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            fields[name] = when {
                choices.isNotEmpty() -> Schema.enumeration(choices, description)
                description.contains("integer", ignoreCase = true) -> Schema.numInt(description)
                else -> Schema.str(description)
            }
            from = i
        }
        return fields
    }

    private fun fill(schema: Schema, request: Request): Any = when {
        schema.type == "OBJECT" -> fillObject(schema.properties.orEmpty(), request)
        else -> fillValue("value", schema, request, emptyMap())
    }

    private fun fillObject(properties: Map<String, Schema>, request: Request): JSONObject {
        // Choices first, so the texts can name the category and condition they chose.
        val chosen = LinkedHashMap<String, Any>()
        properties.filter { it.value.enum != null }.forEach { (name, s) -> chosen[name] = fillValue(name, s, request, chosen) }
        val json = JSONObject()
        properties.forEach { (name, s) -> json.put(name, chosen[name] ?: fillValue(name, s, request, chosen)) }
        return json
    }

    private fun fillValue(name: String, schema: Schema, request: Request, chosen: Map<String, Any>): Any {
        val key = name.lowercase()
        schema.enum?.let { values ->
            // A value the prompt itself names wins; otherwise the photo's seed picks one.
            val topic = topic(request.text).lowercase()
            return values.firstOrNull { Regex("\\b" + Regex.escape(it.lowercase()) + "\\b").containsMatchIn(topic) && !request.text.contains("from:") }
                ?: values[request.pick(name, values.size)]
        }
        return when (schema.type) {
            "OBJECT" -> fillObject(schema.properties.orEmpty(), request)
            "INTEGER" -> if ("price" in key || "bdt" in key || "cost" in key) 100 + request.pick(name, 48) * 50 else request.pick(name, 100)
            "NUMBER" -> request.pick(name, 10000) / 100.0
            "BOOLEAN" -> request.pick(name, 2) == 1
            else -> text(key, request, chosen)
        }
    }

    private fun text(key: String, request: Request, chosen: Map<String, Any>): String {
        val category = chosen.entries.firstOrNull { "categor" in it.key.lowercase() }?.value?.toString()?.replace('_', ' ')
        val condition = chosen.entries.firstOrNull { "condition" in it.key.lowercase() }?.value?.toString()?.let(::spaced)
        val colour = request.colour
        val words = keywords(topic(request.text), 3)
        val thing = listOfNotNull(colour, category ?: words.firstOrNull()?.lowercase(), "item").joinToString(" ")
        return when {
            "title" in key -> thing.replaceFirstChar { it.uppercase() } + (condition?.let { ", $it" } ?: "")
            "desc" in key -> buildString {
                append("A ").append(thing)
                condition?.let { append(" in ").append(it).append(" condition") }
                request.photos.firstOrNull()?.takeIf { it.width > 0 }?.let { append(", photographed at ${it.width}×${it.height}") }
                append(". Cash pickup on campus.")
            }
            "tip" in key -> "Check the $thing in person before paying" + (condition?.let { " and confirm it is $it" } ?: "") + "."
            else -> (listOfNotNull(colour) + words).joinToString(" ").ifEmpty { thing }
        }
    }

    /** like_new, likeNew -> like new. */
    private fun spaced(id: String): String = id.replace('_', ' ').replace(Regex("([a-z])([A-Z])"), "$1 $2").lowercase()
}
