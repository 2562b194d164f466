package stl.complete.statetrust.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostSetupTest {

	@Before
	public void setUp() throws Exception {
		HostSetup.setUp();
	}

	@Test
	public void deviceLayoutExists() throws Exception {
		File dataDir = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
		assertEquals(dataDir.getCanonicalFile(), new File(HostSetup.APP_DATA).getCanonicalFile());
		assertTrue(new File("/mnt/sdcard").isDirectory());
	}

	@Test
	public void standInServerListens() throws Exception {
		URL server = new URL(System.getProperty("ksoap2.server"));
		try (Socket socket = new Socket(server.getHost(), server.getPort())) {
			assertTrue(socket.isConnected());
		}
	}
}
