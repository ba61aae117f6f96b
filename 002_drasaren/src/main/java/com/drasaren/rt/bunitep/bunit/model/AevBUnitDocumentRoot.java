/*
 * Declares the EMF document root for this model. It holds a mixed feature map, two
 * String-to-String maps for XML namespace prefixes and schema locations, and a get/set pair for
 * each of sixteen element types, from AevAlarmType through AevSendMessageType.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevBUnitDocumentRoot extends EObject
{
    /**
     * The mixed feature map holds the root's content entries as one ordered list.
     */
    FeatureMap getMixed();

    /**
     * Neither map has a setter, so entries are edited through the returned EMaps.
     */
    EMap<String, String> getXMLNSPrefixMap();

    EMap<String, String> getXSISchemaLocation();

    AevAlarmType getAlarm();

    void setAlarm(AevAlarmType value);

    AevAssertAttachmentType getAssertAttachment();

    void setAssertAttachment(AevAssertAttachmentType value);

    AevAssertAttachmentCountType getAssertAttachmentCount();

    void setAssertAttachmentCount(AevAssertAttachmentCountType value);

    AevAssertDeadlineType getAssertDeadline();

    void setAssertDeadline(AevAssertDeadlineType value);

    AevAssertDurationType getAssertDuration();

    void setAssertDuration(AevAssertDurationType value);

    AevMessagePartAssertion getAssertEquals();

    void setAssertEquals(AevMessagePartAssertion value);

    AevAssertMatchType getAssertMatch();

    void setAssertMatch(AevAssertMatchType value);

    AevAttributesType getAttributes();

    void setAttributes(AevAttributesType value);

    /**
     * Of the sixteen pairs, this one carries AevBpelUnitType, which has containers for bpels,
     * wsdls, partner links, invokes, alarms and commands below it.
     */
    AevBpelUnitType getBpelUnit();

    void setBpelUnit(AevBpelUnitType value);

    AevContentType getContent();

    void setContent(AevContentType value);

    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    AevExtensionActivityType getExtensionActivity();

    void setExtensionActivity(AevExtensionActivityType value);

    AevInvokeType getInvoke();

    void setInvoke(AevInvokeType value);

    AevMessageType getMessage();

    void setMessage(AevMessageType value);

    AevParamsType getParams();

    void setParams(AevParamsType value);

    AevSendMessageType getSendMessage();

    void setSendMessage(AevSendMessageType value);

}
