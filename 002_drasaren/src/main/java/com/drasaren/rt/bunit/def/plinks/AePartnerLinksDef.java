package com.drasaren.rt.bunit.def.plinks;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * This class defines all partner links specified in a business unit definition.
 * The partner links will be used to match to actual partner link in BPEL processes.
 */
public class AePartnerLinksDef extends AeContainerDef {
	/**
	 * Add a partner link definition
	 * @param aDef
	 */
	public void add(AePartnerLinkDef aDef) {
		// No duplicate check is made, so several defs may share a name; lookup therefore returns a
		// list.
		getChildren().add(aDef);
	}

	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		aVisitor.visit(this);
	}

	/**
	 * Get the partner link by name, process name and location path
	 * If the process name or location path in the partner link definition is not
	 * null, the equality of the process and location will be checked. This
	 * is to help map the actual partner link to partner link defined in
	 * business unit.
	 * 
	 * @param aName
	 * @param aProcessName
	 * @param aLocationPath
	 * @return List of AePartnerLinkDef
	 */
	public List getPartnerLinkDef(String aName, QName aProcessName,
			String aLocationPath) {
		// Returns an empty list, never null, when nothing matches.
		List list = new ArrayList();
		for (Iterator i = getChildren().iterator(); i.hasNext();) {
			// The cast relies on add accepting only AePartnerLinkDef.
			AePartnerLinkDef plinkDef = (AePartnerLinkDef) i.next();
			// Name matching is exact and case-sensitive, and every child needs a non-null name.
			if (plinkDef.getName().equals(aName)) {
				// An empty def process name, or an empty location on either side, is a wildcard.
				// For example, a def at "a.bpel" matches a null path but not "b.bpel".
				if ((AeUtil.isNullOrEmpty(plinkDef.getProcessName()) ||
						AeUtil.compareObjects(aProcessName, plinkDef.getProcessName())) &&
					(AeUtil.isNullOrEmpty(aLocationPath) ||
						AeUtil.isNullOrEmpty(plinkDef.getLocation()) || 
						aLocationPath.equals(plinkDef.getLocation()))) {
					list.add(plinkDef);
				}
			}
		}
		return list;
	}
}
