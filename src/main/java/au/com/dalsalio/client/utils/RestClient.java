/*
 * Sends one JSON body by HTTP POST to the configured endpoint with the token and HMAC headers,
 * then reads the whole answer as UTF-8 text. Each call opens a new connection and disconnects it
 * in finally, even when writing or reading throws.
 */
package au.com.dalsalio.client.utils;

import au.com.dalsalio.client.component.RequestHeader;
import au.com.dalsalio.client.config.ClientConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a signed request to the gateway and returns the body of its answer.
 */
public final class RestClient {

	private RestClient() {
	}

	public static String sendRequest(ClientConfig config, String json, RequestHeader header) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(config.getServiceEndpoint()).openConnection();
		try {
			connection.setRequestMethod("POST");
			// Must be set before getOutputStream, which otherwise throws ProtocolException.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setRequestProperty("AUTHTOKEN", header.getAuthToken());
			connection.setRequestProperty("HMAC", header.getHmac());
			try (OutputStream out = connection.getOutputStream()) {
				out.write(json.getBytes("UTF-8"));
			}
			// The body is fully written and closed before reading starts. For a status of 400 or
			// above, HttpURLConnection throws IOException here, so only a successful answer's body
			// is returned.
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, n);
				}
				return body.toString("UTF-8");
			}
		} finally {
			connection.disconnect();
		}
	}
}
