/*
 * Builds OkHttp clients that use the platform's default certificate checks and hostname
 * verification, with an optional timeout in seconds. The three builder methods all lead to
 * buildClient, which uses createTrustManager and createHostnameVerifier. If setting up TLS fails
 * for any reason, the error is ignored and the client keeps OkHttp's default TLS settings.
 */
package d.j0.download;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpsUtils {
	public static final String SSL_PROTOCOL = "SSL";
	
	public static OkHttpClient createDefaultClient() {
		// -1 is not positive, so no timeouts are set and OkHttp's defaults apply.
		return createClient(-1);
	}
	
	public static OkHttpClient createClient(int timeoutSec) {
		return buildClient(timeoutSec);
	}
	
	public static OkHttpClient buildClient(int timeoutSec) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// Any exception in this block, including a null trust manager being rejected, is
		// swallowed, leaving the builder's TLS settings unchanged.
		try {
			TrustManager[] trustManagers = new TrustManager[] {createTrustManager()};
			SSLContext sslContext = SSLContext.getInstance(SSL_PROTOCOL);
			sslContext.init(null, trustManagers, new SecureRandom());
			builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
			builder.hostnameVerifier(createHostnameVerifier());
		} catch (Exception e) {
		}
		// The same value applies to connect, read and write timeouts; zero or negative leaves them
		// all at the defaults.
		if (timeoutSec > 0) {
			builder.connectTimeout(timeoutSec, TimeUnit.SECONDS)
				.readTimeout(timeoutSec, TimeUnit.SECONDS)
				.writeTimeout(timeoutSec, TimeUnit.SECONDS);
		}
		return builder.build();
	}
	
	// 系统默认的证书校验
	public static TrustManager createTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory load the platform's default trusted certificates.
			factory.init((KeyStore) null);
			// Returns the first X509 manager; the method returns null if there is none or if setup
			// threw.
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return manager;
				}
			}
		} catch (Exception e) {
		}
		return null;
	}
	
	// 系统默认的主机名校验
	public static HostnameVerifier createHostnameVerifier() {
		return HttpsURLConnection.getDefaultHostnameVerifier();
	}
}
