/*
 * Defines the EMF document root for an XML vocabulary of test responses. One root holds the mixed
 * content, the namespace prefix and schema-location maps, and one single-valued reference per
 * top-level element: an assertion, context data, and a completed, expired, failed or skipped
 * response, each with a get/set pair.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevB4PBUnitDocumentRoot extends EObject
{
    /**
     * Returns the EMF feature map that holds the root's mixed content in document order.
     */
    FeatureMap getMixed();

    EMap<String, String> getXMLNSPrefixMap();
    EMap<String, String> getXSISchemaLocation();
    AevXmlAssertion getAssertTask();
    void setAssertTask(AevXmlAssertion value);
    AevCompletedResponse getCompletedResponse();
    void setCompletedResponse(AevCompletedResponse value);
    AevContextData getContextData();
    void setContextData(AevContextData value);
    AevExpiredResponse getExpiredResponse();
    void setExpiredResponse(AevExpiredResponse value);
    AevFailedResponse getFailedResponse();
    void setFailedResponse(AevFailedResponse value);
    AevSkippedResponse getSkippedResponse();
    void setSkippedResponse(AevSkippedResponse value);

} // AevB4PBUnitDocumentRoot
