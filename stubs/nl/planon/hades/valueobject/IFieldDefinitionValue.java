// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.hades.valueobject;

import java.util.Arrays;
import java.util.List;

public class IFieldDefinitionValue
{
	private final List<String> spec;

	// spec: field name, base value type, then the marks "reference" and "unused" where they apply
	public IFieldDefinitionValue(String[] spec)
	{
		this.spec = Arrays.asList(spec);
	}

	public String getPnName()
	{
		return spec.get(0);
	}

	public String getBaseValueType()
	{
		return spec.get(1);
	}

	public boolean isInUse()
	{
		return !spec.contains("unused");
	}

	public boolean isReferenceField()
	{
		return spec.contains("reference");
	}
}
