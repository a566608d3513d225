/*
 * Pairs field names by position with String values; the tests use it for each entity's FirstName
 * field.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesStrings
{
	private String[] names;

	private String[] values;

	public String[] getNames()
	{
		return names;
	}

	public String[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(String[] values)
	{
		this.values = values;
	}
}
