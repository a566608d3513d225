/*
 * Exposes business object metadata and saving as an Axis2 service over the platform's server API.
 * getFieldTypes looks up a type by name and returns its in-use fields. save loads or creates a
 * business object, copies each typed group of a PlanonEntity into it through one generic setter,
 * clears the listed fields and saves it. Save failures come back as a message string rather than a
 * fault, with null meaning success, and saveMulti stops at the first such message.
 */
package ws.Fenlalor.PlanonService;

import java.util.Iterator;

import nl.planon.hades.client.resourcelocators.DefinitionManagerResourceLocator;
import nl.planon.hades.dto.IFODefinitionValue;
import nl.planon.hades.dto.IFOFieldValue;
import nl.planon.hades.dto.IFOValue;
import nl.planon.hades.valueobject.IFieldDefinitionValue;
import nl.planon.nyx.server.PlanonEE;
import nl.planon.nyx.shared.IPlanonEE;

import org.apache.axis2.AxisFault;

public class PlanonService
{

	/**
	 * Any exception during the lookup or the copy is rethrown wrapped in an AxisFault.
	 */
	public EntityDefinition getFieldTypes(String boName) throws AxisFault
	{
		try
		{
			DefinitionManagerResourceLocator resource = DefinitionManagerResourceLocator
					.getInstance();
			IFODefinitionValue boValue = resource.getBODefinitionValue(
					resource.getBOTypeByPnName(boName));
			int inUse = 0;

			EntityDefinition res = new EntityDefinition();
			{
                // The first pass only counts in-use fields so the array can be sized exactly. Both
                // passes must apply the same isInUse test in the same order, otherwise the indexes
                // would not line up. Example: with ten definitions of which seven are in use, the
                // array gets seven slots and count ends at 7.
                Iterator iterator = boValue.getFieldDefIterator();
				while (iterator.hasNext())
				{
					IFieldDefinitionValue definitionValue = (IFieldDefinitionValue) iterator.next();
					if (definitionValue.isInUse())
					{
						++inUse;
					}
				}
			}
			FieldDefinition[] fields = new FieldDefinition[inUse];
			{
                Iterator iterator = boValue.getFieldDefIterator();
				int count = 0;
				while (iterator.hasNext())
				{
					IFieldDefinitionValue definitionValue = (IFieldDefinitionValue) iterator.next();
					if (definitionValue.isInUse())
					{
                        fields[count] = new FieldDefinition();
                        fields[count].setName(definitionValue.getPnName());
                        // The base value type is sent as its toString text.
                        fields[count].setBaseValueType(definitionValue.getBaseValueType().toString());
                        fields[count].setIsReferenceField(definitionValue.isReferenceField());
						++count;
					}
				}
			}
			res.setFields(fields);
			return res;
		}
		catch (Exception ex)
		{
			throw AxisFault.makeFault(ex);
		}
	}

	/**
	 * Saves entities in array order and returns the first error message. Entities before the
	 * failing one have already gone through save, and later ones are not attempted. Returns null
	 * when every entity succeeds or the array is empty.
	 */
	public String saveMulti(String boName, PlanonEntity[] planonEntities)
			throws AxisFault
	{
		for (PlanonEntity planonEntity : planonEntities)
		{
			String result = save(boName, planonEntity);
			if (result != null)
			{
				return result;
			}
		}

		return null;
	}
    
    public String save(String boName, PlanonEntity planonEntity) throws AxisFault
    {
        IFOValue obj;
        try
        {
            EntityPOJ entityPOJ = new EntityPOJ();
            IPlanonEE planonEE = PlanonEE.getInstance();

            int primaryKey = planonEntity.getPrimaryKey();
            // A positive key means update: the key is wrapped in an EntityPOJ and converted to the
            // existing business object. Otherwise a new object of this type and class name is
            // created.
            if (primaryKey > 0)
            {
                entityPOJ.setPrimaryKey(primaryKey);
                obj = planonEE.convertPojoToBusinessObject(boName, planonEntity.getClassname(), entityPOJ);
            }
            else
            {
                obj = planonEE.create(boName, planonEntity.getClassname());
            }

            // Like every other failure in save, this is reported as a message rather than thrown.
            if(obj == null)
            {
                return "IFOValue == null";
            }
            
            String msg;
            
            // Groups are written in a fixed order, and the first failing group ends the save
            // before planonEE.save is reached. Nulls come last, so they override values set
            // earlier for the same field.
            msg = setIntegers(planonEntity.getIntegers(), obj);
            if(msg != null){
                return msg;
            }
            msg = setStrings(planonEntity.getStrings(), obj);
            if(msg != null){
                return msg;
            }
            msg = setBooleans(planonEntity.getBooleans(), obj);
            if(msg != null){
                return msg;
            }
            msg = setDecimals(planonEntity.getBigDecimals(), obj);
            if(msg != null){
                return msg;
            }
            msg = setDates(planonEntity.getDates(), obj);
            if(msg != null){
                return msg;
            }
            msg = setDates(planonEntity.getDateTimes(), obj);
            if(msg != null){
                return msg;
            }
            msg = setTimes(planonEntity.getTimes(), obj);
            if(msg != null){
                return msg;
            }
            msg = setBytes(planonEntity.getBytes(), obj);
            if(msg != null){
                return msg;
            }
            msg = setNulls(planonEntity.getNulls(), obj);
            if(msg != null){
                return msg;
            }

            planonEE.save(boName, obj);
        }
        catch (Exception ex)
        {
            // Any exception from lookup, conversion or saving becomes its class and message joined
            // by a newline.
            return ex.getClass() + "\n" + ex.getMessage();
        }

        return null;
    }

	/**
	 * A name with no matching field stops the loop there. Fields earlier in the array have already
	 * been cleared on obj.
	 */
	private String setNulls(String[] nullValues, IFOValue obj)
	{
		if (nullValues == null)
		{
			return null;
		}
		try
		{
			for (int i = 0; i < nullValues.length; i++)
			{
				String name = nullValues[i];
				IFOFieldValue field = obj.getFieldByPnNameEx(name);
				if (field == null)
				{
					return "Field " + name + " not found!\r\n";
				}
				field.setAsObject(null);
			}
		}
		catch (Exception ex)
		{
			return "setNulls: Exception: \r\n" + ex.getClass() + "\r\n" + ex.getMessage();
		}
		return null;
	}

	/**
	 * Pairs keys[i] with values[i] by position and sets each value through setAsObject; type only
	 * labels the error text. Example: keys {"Code","Name"} with values {"A1","Main"} sets two
	 * fields, and a failure on the second leaves the first already set.
	 */
	private <T> String setValues(IFOValue obj, String[] keys, T[] values,
			String type)
	{
		try
		{
			for (int i = 0; i < keys.length; i++)
			{
				String name = keys[i];
				IFOFieldValue field = obj.getFieldByPnNameEx(name);
				if (field == null)
				{
					return "Field " + name + " not found!\r\n";
				}
				field.setAsObject(values[i]);
			}
		}
		catch (Exception ex)
		{
			return "setValues(" + type + "): Exception: \r\n" + ex.getClass() + "\r\n"
					+ ex.getMessage();
		}
		return null;
	}

	/**
	 * Each typed wrapper treats a null group as nothing to set. Otherwise it hands the group's
	 * names and values to setValues with a label for error messages.
	 */
	private String setIntegers(KeyValuesIntegers values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Integers");
	}

	private String setStrings(KeyValuesStrings values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Strings");
	}

	private String setBooleans(KeyValuesBooleans values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Booleans");
	}

	private String setDecimals(KeyValuesDecimals values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Decimals");
	}

	private String setDates(KeyValuesDates values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Dates");
	}

	private String setTimes(KeyValuesTimes values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Times");
	}

	private String setBytes(KeyValuesBytes values, IFOValue obj)
	{
		if (values == null)
		{
			return null;
		}
		return setValues(obj, values.getNames(), values.getValues(), "Bytes");
	}
}
