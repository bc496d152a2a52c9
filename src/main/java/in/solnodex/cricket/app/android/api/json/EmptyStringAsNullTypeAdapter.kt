/*
 * Gson adapter that treats an empty JSON string as a missing value: reading "" yields null, and
 * writing either null or "" emits JSON null. The companion FACTORY returns a new adapter only when
 * the requested raw type is String and declines every other type, so a Gson instance built with it
 * applies this rule to every String field.
 */
package `in`.solnodex.cricket.app.android.api.json

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException

class EmptyStringAsNullTypeAdapter : TypeAdapter<String>() {

	@Synchronized
	override fun write(out: JsonWriter?, value: String?) {
		if (value == null || value == "") {
			out?.nullValue()
			return
		}
		out?.value(value)
	}

	@Synchronized
	override fun read(reader: JsonReader?): String? {
		// The null token has to be consumed here because nextString throws when the next token is
		// null.
		if (reader?.peek() == JsonToken.NULL) {
			reader.nextNull()
			return null
		}
		try {
			// Only a zero-length string becomes null; a string holding just spaces is kept as it
			// is.
			return reader?.nextString()?.ifEmpty { null }
		} catch (e: ParseException) {
			throw JsonSyntaxException(e)
		}
	}

	companion object {
		val FACTORY = object : TypeAdapterFactory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : Any> create(gson: Gson?, typeToken: TypeToken<T>): TypeAdapter<T>? {
				return if (typeToken.rawType == String::class.java)
					EmptyStringAsNullTypeAdapter() as TypeAdapter<T>
				else null
			}
		}
	}
}
