// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.hades.client.resourcelocators;

import nl.planon.hades.dto.IFODefinitionValue;
import nl.planon.nyx.server.PlanonEE;

public class DefinitionManagerResourceLocator
{
	private static final DefinitionManagerResourceLocator INSTANCE = new DefinitionManagerResourceLocator();

	public static DefinitionManagerResourceLocator getInstance()
	{
		return INSTANCE;
	}

	// The business-object type is its name, once the connection knows it.
	public String getBOTypeByPnName(String boName)
	{
		PlanonEE.getInstance().getDefinition(boName);
		return boName;
	}

	public IFODefinitionValue getBODefinitionValue(String boType)
	{
		return PlanonEE.getInstance().getDefinition(boType);
	}
}
