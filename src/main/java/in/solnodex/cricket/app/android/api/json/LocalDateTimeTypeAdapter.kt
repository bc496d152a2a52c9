/*
 * Gson adapter that exchanges LocalDateTime values as ISO zoned date-time text in UTC while the
 * app holds them in the device's own time zone. read parses the text, treats its date and time as
 * UTC and shifts that instant into the system default zone; write applies the opposite shift
 * before formatting. The companion FACTORY returns an adapter only for LocalDateTime and returns
 * null for every other type.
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
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeTypeAdapter : TypeAdapter<LocalDateTime>() {

	/**
	 * When parsing, this format requires an offset or zone after the time, so plain date-time text
	 * cannot be parsed with it.
	 */
	private val format = DateTimeFormatter.ISO_ZONED_DATE_TIME

	/**
	 * The value is read in the system zone and moved to the same instant in UTC. For example,
	 * 13:30 on a UTC+10 device is written as 03:30 with offset Z and zone UTC, and null is written
	 * as JSON null.
	 */
	@Synchronized
	override fun write(out: JsonWriter, value: LocalDateTime?) {
		// Written in UTC, the zone that read expects.
		out.value(value?.let { format.format(it.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC"))) })
	}

	@Synchronized
	@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
	override fun read(reader: JsonReader): LocalDateTime? {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull()
			return null
		}
		try {
			// Values arrive in UTC and are converted to the device's time zone
			val zonedDateTime = ZonedDateTime.of(LocalDateTime.parse(reader.nextString(), format), ZoneId.of("UTC"))
			// Only the date and time fields survive LocalDateTime.parse; any offset in the text is
			// dropped and the value is taken as UTC. So 03:30 in the text becomes 13:30 on a
			// device set to UTC+10.
			return zonedDateTime.toOffsetDateTime().atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
		} catch (e: ParseException) {
			throw JsonSyntaxException(e)
		}
	}

	companion object {
		val FACTORY = object : TypeAdapterFactory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : Any> create(gson: Gson?, typeToken: TypeToken<T>): TypeAdapter<T>? {
				return if (typeToken.rawType == LocalDateTime::class.java)
					LocalDateTimeTypeAdapter() as TypeAdapter<T>
				else null
			}
		}
	}
}
