// Stand-in for the Planon client API (a proprietary host that cannot be had here).
// A plain server in this process: definitions from definitions.properties, sessions and saved objects in memory.
package nl.planon.nyx.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import nl.planon.hades.dto.IFODefinitionValue;
import nl.planon.hades.dto.IFOValue;
import nl.planon.nyx.shared.IPlanonEE;

public class PlanonEE implements IPlanonEE
{
	private static final PlanonEE INSTANCE = new PlanonEE();

	private Map<String, IFODefinitionValue> definitions;
	private final Map<String, Map<String, Object>> sessions = new HashMap<>();
	private final Map<String, IFOValue> stored = new HashMap<>();
	private int lastKey;

	public static PlanonEE getInstance()
	{
		return INSTANCE;
	}

	public synchronized void setup()
	{
		Properties properties = new Properties();
		try (InputStream in = PlanonEE.class.getResourceAsStream("/definitions.properties"))
		{
			properties.load(in);
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
		definitions = new HashMap<>();
		for (String boName : properties.stringPropertyNames())
		{
			definitions.put(boName, new IFODefinitionValue(properties.getProperty(boName)));
		}
		System.out.println("Planon: connected, business objects " + definitions.keySet());
	}

	public synchronized void teardown()
	{
		definitions = null;
		sessions.clear();
		System.out.println("Planon: disconnected");
	}

	private Map<String, IFODefinitionValue> connection()
	{
		if (definitions == null)
		{
			throw new IllegalStateException("Not connected to Planon: setup() was not called");
		}
		return definitions;
	}

	public synchronized IFODefinitionValue getDefinition(String boName)
	{
		IFODefinitionValue definition = connection().get(boName);
		if (definition == null)
		{
			throw new IllegalArgumentException("Unknown business object " + boName);
		}
		return definition;
	}

	public synchronized String login(String user, String password)
	{
		connection();
		if (user == null || user.isEmpty())
		{
			throw new IllegalArgumentException("No user name given");
		}
		String sessionId = UUID.randomUUID().toString();
		sessions.put(sessionId, new HashMap<>());
		return sessionId;
	}

	public synchronized boolean setSessionDataSection(String sessionId, String section)
	{
		return keep(sessionId, "section", section);
	}

	public synchronized boolean setReferenceDate(String sessionId, Calendar referenceDate)
	{
		return keep(sessionId, "referenceDate", referenceDate);
	}

	private boolean keep(String sessionId, String key, Object value)
	{
		connection();
		Map<String, Object> session = sessions.get(sessionId);
		if (session == null)
		{
			return false;
		}
		session.put(key, value);
		return true;
	}

	public synchronized boolean logout(String sessionId)
	{
		connection();
		return sessions.remove(sessionId) != null;
	}

	public synchronized IFOValue create(String boName, String className)
	{
		return new IFOValue(getDefinition(boName));
	}

	public synchronized IFOValue convertPojoToBusinessObject(String boName, String className, Object pojo) throws Exception
	{
		getDefinition(boName);
		IFOValue value = stored.get(boName + ":" + pojo.getClass().getMethod("getPrimaryKey").invoke(pojo));
		return value == null ? null : new IFOValue(value);
	}

	public synchronized void save(String boName, IFOValue value)
	{
		getDefinition(boName);
		if (value.getPrimaryKey() == 0)
		{
			value.setPrimaryKey(++lastKey);
		}
		stored.put(boName + ":" + value.getPrimaryKey(), value);
		System.out.println("Saved " + boName + " " + value.getPrimaryKey() + " " + value);
	}
}
