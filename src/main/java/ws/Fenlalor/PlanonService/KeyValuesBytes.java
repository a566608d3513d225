/*
 * Pairs field names by position with byte-array values; setters keep the caller's arrays rather
 * than copies.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesBytes
{
	private String[] names;

	private byte[][] values;

	public String[] getNames()
	{
		return names;
	}

	public byte[][] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(byte[][] values)
	{
		this.values = values;
	}
}
