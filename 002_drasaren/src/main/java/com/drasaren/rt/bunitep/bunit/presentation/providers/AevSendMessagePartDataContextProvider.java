/*
 * Provides editing context for the data of a message part inside a send-message element. It
 * recognises such parts and reads the process name from the enclosing send message. It also names
 * the part features that hold inline content, mixed text, an href, an XSL reference and XSL
 * parameters.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AevSendMessagePartDataContextProvider implements
		IAevBUnitEditorComplexContentContextProvider {

	/**
	 * The send message is expected three containers above the part, and each intermediate
	 * container is read without a null check.
	 */
	public boolean canProvideContext(EObject aModel) {
		if (aModel instanceof AevPartType
				&& aModel.eContainer().eContainer().eContainer() instanceof AevSendMessageType)
			return true;
		else
			return false;
	}

	/**
	 * Uses the same three-level climb as canProvideContext, so it assumes that check has passed.
	 */
	public QName getProcessName(EObject aModel) {
		AevSendMessageType sendMessage = (AevSendMessageType)
			aModel.eContainer().eContainer().eContainer();
		return sendMessage.getProcessName();
	}

	public EStructuralFeature getAnyFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__ANY;
	}

	public EStructuralFeature getMixedFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__MIXED;
	}

	public EStructuralFeature getHRefFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__HREF;
	}

	public EStructuralFeature getXSLFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__XSL;
	}

	public EStructuralFeature getXSLParamsFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS;
	}
}
