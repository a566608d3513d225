/*
 * Pairs field names by position with Axis2 Time values, xsd times of day such as the tests'
 * 08:30:00Z StartTime; setters keep the given arrays.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesTimes
{
	private String[] names;

	private org.apache.axis2.databinding.types.Time[] values;

	public String[] getNames()
	{
		return names;
	}

	public org.apache.axis2.databinding.types.Time[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(org.apache.axis2.databinding.types.Time[] values)
	{
		this.values = values;
	}
}
