@file:JvmName("JsonHelpers")

package json

import org.json.JSONArray
import org.json.JSONObject

// JSON helpers for the ReadMeABook responses; Java calls them as json.JsonHelpers.*.

/** The text of [key], or "" when it is missing or JSON null. */
fun JSONObject.stringValue(key: String): String = app.ui.util.AppHelpers.optStringOrEmpty(this, key)

/** The JSON objects of this array, in order; other entries are skipped. */
fun JSONArray.objectList(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

fun optString(json: JSONObject, key: String): String = json.stringValue(key)

fun optText(json: JSONObject, key: String): String = json.stringValue(key)

fun objects(array: JSONArray?): List<JSONObject> = array?.objectList().orEmpty()

fun jsonArrayToList(array: JSONArray?): List<JSONObject> = objects(array)
