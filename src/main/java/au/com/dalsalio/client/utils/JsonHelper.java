/*
 * Converts objects to and from JSON with one Gson built once at class load. Gson instances are
 * thread-safe, so every caller shares this one.
 */
package au.com.dalsalio.client.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson instance that reads and writes every request and response. Fields declared by
 * java.lang.Throwable are skipped, so component.Error carries only its own code and text.
 */
public final class JsonHelper {

	private static final Gson GSON = new GsonBuilder()
			.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
			.setExclusionStrategies(new ExclusionStrategy() {
				@Override
				public boolean shouldSkipField(FieldAttributes field) {
					return field.getDeclaringClass() == Throwable.class;
				}

				@Override
				public boolean shouldSkipClass(Class<?> clazz) {
					return false;
				}
			})
			.create();

	private JsonHelper() {
	}

	public static String toJson(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T fromJson(String json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}
}
