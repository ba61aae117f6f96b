/*
 * Reports an error when a pdd partner role with a pojo invoke handler names no implementation
 * class, or names one that cannot be shown to implement the Java interface found for its partner
 * link type. The handler is parsed into a class name and the matching BPEL partner link definition
 * is looked up. The interface type is resolved from the process model. Both are then loaded as
 * Java classes so that isAssignableFrom can decide.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.coreep.jdt.AevJDTUtil;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IType;

/**
 * Validation constraint - For pojo actions,the location must be a java class, and it must 
 * implement the java interface found for the partner link type.
 */
public class AevPartnerRoleTypeRule4Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevPartnerRoleTypeRule4Constraint() {
		super("com.drasaren.bpep.pdd.AevPartnerRoleTypeRule4Constraint", IStatus.ERROR); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AevProcessModel bpelProcessModel = aContext.getProcessModel();
		AeProcessDef bpelProcessDef = aContext.getProcessDef();
		if(aModelObject instanceof AePartnerRoleType && null != bpelProcessModel) {
			AePartnerRoleType partnerRole = (AePartnerRoleType)aModelObject;
			AePartnerLinkType partnerLink = (AePartnerLinkType)partnerRole.eContainer();
			
			String invokeHandler = partnerRole.getInvokeHandler();
			if(null != invokeHandler && invokeHandler.startsWith("pojo:")) { //$NON-NLS-1$
				invokeHandler = invokeHandler.substring("pojo:".length());	 //$NON-NLS-1$
				String className = null;
				// The class name is the text before the first '?', so pojo:pkg.Impl?x=1 gives
				// pkg.Impl; without '?' it stays null and the not-specified message is returned.
				if(invokeHandler.indexOf("?") >= 0) { //$NON-NLS-1$
					className = invokeHandler.substring(0,invokeHandler.indexOf("?")); //$NON-NLS-1$
				} 
				if(AeUtil.isNullOrEmpty(className)) {
					return Collections.singleton(
							AevMessages.format(
									"AevPartnerRoleTypeRule4Constraint.POJOImplementationNotSpecified", //$NON-NLS-1$
									className, 
									partnerLink.getName()));
				} else {
					AePartnerLinkDef partnerLinkDef;
					// The name lookup throws when several partner links share the name, and in
					// that case the pdd entry's location picks one.
					try {
						partnerLinkDef = bpelProcessDef.getPartnerLinkByName(((AePartnerLinkType)partnerRole.eContainer()).getName());
					} catch (AeAmbiguousPartnerLinkException e) {
						partnerLinkDef = bpelProcessDef.getPartnerLinkByLocation(((AePartnerLinkType)partnerRole.eContainer()).getLocation());
					}
					// Without a definition or a partner link type name there is no interface to
					// check against, so nothing is reported.
					if(null != partnerLinkDef && null != partnerLinkDef.getPartnerLinkTypeName()) {
						IType interfaceType = AevDeployEditorUtil.findJavaTypeForPartnerLink(bpelProcessModel, partnerLinkDef.getPartnerLinkTypeName());
						if(null != interfaceType && AeUtil.notNullOrEmpty(interfaceType.getFullyQualifiedName())) {
							Class implClass = null;
							// Any failure to find or load the implementation is swallowed and
							// leaves implClass null, which skips the check rather than reporting
							// it.
							try {
								implClass = AevJDTUtil.loadClass(AevJDTUtil.findType(className));
							} catch (Exception e) {
								//ignore...
							}
							if(null != implClass) {
								Class interfaceClass = null;
								try {
									// The interface is loaded through the implementation's own
									// class loader so both classes come from the same loader. A
									// null loader or a failed load leaves interfaceClass null, and
									// that case is reported as not adhering.
									if(null != implClass.getClassLoader()) {
										interfaceClass = implClass.getClassLoader().loadClass(interfaceType.getFullyQualifiedName());
									}
								} catch (Exception e) {
									//ignore...
								}
								if(null == interfaceClass || !interfaceClass.isAssignableFrom(implClass))
									return Collections.singleton(
											AevMessages.format(
													"AevPartnerRoleTypeRule4Constraint.POJOImplementationDoesNotAdhereToInterface", //$NON-NLS-1$
													className, 
													partnerLink.getName(), 
													interfaceType.getFullyQualifiedName()));
							}
						}
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}
}
