package au.com.dalsalio.client.utils;

/**
 * Choices of JSON library. Reordering the constants changes their ordinal() values.
 */
public enum JsonLib {
	GSON,      /* Gson library by Google */
	JACKSON;   /* Jackson JSON processor */
}
