// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.hades.dto;

import java.util.Arrays;
import java.util.Calendar;

public class IFOFieldValue
{
	private Object value;

	public IFOFieldValue(Object value)
	{
		this.value = value;
	}

	public Object getAsObject()
	{
		return value;
	}

	public void setAsObject(Object value)
	{
		this.value = value;
	}

	public String toString()
	{
		if (value instanceof Calendar)
		{
			return ((Calendar) value).toInstant().toString();
		}
		return value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
	}
}
