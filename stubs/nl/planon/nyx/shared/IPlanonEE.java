// Stand-in for the Planon client API (a proprietary host that cannot be had here).
package nl.planon.nyx.shared;

import nl.planon.hades.dto.IFOValue;

public interface IPlanonEE
{
	IFOValue create(String boName, String className);

	IFOValue convertPojoToBusinessObject(String boName, String className, Object pojo) throws Exception;

	void save(String boName, IFOValue value);
}
