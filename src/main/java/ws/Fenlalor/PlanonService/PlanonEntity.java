/*
 * Carries one record to be saved: a primary key, a class name, field values grouped by type into
 * KeyValues containers, and names of fields to clear. PlanonService.save reads each group in turn
 * into a platform business object and skips any group left null.
 */
package ws.Fenlalor.PlanonService;

public class PlanonEntity
{
	/**
	 * A value above zero makes save update the record with this key. Zero, the int default, or a
	 * negative value makes it create a new record instead.
	 */
	private int primaryKey;
	private String classname;
	/**
	 * These fields are set to null after all typed groups have been written, so a name listed both
	 * here and in a group ends up null.
	 */
	private String[] nulls;
	private KeyValuesStrings strings;
	private KeyValuesIntegers integers;
	private KeyValuesBooleans booleans;
	/**
	 * dateTimes and dates share one type and are written the same way, with dates first.
	 */
	private KeyValuesDates dateTimes;
	private KeyValuesDates dates;
	private KeyValuesTimes times;
	private KeyValuesDecimals bigDecimals;
	private KeyValuesBytes bytes;

	public int getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(int primaryKey)
	{
		this.primaryKey = primaryKey;
	}

	public String getClassname()
	{
		return classname;
	}

	public void setClassname(String classname)
	{
		this.classname = classname;
	}

	public String[] getNulls()
	{
		return nulls;
	}

	public void setNulls(String[] nulls)
	{
		this.nulls = nulls;
	}

	public KeyValuesStrings getStrings()
	{
		return strings;
	}

	public void setStrings(KeyValuesStrings strings)
	{
		this.strings = strings;
	}

	public KeyValuesIntegers getIntegers()
	{
		return integers;
	}

	public void setIntegers(KeyValuesIntegers integers)
	{
		this.integers = integers;
	}

	public KeyValuesBooleans getBooleans()
	{
		return booleans;
	}

	public void setBooleans(KeyValuesBooleans booleans)
	{
		this.booleans = booleans;
	}

	public KeyValuesDates getDateTimes()
	{
		return dateTimes;
	}

	public void setDateTimes(KeyValuesDates dateTimes)
	{
		this.dateTimes = dateTimes;
	}

	public KeyValuesDates getDates()
	{
		return dates;
	}

	public void setDates(KeyValuesDates dates)
	{
		this.dates = dates;
	}

	public KeyValuesTimes getTimes()
	{
		return times;
	}

	public void setTimes(KeyValuesTimes times)
	{
		this.times = times;
	}

	public KeyValuesDecimals getBigDecimals()
	{
		return bigDecimals;
	}

	public void setBigDecimals(KeyValuesDecimals bigDecimals)
	{
		this.bigDecimals = bigDecimals;
	}

	public KeyValuesBytes getBytes()
	{
		return bytes;
	}

	public void setBytes(KeyValuesBytes bytes)
	{
		this.bytes = bytes;
	}
}
