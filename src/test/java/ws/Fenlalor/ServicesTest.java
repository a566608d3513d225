/*
 * Calls the session and Planon services in process, covering login and session settings, Person's
 * field definitions, and single and batch saves. Saved objects are read back with find(), which
 * scans primary keys for a random first name. Each test gets new service objects, but all of them
 * share the PlanonEE singleton and what it stores.
 */
package ws.Fenlalor;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

import nl.planon.hades.dto.IFOValue;
import nl.planon.nyx.server.PlanonEE;

import org.apache.axis2.AxisFault;
import org.apache.axis2.databinding.types.Time;
import org.junit.BeforeClass;
import org.junit.Test;

import ws.Fenlalor.PlanonService.*;

public class ServicesTest
{
	private final PlanonSessionService sessions = new PlanonSessionService();
	private final PlanonService service = new PlanonService();

	@BeforeClass
	public static void connect()
	{
		// Runs once, before any test instance exists, so it calls init on a service object of its
		// own.
		new PlanonSessionService().init(null);
	}

	@Test
	public void version()
	{
		assertEquals("2.4.1211.3", sessions.Version());
	}

	@Test
	public void sessionCalls() throws AxisFault
	{
		String id = sessions.login("ann", "secret");
		assertTrue(sessions.setSessionDataSection(id, "North"));
		assertTrue(sessions.setReferenceDate(id, Calendar.getInstance()));
		assertTrue(sessions.logout(id));
		// Once logged out, the id is unknown, so setters answer false rather than throw; an empty
		// user name does throw.
		assertFalse(sessions.setReferenceDate(id, Calendar.getInstance()));
		assertThrows(AxisFault.class, () -> sessions.login("", "secret"));
	}

	@Test
	public void fieldTypes() throws AxisFault
	{
		// Expects Person's nine fields in a fixed order: Salary at index 3 with base type
		// BigDecimal, and a reference field at 6.
		FieldDefinition[] fields = service.getFieldTypes("Person").getFields();
		assertEquals(9, fields.length);
		assertEquals("Salary", fields[3].getName());
		assertEquals("BigDecimal", fields[3].getBaseValueType());
		assertEquals("[false, true]", Arrays.toString(new boolean[] { fields[3].getIsReferenceField(), fields[6].getIsReferenceField() }));
		assertThrows(AxisFault.class, () -> service.getFieldTypes("Nothing"));
	}

	@Test
	public void saveAndUpdate() throws Exception
	{
		// A random first name lets find() tell this test's Person apart from those saved by other
		// tests.
		String name = UUID.randomUUID().toString();
		PlanonEntity entity = person(name);
		KeyValuesDecimals decimals = new KeyValuesDecimals();
		decimals.setNames(new String[] { "Salary" });
		decimals.setValues(new BigDecimal[] { new BigDecimal("12.50") });
		entity.setBigDecimals(decimals);
		KeyValuesBytes bytes = new KeyValuesBytes();
		bytes.setNames(new String[] { "Photo" });
		bytes.setValues(new byte[][] { { 1, 2 } });
		entity.setBytes(bytes);
		entity.setNulls(new String[] { "BirthDate" });
		KeyValuesDates dateTimes = new KeyValuesDates();
		dateTimes.setNames(new String[] { "LastSeen" });
		dateTimes.setValues(new Calendar[] { Calendar.getInstance() });
		entity.setDateTimes(dateTimes);
		KeyValuesTimes times = new KeyValuesTimes();
		times.setNames(new String[] { "StartTime" });
		times.setValues(new Time[] { new Time("08:30:00Z") });
		entity.setTimes(times);
		// save answers null on success and a message on failure, as the asserts below show.
		assertNull(service.save("Person", entity));
		IFOValue saved = find(name);
		assertEquals(new BigDecimal("12.50"), saved.getFieldByPnNameEx("Salary").getAsObject());
		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) saved.getFieldByPnNameEx("Photo").getAsObject());
		// assertSame demands the very Calendar and Time objects that were passed in, not equal
		// copies.
		assertSame(dateTimes.getValues()[0], saved.getFieldByPnNameEx("LastSeen").getAsObject());
		assertSame(times.getValues()[0], saved.getFieldByPnNameEx("StartTime").getAsObject());

		// Saving a new entity with the saved key updates that object in place; Salary, which is
		// not sent this time, must survive.
		PlanonEntity update = person(name);
		update.setPrimaryKey(saved.getPrimaryKey());
		KeyValuesBooleans booleans = new KeyValuesBooleans();
		booleans.setNames(new String[] { "IsActive" });
		booleans.setValues(new Boolean[] { true });
		update.setBooleans(booleans);
		assertNull(service.save("Person", update));
		IFOValue updated = find(name);
		assertEquals(saved.getPrimaryKey(), updated.getPrimaryKey());
		assertEquals(true, updated.getFieldByPnNameEx("IsActive").getAsObject());
		assertEquals(new BigDecimal("12.50"), updated.getFieldByPnNameEx("Salary").getAsObject());

		// Renames the single string field, so FirstName's value goes out as Nickname, which Person
		// lacks; the message ends with CRLF.
		update.getStrings().setNames(new String[] { "Nickname" });
		assertEquals("Field Nickname not found!\r\n", service.save("Person", update));
		// With a key that matches nothing, this message comes back instead of the Nickname error.
		update.setPrimaryKey(Integer.MAX_VALUE);
		assertEquals("IFOValue == null", service.save("Person", update));
	}

	@Test
	public void saveMultiStopsAtFirstFailure() throws Exception
	{
		String first = UUID.randomUUID().toString(), last = UUID.randomUUID().toString();
		PlanonEntity failing = person("x");
		failing.setNulls(new String[] { "Nickname" });
		// The failing middle entity stops the batch: the first Person is stored, and the last
		// never reaches save.
		assertEquals("Field Nickname not found!\r\n", service.saveMulti("Person", new PlanonEntity[] { person(first), failing, person(last) }));
		assertNotNull(find(first));
		assertNull(find(last));
	}

	private static PlanonEntity person(String firstName)
	{
		PlanonEntity entity = new PlanonEntity();
		KeyValuesStrings strings = new KeyValuesStrings();
		strings.setNames(new String[] { "FirstName" });
		strings.setValues(new String[] { firstName });
		entity.setStrings(strings);
		return entity;
	}

	// Reads the saved Person of that first name back through Planon, as save does for an update.
	private static IFOValue find(String firstName) throws Exception
	{
		// Tries keys 1 to 999 with a POJO that carries only the key; a match beyond 999 gives
		// null.
		for (int key = 1; key < 1000; key++)
		{
			EntityPOJ pojo = new EntityPOJ();
			pojo.setPrimaryKey(key);
			IFOValue value = PlanonEE.getInstance().convertPojoToBusinessObject("Person", null, pojo);
			if (value != null && firstName.equals(value.getFieldByPnNameEx("FirstName").getAsObject()))
			{
				return value;
			}
		}
		return null;
	}
}
