/*
 * Deploys the services from the repository folder on an Axis2 HTTP server, then checks that a GET
 * of getFieldTypes for Property lists ParentRef but not OldCode.
 */
package ws.Fenlalor;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import nl.planon.nyx.server.PlanonEE;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.junit.Test;

public class DeploymentTest
{
	@Test
	public void deployedServiceAnswersOverHttp() throws Exception
	{
		PlanonEE.getInstance().teardown();
		int port;
		// Port 0 lets the system pick a free port, which is released again before the server binds
		// it.
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		ConfigurationContext context = ConfigurationContextFactory.createConfigurationContextFromFileSystem("repository", null);
		SimpleHTTPServer server = new SimpleHTTPServer(context, port);
		server.start();
		// The \\A delimiter makes next() return the whole body as one token.
		try (Scanner in = new Scanner(new URL("http://localhost:" + port + "/axis2/services/PlanonService/getFieldTypes?boName=Property").openStream()).useDelimiter("\\A"))
		{
			String body = in.next();
			assertTrue(body, body.contains("ParentRef"));
			assertFalse(body.contains("OldCode"));
		}
		finally
		{
			server.stop();
			context.terminate();
		}
	}
}
