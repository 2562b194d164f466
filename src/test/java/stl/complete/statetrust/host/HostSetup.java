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

	/** Starts the stand-in server once per JVM and points the ksoap2 replacement at it. */
	private static synchronized void startServer() throws IOException {
		if (System.getProperty("ksoap2.server") != null) {
			return;
		}
		SoapStandInServer server = SoapStandInServer.start(0);
		System.setProperty("ksoap2.server", "http://127.0.0.1:" + server.port());
	}
}
