/*
 * Pairs field names by position with boxed Integer values, so an entry can hold null; setters keep
 * the given arrays.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesIntegers
{
	private String[] names;

	private Integer[] values;

	public String[] getNames()
	{
		return names;
	}

	public Integer[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(Integer[] values)
	{
		this.values = values;
	}
}
