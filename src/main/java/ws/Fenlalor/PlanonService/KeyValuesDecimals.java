/*
 * Pairs field names by position with BigDecimal values, as the tests' Salary field shows; getters
 * return the stored arrays themselves.
 */
package ws.Fenlalor.PlanonService;

public class KeyValuesDecimals
{
	private String[] names;

	private java.math.BigDecimal[] values;

	public String[] getNames()
	{
		return names;
	}

	public java.math.BigDecimal[] getValues()
	{
		return values;
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setValues(java.math.BigDecimal[] values)
	{
		this.values = values;
	}
}
