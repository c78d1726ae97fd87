/*
 * Wraps Gson, with one shared lenient instance for most parsing and serialization. Typed getters
 * read a single top-level key through `parseAsJsonObject` and fall back to a caller default when
 * the input is blank or the key is absent. The generic readers either return null or a default, or
 * let exceptions escape, depending on the method. Structural comparison strips one fixed key from
 * both trees before comparing their serialized text.
 */
package com.master.app.manager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import timber.log.Timber

object GsonParser {

    /**
     * Lenient mode accepts relaxed JSON, such as unquoted names or single-quoted strings, instead
     * of throwing.
     */
    val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Walks objects and arrays depth first and removes one fixed key from every object at any
     * depth; removing it before the entry loop keeps the map unchanged while it is iterated.
     */
    private fun removeIdField(element: JsonElement) {
        if (element.isJsonObject) {
            val jsonObject = element.asJsonObject
            jsonObject.remove("")
            for (entry in jsonObject.entrySet()) {
                removeIdField(entry.value)
            }
        } else if (element.isJsonArray) {
            for (item in element.asJsonArray) {
                removeIdField(item)
            }
        }
    }

    fun areJsonsEqual(json1: String, json2: String): Boolean {
        try {
            val gson = Gson()
            val jsonElement1 = JsonParser.parseString((json1))
            val jsonElement2 = JsonParser.parseString((json2))
            removeIdField(jsonElement1)
            removeIdField(jsonElement2)
            // Key order matters: {"a":1,"b":2} and {"b":2,"a":1} compare unequal, and any parse
            // failure returns false.
            return gson.toJson(jsonElement1) == gson.toJson(jsonElement2)

        } catch (e: Exception) {
            return false
        }
    }

    inline fun <reified T> fromJson(json: String): T? {
        return try {
            // The anonymous TypeToken captures the reified T, so targets like List<Foo> keep their
            // element type.
            val type = object : TypeToken<T>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gives the default for blank input or a missing key, e.g. {"a":true} with key "b"; malformed
     * input, a non-object root or a JSON null value throws instead.
     */
    fun getBooleanInJson(s: String?, key: String, default: Boolean? = null) =
        parseAsJsonObject(s)?.takeIf {
            it.has(
                key
            )
        }?.run {
            get(key).asBoolean
        } ?: default

    fun getIntInJson(s: String?, key: String, default: Int? = null) =
        parseAsJsonObject(s)?.takeIf {
            it.has(
                key
            )
        }?.run {
            get(key).asInt
        } ?: default

    /**
     * Has no default: null for blank input or a missing key, and a non-object value throws.
     */
    fun getJsonObjectInJson(s: String?, key: String): JsonObject? {
       return parseAsJsonObject(s)?.takeIf { it.has(key) }?.run {
            get(key).asJsonObject
        }
    }

    fun getLongInJson(s: String?, key: String, default: Long? = null) =
        parseAsJsonObject(s)?.takeIf {
            it.has(
                key
            )
        }?.run {
            get(key).asLong
        } ?: default

    fun getStringInJson(s: String?, key: String, default: String? = null) =
        parseAsJsonObject(s)?.takeIf {
            it.has(
                key
            )
        }?.run {
            get(key).asString
        } ?: default

    fun <T> parse(json: String, clazz: Class<T>, default: T? = null): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            // Logs the failing input with the exception before returning the fallback.
            Timber.e(e, "$json")
            default
        }
    }

    fun <T> parseArray(json: String, clazz: Class<T>): List<T> {
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        // A fresh, non-lenient Gson is used here, and parse errors propagate to the caller.
        return Gson().fromJson<List<T>>(json, type)
    }

    fun parseAsJsonObject(s: String?): JsonObject? {
        return if (s.isNullOrEmpty()) {
            null
        } else {
            JsonParser.parseString(s).asJsonObject
        }
    }

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    inline fun <reified T> String.toList(): List<T> {
        val listType = object : TypeToken<List<T>>() {}.type
        // Empty input makes Gson return null, which becomes an empty list.
        return gson.fromJson(this, listType) ?: emptyList()
    }
}
