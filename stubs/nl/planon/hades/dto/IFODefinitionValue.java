// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.hades.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.planon.hades.valueobject.IFieldDefinitionValue;

public class IFODefinitionValue
{
	private final List<IFieldDefinitionValue> fields = new ArrayList<>();

	// fieldSpecs: "<field>:<base value type>[:reference][:unused], ..." as in definitions.properties
	public IFODefinitionValue(String fieldSpecs)
	{
		for (String spec : fieldSpecs.split(","))
		{
			fields.add(new IFieldDefinitionValue(spec.trim().split(":")));
		}
	}

	public Iterator<IFieldDefinitionValue> getFieldDefIterator()
	{
		return fields.iterator();
	}
}
