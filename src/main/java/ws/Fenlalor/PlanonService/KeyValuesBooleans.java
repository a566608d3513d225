/*
 * Carries named Boolean field values as two arrays, names and values, paired by position; setters
 * keep the given arrays.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesBooleans
{
	private String[] names;

	private Boolean[] values;

	public String[] getNames()
	{
		return names;
	}

	public Boolean[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(Boolean[] values)
	{
		this.values = values;
	}
}
