/*
 * Checks that each partner link definition in the BPEL process has a matching partner link entry
 * in the pdd model. It adds one error message, keyed by the definition's location path, for each
 * definition with no match. The outer loop walks the process's definitions and the inner loop
 * scans the pdd list. The base class turns the returned messages into statuses or diagnostics.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Validation constraint - if there are refereces to partner link definitions in the bpel process
 * file, then there must be corresponding partner link definition elements in the pdd file.
 */
public class AevPartnerLinksTypeRule1Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevPartnerLinksTypeRule1Constraint() {
		super("com.drasaren.bpep.pdd.AevPartnerLinksTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AeProcessDef bpelProcessDef = aContext.getProcessDef();
		Collection results = new ArrayList();
		// Other model objects, or a missing process definition, give null, which the base class
		// reports as success.
		if(aModelObject instanceof AePartnerLinksType && null != bpelProcessDef) {
			AePartnerLinksType partnerLinks = (AePartnerLinksType)aModelObject;
			EList partnerLinksList = partnerLinks.getPartnerLink();
			
			for(Iterator plIterator = bpelProcessDef.getAllPartnerLinkDefs(); plIterator.hasNext();) {
				AePartnerLinkDef plDef = (AePartnerLinkDef)plIterator.next();
				boolean isPLNameAmbiguous = false;
				// The returned definition is discarded; the call only detects, through its
				// exception, that more than one partner link shares this name.
				try {
					bpelProcessDef.getPartnerLinkByName(plDef.getName());
				} catch (AeAmbiguousPartnerLinkException e) {
					isPLNameAmbiguous = true;
				}
				boolean plFound = false;
				for(int i = 0; i < partnerLinksList.size(); i++) {
					AePartnerLinkType partnerLink = (AePartnerLinkType)partnerLinksList.get(i);
					// An ambiguous name can only be matched by name plus location path.
					if(isPLNameAmbiguous) {
						if(plDef.getName().equals(partnerLink.getName()) && plDef.getLocationPath().equals(partnerLink.getLocation())) {
							plFound = true;
							break;
						}
					} else {
						// For a unique name, a pdd entry without a location matches on name alone,
						// while an entry with a location must match both.
						if(AeUtil.isNullOrEmpty(partnerLink.getLocation())) {
							if(plDef.getName().equals(partnerLink.getName())) {
								plFound = true;
								break;
							}
						} else {
							if(plDef.getName().equals(partnerLink.getName()) && plDef.getLocationPath().equals(partnerLink.getLocation())) {
								plFound = true;
								break;
							}
						}
						
					}
				}
				if(!plFound) {
					String result = AevMessages.format("AevPartnerLinksTypeRule1Constraint.MissingRequiredPartnerLinkDefinition", plDef.getLocationPath()); //$NON-NLS-1$
					results.add(result);
				}
			}
			// When every definition is matched this list is empty, which the base class treats as
			// success just like null.
			return results;
		} else {
			return null;
		}
	}

}
