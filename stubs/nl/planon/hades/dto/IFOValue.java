// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.hades.dto;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import nl.planon.hades.valueobject.IFieldDefinitionValue;

public class IFOValue
{
	private final Map<String, IFOFieldValue> fields = new LinkedHashMap<>();
	private int primaryKey;

	public IFOValue(IFODefinitionValue definition)
	{
		Iterator<IFieldDefinitionValue> iterator = definition.getFieldDefIterator();
		while (iterator.hasNext())
		{
			fields.put(iterator.next().getPnName(), new IFOFieldValue(null));
		}
	}

	public IFOValue(IFOValue value)
	{
		primaryKey = value.primaryKey;
		value.fields.forEach((name, field) -> fields.put(name, new IFOFieldValue(field.getAsObject())));
	}

	public IFOFieldValue getFieldByPnNameEx(String name)
	{
		return fields.get(name);
	}

	public int getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(int primaryKey)
	{
		this.primaryKey = primaryKey;
	}

	public String toString()
	{
		return fields.toString();
	}
}
