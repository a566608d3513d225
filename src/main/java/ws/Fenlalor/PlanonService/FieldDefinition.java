/*
 * Describes one field of a business object type. PlanonService.getFieldTypes fills in the name,
 * the base value type as text and the reference flag, each through its setter.
 */
package ws.Fenlalor.PlanonService;

public class FieldDefinition
{

	private String name;
	private String baseValueType;
    /**
     * This flag is read and written through getIsReferenceField and setIsReferenceField.
     * PlanonService copies it from the platform's field definition.
     */
    private boolean isReferenceField;
	private String dBName;
	private String derivedBOReferenceField;
	private String derivedField;
	private String displayName;
	private String displayType;
	private Integer maxScale;
	private Integer scale;
	private boolean isInDB;
	private boolean isInsertOnly;
	private boolean isInUse;
	private boolean isMandatory;
	private boolean isReadOnly;
	private boolean isSystemField;
	private boolean isUnique;
    
    public String getName()
    {
        return name;
    }

    public String getBaseValueType()
    {
        return baseValueType;
    }

    public boolean getIsReferenceField()
    {
        return isReferenceField;
    }
    
    public void setName(String value)
    {
        name = value;
    }
    
    public void setBaseValueType(String value)
    {
        baseValueType = value;
    }
    
    public void setIsReferenceField(boolean value)
    {
        isReferenceField = value;
    }
}
