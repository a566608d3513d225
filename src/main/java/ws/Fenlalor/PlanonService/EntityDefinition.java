/*
 * Holds the description of one business object type as a plain bean: display and naming strings
 * plus an array of FieldDefinition entries, each reached through a getter and setter pair.
 * PlanonService.getFieldTypes builds one and puts the in-use fields it finds into the fields
 * array.
 */
package ws.Fenlalor.PlanonService;

public class EntityDefinition
{
	private String defaultReferenceDisplayValue;

	private String displayName;

	/**
	 * The array is stored and returned by reference, so changing the returned array changes this
	 * object's contents. It stays null until setFields is called.
	 */
	private FieldDefinition[] fields;

	private String iconName;

	private String localizableKey;

	private String parentFieldName;

	private String tableName;

	public String getDefaultReferenceDisplayValue()
	{
		return defaultReferenceDisplayValue;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public FieldDefinition[] getFields()
	{
		return fields;
	}

	public String getIconName()
	{
		return iconName;
	}

	public String getLocalizableKey()
	{
		return localizableKey;
	}

	public String getParentFieldName()
	{
		return parentFieldName;
	}

	public String getTableName()
	{
		return tableName;
	}

	public void setDefaultReferenceDisplayValue(
			String defaultReferenceDisplayValue)
	{
		this.defaultReferenceDisplayValue = defaultReferenceDisplayValue;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public void setFields(FieldDefinition[] fields)
	{
		this.fields = fields;
	}

	public void setIconName(String iconName)
	{
		this.iconName = iconName;
	}

	public void setLocalizableKey(String localizableKey)
	{
		this.localizableKey = localizableKey;
	}

	public void setParentFieldName(String parentFieldName)
	{
		this.parentFieldName = parentFieldName;
	}

	public void setTableName(String tableName)
	{
		this.tableName = tableName;
	}
}
