package stl.complete.statetrust.host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;

import soapstandin.SoapStandInServer;

/**
 * The host's part of a run, shared by the start class and the tests: the device layout the
 * app's absolute paths expect, and the SOAP stand-in server the ksoap2 replacement calls.
 */
public final class HostSetup {

	public static final String APP_DATA = "/data/data/stl.complete.statetrust";

	private HostSetup() {
	}

	/** Call in each test before the app runs (Robolectric gives each test a new data dir). */
	public static void setUp() throws IOException {
		Path link = Paths.get(APP_DATA);
		Path dataDir = Paths.get(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
		Files.createDirectories(dataDir);
		Files.createDirectories(link.getParent());
		Files.deleteIfExists(link);
		Files.createSymbolicLink(link, dataDir);
		new File("/mnt/sdcard").mkdirs();
		startServer();
	}

	/** Names the server this class started (a system property: each Robolectric sandbox has its own statics). */
	private static final String OWN_SERVER = "hostsetup.server";
	private static SoapStandInServer server;
	private static Object serverTest;

	/**
	 * A new stand-in server for each test (each has its own Application), so what one test
	 * uploads stays out of the next, and the ksoap2 replacement pointed at it; unless
	 * -Dksoap2.server names another server.
	 */
	private static synchronized void startServer() {
		String named = System.getProperty("ksoap2.server");
		if (named != null && !named.equals(System.getProperty(OWN_SERVER))
				|| serverTest == RuntimeEnvironment.getApplication()) {
			return;
		}
		serverTest = RuntimeEnvironment.getApplication();
		if (server != null) {
			server.stop();
		}
		server = SoapStandInServer.start(0);
		System.setProperty("ksoap2.server", "http://127.0.0.1:" + server.port());
		System.setProperty(OWN_SERVER, System.getProperty("ksoap2.server"));
	}

	/** The stand-in server of the running test. */
	public static SoapStandInServer server() {
		return server;
	}
}
