/*
 * Holds a primary key that can be set once. PlanonService.save uses it to reach an existing
 * record.
 */
package ws.Fenlalor.PlanonService;

public class EntityPOJ
{
	private Integer primaryKey = null;

	public final Integer getPrimaryKey()
	{
		return primaryKey;
	}

	public final void setPrimaryKey(Integer value)
	{
		// A second non-null value throws. Setting null leaves the key settable again.
		if (primaryKey != null)
		{
			throw new RuntimeException("Cannot overwrite primary key!");
		}
		primaryKey = value;
	}
}
