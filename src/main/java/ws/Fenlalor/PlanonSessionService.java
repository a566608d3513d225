/*
 * Exposes session handling of the platform's server as an Axis2 service. init and destroy set up
 * and tear down the shared PlanonEE instance. login passes credentials through and returns the
 * platform's string result, and the other calls act on a session identified by sessionId. Every
 * exception they raise is rethrown as an AxisFault.
 */
package ws.Fenlalor;

import java.util.Calendar;

import nl.planon.nyx.server.PlanonEE;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ServiceContext;

public class PlanonSessionService
{
	/**
	 * Returns a fixed version string.
	 */
	public final String Version()
	{
		return "2.4.1211.3";
	}

	/**
	 * Axis2 calls init and destroy as service lifecycle hooks, so setup must run before any login.
	 */
	public final void destroy(ServiceContext serviceContext)
	{
		PlanonEE.getInstance().teardown();
	}

	public final void init(ServiceContext serviceContext)
	{
		PlanonEE.getInstance().setup();
	}

	public final String login(String username, String password) throws AxisFault
	{
		try
		{
			return PlanonEE.getInstance().login(username, password);
		}
		catch (Exception ex)
		{
			throw AxisFault.makeFault(ex);
		}
	}

	public final boolean setSessionDataSection(String sessionId, String section)
			throws AxisFault
	{
		try
		{
			return PlanonEE.getInstance().setSessionDataSection(sessionId, section);
		}
		catch (Exception ex)
		{
			throw AxisFault.makeFault(ex);
		}
	}

	public final boolean setReferenceDate(String sessionId,
			Calendar referenceDate) throws AxisFault
	{
		try
		{
			return PlanonEE.getInstance().setReferenceDate(sessionId, referenceDate);
		}
		catch (Exception ex)
		{
			throw AxisFault.makeFault(ex);
		}
	}

	public final boolean logout(String sessionId) throws AxisFault
	{
		try
		{
			return PlanonEE.getInstance().logout(sessionId);
		}
		catch (Exception ex)
		{
			throw AxisFault.makeFault(ex);
		}
	}

}
