package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 *  Provides context to AeTextContentCellEditor instances that belong to an AeAssertEqualsType instance.
 *
 */
public class AevSendMessageEqualsAssertionContextProvider extends AevSendMessageMatchAssertionContextProvider implements
        IAevBUnitEditorComplexContentContextProvider {

    /**
     * Returns true if the object being edited by the cell editor is an AeMessagePartAssertion
     * instance and there is a containing AeSendMessageType instance.
     *
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
     */
    public boolean canProvideContext(EObject aModel) {
        // Both tests are needed. A part assertion that has no send message ancestor has no
        // operation to look parts up in. The fault subclasses narrow this check further, so one
        // model can match more than one provider's test.
        if ((aModel instanceof AevMessagePartAssertion) && (null != getAncestorSendMessage(aModel))) {
            return true;
        }
        return false;
    }

    /*
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AeBUnitEditorAbstractWSDLContextProvider#getPart(org.eclipse.emf.ecore.EObject, java.util.Map)
     */
    public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {

        // get the Operation being tested 
        Operation operation = getOperation(aModel, aProcessModelsContext);
        // get the name of the referenced part
        String partName = ((AevMessagePartAssertion) aModel).getPart();
        //get the output part referenced by the name from the Operation, may be null
        return AevBUnitEditorUtil.getOutputPart(operation, partName);
    }

    /**
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getAnyFeature()
     */
    public EStructuralFeature getAnyFeature() {
        // All five features belong to the XML assertion type. The cell editor therefore uses the
        // same any, mixed, href, xsl and params slots for every assertion served here, including
        // those served by the fault equals subclass, which does not override them.
        return AevBUnitPackage.Literals.AEV_XML_ASSERTION__ANY;
    }

    /**
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getMixedFeature()
     */
    public EStructuralFeature getMixedFeature() {
        return AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED;
    }

    /**
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getHRefFeature()
     */
    public EStructuralFeature getHRefFeature() {
        return AevBUnitPackage.Literals.AEV_XML_ASSERTION__HREF;
    }

    /**
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLFeature()
     */
    public EStructuralFeature getXSLFeature() {
        return AevBUnitPackage.Literals.AEV_XML_ASSERTION__XSL;
    }

    /**
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLParamsFeature()
     */
    public EStructuralFeature getXSLParamsFeature() {
        return AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS;
    }

}
