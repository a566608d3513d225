/*
 * Pairs field names by position with Calendar values; the tests pass it as an entity's date-times,
 * and setters keep the given arrays.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesDates
{
	private String[] names;

	private java.util.Calendar[] values;

	public String[] getNames()
	{
		return names;
	}

	public java.util.Calendar[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(java.util.Calendar[] values)
	{
		this.values = values;
	}
}
