/*
 * Turns a hex key and a request string into a hex HmacSHA256 signature. A new Mac is created on
 * every call, so no state is shared between callers or threads.
 */
package au.com.dalsalio.client.utils;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Signs the request JSON for the HMAC header.
 */
public final class HmacUtils {

	private static final String ALGORITHM = "HmacSHA256";

	private HmacUtils() {
	}

	/**
	 * HmacSHA256 of data's UTF-8 bytes, keyed with the hex-decoded secret, as hex.
	 */
	public static String generateHmac(String secret, String data) throws DecoderException, NoSuchAlgorithmException,
			InvalidKeyException, UnsupportedEncodingException {
		Mac mac = Mac.getInstance(ALGORITHM);
		// Hex.decodeHex throws DecoderException for an odd length or a non-hex character, before
		// any signing starts.
		mac.init(new SecretKeySpec(Hex.decodeHex(secret), ALGORITHM));
		return Hex.encodeHexString(mac.doFinal(data.getBytes("UTF-8")));
	}
}
