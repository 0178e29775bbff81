package app.cast

import org.json.JSONObject

/** The string at [key]; a missing key and JSON null both give "". */
fun JSONObject.optStringOrEmpty(key: String): String = app.ui.util.AppHelpers.optStringOrEmpty(this, key)
