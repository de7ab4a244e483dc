package privirio.dev.weather_forecast.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Key-value storage in one private SharedPreferences file; objects and lists are kept as Gson
 * JSON strings.
 */
object ShareUtils {
    private const val NAME = "weather_forecast"

    private val gson = Gson()

    private fun preferences(context: Context): SharedPreferences {
        // Fetched per call; the platform caches the instance per file name.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun getString(context: Context, key: String, default: String): String? {
        return preferences(context).getString(key, default)
    }

    fun putString(context: Context, key: String, value: String) {
        // apply writes to disk later. A read right after still sees the value.
        preferences(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean {
        return preferences(context).getBoolean(key, default)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Null (as a platform value) when nothing was stored under key.
     */
    fun <T> get(context: Context, key: String, clazz: Class<T>): T {
        return gson.fromJson(preferences(context).getString(key, null), clazz)
    }

    fun put(context: Context, key: String, value: Any) {
        // Read back with get, using the same key and class.
        putString(context, key, gson.toJson(value))
    }

    /**
     * Lists are stored under the element class name.
     */
    fun <T> getArray(context: Context, clazz: Class<T>): ArrayList<T>? {
        val json = preferences(context).getString(clazz.name, null)
        // The parameterized type keeps elements as T instead of generic maps. Null when nothing is
        // stored.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
    }

    fun <T> putArray(context: Context, clazz: Class<T>, list: ArrayList<T>) {
        putString(context, clazz.name, gson.toJson(list))
    }
}
