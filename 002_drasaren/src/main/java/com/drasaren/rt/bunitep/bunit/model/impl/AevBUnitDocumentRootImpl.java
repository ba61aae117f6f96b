/*
 * Holds the top-level content of one bunit model document as an EMF object whose element features
 * keep their values in a single feature map, Mixed, next to two string-to-string maps. Each typed
 * getter reads its feature's entry from Mixed, each setter replaces that entry through the
 * notifying path, and each basicSet adds it on the quiet path that eInverseRemove uses while a
 * link is being detached. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID
 * and route to those same accessors, so typed and reflective access read and write one store.
 * Mixed and both maps start as null and are created on first access by their getters, then kept
 * for the life of the object.
 */
package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentCountType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDeadlineType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevAttributesType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitDocumentRoot;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAlarm <em>Alarm</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertAttachment <em>Assert Attachment</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertAttachmentCount <em>Assert Attachment Count</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertDeadline <em>Assert Deadline</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertDuration <em>Assert Duration</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertEquals <em>Assert Equals</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAssertMatch <em>Assert Match</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getBpelUnit <em>Bpel Unit</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getParams <em>Params</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitDocumentRootImpl#getSendMessage <em>Send Message</em>}</li>
 * </ul>
 * </p>
 */
public class AevBUnitDocumentRootImpl extends EObjectImpl implements AevBUnitDocumentRoot {
    /**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
    protected FeatureMap mixed;

    /**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
    protected EMap<String, String> xMLNSPrefixMap;

    /**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
    protected EMap<String, String> xSISchemaLocation;

    /**
     * Protected, so instances are made only by a subclass or by code in the same package, not by
     * arbitrary callers.
     */
    protected AevBUnitDocumentRootImpl() {
        // Only EObjectImpl's own setup runs here; mixed, xMLNSPrefixMap and xSISchemaLocation stay
        // null until their getter is first called.
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // This ties the class to the Document Root entry of the package. The feature IDs used in
        // the switches below are that class's features.
        return AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT;
    }

    /**
     * Returns the live feature map behind every element accessor, not a copy, so a caller that
     * adds or removes entries in it changes what the typed getters return.
     */
    @Override
    public FeatureMap getMixed() {
        // Because creation is lazy, a fresh root allocates no map until something touches it; that
        // includes any element getter and the element cases of eIsSet, since they all call
        // getMixed.
        if (mixed == null) {
            // AEV_BUNIT_DOCUMENT_ROOT__MIXED is the feature ID of Mixed, as in eGet, eSet, eUnset,
            // eIsSet and eInverseRemove. Every element feature below keeps its value as an
            // entry in this one map, not in a field of its own.
            mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED);
        }
        // Every later call returns this same instance, so changes made through one reference are
        // seen through every other.
        return mixed;
    }

    /**
     * The code constrains only that keys and values are strings; the map is built empty on first
     * call and the same instance is kept afterwards.
     */
    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            // This is the feature ID of XMLNS Prefix Map, as in the switches.
            // Entries are string-to-string map entries, so keys and values are both strings.
            xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class,
                    this, AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        }
        // This returns the live map, so entries put into it here are what eIsSet, eGet and eUnset
        // see for this feature.
        return xMLNSPrefixMap;
    }

    /**
     * Built and kept the same way as the prefix map; eIsSet reports it set only once it holds at
     * least one entry, not merely once it exists.
     */
    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            // This is the same scheme as the prefix map, with the feature ID of XSI Schema
            // Location, as in the switches.
            xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class,
                    this, AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        }
        // As with the prefix map, the returned map is the stored one, and clearing it through
        // eUnset leaves this same instance in place.
        return xSISchemaLocation;
    }

    /**
     * Reads the Alarm entry from Mixed, with true asking the feature map to resolve a stored proxy
     * before returning it; when Mixed holds no Alarm entry the result is null. Every element
     * getter below follows this same pattern with its own feature.
     */
    public AevAlarmType getAlarm() {
        // The cast holds only while the entry for this feature is an AevAlarmType; a value of
        // another type placed in Mixed directly would fail here with a ClassCastException.
        return (AevAlarmType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, true);
    }

    /**
     * Adds newAlarm to Mixed through the internal basicAdd rather than the notifying set, and
     * returns msgs with any resulting notification appended, so the caller must dispatch the
     * returned chain. eInverseRemove calls this with null to clear the entry.
     */
    public NotificationChain basicSetAlarm(AevAlarmType newAlarm, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, newAlarm, msgs);
    }

    /**
     * Replaces the Alarm entry through the feature map's notifying set, which handles containment
     * and sends notifications itself; eSet and eUnset both reach the Alarm feature through here.
     */
    public void setAlarm(AevAlarmType newAlarm) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, newAlarm);
    }

    /**
     * Same read pattern as getAlarm, for the Assert Attachment feature; a missing entry gives
     * null.
     */
    public AevAssertAttachmentType getAssertAttachment() {
        return (AevAssertAttachmentType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, true);
    }

    /**
     * Same quiet path as basicSetAlarm, for Assert Attachment: no notifying set, and the returned
     * chain must be dispatched by the caller.
     */
    public NotificationChain basicSetAssertAttachment(AevAssertAttachmentType newAssertAttachment, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, newAssertAttachment,
                msgs);
    }

    /**
     * Notifying replacement of the Assert Attachment entry, used by eSet and, with null, by
     * eUnset.
     */
    public void setAssertAttachment(AevAssertAttachmentType newAssertAttachment) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, newAssertAttachment);
    }

    /**
     * Same read pattern as getAlarm, for Assert Attachment Count; the cast fails if a value of
     * another type was stored for this feature.
     */
    public AevAssertAttachmentCountType getAssertAttachmentCount() {
        return (AevAssertAttachmentCountType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT, true);
    }

    /**
     * Quiet add of the Assert Attachment Count entry, following basicSetAlarm; eInverseRemove
     * passes null here.
     */
    public NotificationChain basicSetAssertAttachmentCount(AevAssertAttachmentCountType newAssertAttachmentCount, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
                newAssertAttachmentCount, msgs);
    }

    /**
     * Notifying replacement of the Assert Attachment Count entry.
     */
    public void setAssertAttachmentCount(AevAssertAttachmentCountType newAssertAttachmentCount) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT, newAssertAttachmentCount);
    }

    /**
     * Reads the Assert Deadline entry from Mixed with proxy resolution, returning null when none
     * is stored.
     */
    public AevAssertDeadlineType getAssertDeadline() {
        return (AevAssertDeadlineType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, true);
    }

    /**
     * Quiet add for Assert Deadline, following basicSetAlarm.
     */
    public NotificationChain basicSetAssertDeadline(AevAssertDeadlineType newAssertDeadline, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, newAssertDeadline, msgs);
    }

    /**
     * Notifying replacement of the Assert Deadline entry; passing null clears it.
     */
    public void setAssertDeadline(AevAssertDeadlineType newAssertDeadline) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, newAssertDeadline);
    }

    /**
     * Reads the Assert Duration entry from Mixed with proxy resolution, returning null when none
     * is stored.
     */
    public AevAssertDurationType getAssertDuration() {
        return (AevAssertDurationType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, true);
    }

    /**
     * Quiet add for Assert Duration, following basicSetAlarm.
     */
    public NotificationChain basicSetAssertDuration(AevAssertDurationType newAssertDuration, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, newAssertDuration, msgs);
    }

    /**
     * Notifying replacement of the Assert Duration entry.
     */
    public void setAssertDuration(AevAssertDurationType newAssertDuration) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, newAssertDuration);
    }

    /**
     * Assert Equals is the one element whose value type is AevMessagePartAssertion rather than a
     * type named after the feature; the casts here, in eSet and in eUnset must all change together
     * if that type changes.
     */
    public AevMessagePartAssertion getAssertEquals() {
        return (AevMessagePartAssertion) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, true);
    }

    /**
     * Quiet add for Assert Equals with an AevMessagePartAssertion value, following basicSetAlarm.
     */
    public NotificationChain basicSetAssertEquals(AevMessagePartAssertion newAssertEquals, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, newAssertEquals, msgs);
    }

    /**
     * Notifying replacement of the Assert Equals entry.
     */
    public void setAssertEquals(AevMessagePartAssertion newAssertEquals) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, newAssertEquals);
    }

    /**
     * Reads the Assert Match entry from Mixed with proxy resolution, returning null when none is
     * stored.
     */
    public AevAssertMatchType getAssertMatch() {
        return (AevAssertMatchType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, true);
    }

    /**
     * Quiet add for Assert Match, following basicSetAlarm.
     */
    public NotificationChain basicSetAssertMatch(AevAssertMatchType newAssertMatch, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, newAssertMatch, msgs);
    }

    /**
     * Notifying replacement of the Assert Match entry.
     */
    public void setAssertMatch(AevAssertMatchType newAssertMatch) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, newAssertMatch);
    }

    /**
     * Reads the Attributes element entry from Mixed; this is an element feature stored in the
     * feature map like the others, not one of the two string maps.
     */
    public AevAttributesType getAttributes() {
        return (AevAttributesType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, true);
    }

    /**
     * Quiet add for Attributes, following basicSetAlarm.
     */
    public NotificationChain basicSetAttributes(AevAttributesType newAttributes, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, newAttributes, msgs);
    }

    /**
     * Notifying replacement of the Attributes entry.
     */
    public void setAttributes(AevAttributesType newAttributes) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, newAttributes);
    }

    /**
     * Reads the Bpel Unit entry from Mixed with proxy resolution, returning null when none is
     * stored.
     */
    public AevBpelUnitType getBpelUnit() {
        return (AevBpelUnitType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, true);
    }

    /**
     * Quiet add for Bpel Unit, following basicSetAlarm.
     */
    public NotificationChain basicSetBpelUnit(AevBpelUnitType newBpelUnit, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, newBpelUnit, msgs);
    }

    /**
     * Notifying replacement of the Bpel Unit entry.
     */
    public void setBpelUnit(AevBpelUnitType newBpelUnit) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, newBpelUnit);
    }

    /**
     * Reads the Content entry from Mixed with proxy resolution, returning null when none is
     * stored.
     */
    public AevContentType getContent() {
        return (AevContentType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, true);
    }

    /**
     * Quiet add for Content, following basicSetAlarm.
     */
    public NotificationChain basicSetContent(AevContentType newContent, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, newContent, msgs);
    }

    /**
     * Notifying replacement of the Content entry.
     */
    public void setContent(AevContentType newContent) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, newContent);
    }

    /**
     * Reads the Documentation entry from Mixed with proxy resolution, returning null when none is
     * stored.
     */
    public AevDocumentationType getDocumentation() {
        return (AevDocumentationType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, true);
    }

    /**
     * Quiet add for Documentation, following basicSetAlarm.
     */
    public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
    }

    /**
     * Notifying replacement of the Documentation entry.
     */
    public void setDocumentation(AevDocumentationType newDocumentation) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
    }

    /**
     * Reads the Extension Activity entry from Mixed with proxy resolution, returning null when
     * none is stored.
     */
    public AevExtensionActivityType getExtensionActivity() {
        return (AevExtensionActivityType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, true);
    }

    /**
     * Quiet add for Extension Activity, following basicSetAlarm.
     */
    public NotificationChain basicSetExtensionActivity(AevExtensionActivityType newExtensionActivity, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity,
                msgs);
    }

    /**
     * Notifying replacement of the Extension Activity entry.
     */
    public void setExtensionActivity(AevExtensionActivityType newExtensionActivity) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity);
    }

    /**
     * Reads the Invoke entry from Mixed with proxy resolution, returning null when none is stored.
     */
    public AevInvokeType getInvoke() {
        return (AevInvokeType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, true);
    }

    /**
     * Quiet add for Invoke, following basicSetAlarm.
     */
    public NotificationChain basicSetInvoke(AevInvokeType newInvoke, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, newInvoke, msgs);
    }

    /**
     * Notifying replacement of the Invoke entry.
     */
    public void setInvoke(AevInvokeType newInvoke) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, newInvoke);
    }

    /**
     * Reads the Message entry from Mixed with proxy resolution, returning null when none is
     * stored.
     */
    public AevMessageType getMessage() {
        return (AevMessageType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, true);
    }

    /**
     * Quiet add for Message, following basicSetAlarm.
     */
    public NotificationChain basicSetMessage(AevMessageType newMessage, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, newMessage, msgs);
    }

    /**
     * Notifying replacement of the Message entry.
     */
    public void setMessage(AevMessageType newMessage) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, newMessage);
    }

    /**
     * Reads the Params entry from Mixed with proxy resolution, returning null when none is stored.
     */
    public AevParamsType getParams() {
        return (AevParamsType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, true);
    }

    /**
     * Quiet add for Params, following basicSetAlarm.
     */
    public NotificationChain basicSetParams(AevParamsType newParams, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, newParams, msgs);
    }

    /**
     * Notifying replacement of the Params entry.
     */
    public void setParams(AevParamsType newParams) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, newParams);
    }

    /**
     * Reads the Send Message entry from Mixed with proxy resolution; this is the last element
     * feature, and every switch below has a case for it.
     */
    public AevSendMessageType getSendMessage() {
        return (AevSendMessageType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, true);
    }

    /**
     * Quiet add for Send Message, following basicSetAlarm.
     */
    public NotificationChain basicSetSendMessage(AevSendMessageType newSendMessage, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, newSendMessage, msgs);
    }

    /**
     * Notifying replacement of the Send Message entry.
     */
    public void setSendMessage(AevSendMessageType newSendMessage) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, newSendMessage);
    }

    /**
     * Runs when an object this root holds under featureID is detached from the other side; it
     * drops the matching value without the notifying paths and returns msgs, so the caller can
     * dispatch every notification of the detach together.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // For Mixed and the two maps, otherEnd itself is removed from the list. For an element,
        // the entry is cleared by passing null to its basicSet, which does not use otherEnd
        // because the feature holds a single value.
        switch (featureID) {
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED:
                // The cast to InternalEList gives access to basicRemove, which removes otherEnd
                // from Mixed without running inverse handling a second time.
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                // The cast relies on EcoreEMap being an internal list of its entry objects, so the
                // removed object here is a map entry, not a key or value string.
                return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ALARM:
                // Clearing through basicSetAlarm with null, rather than setAlarm, keeps this
                // inside the caller's notification chain instead of sending notifications on its
                // own.
                return basicSetAlarm(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT:
                return basicSetAssertAttachment(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT:
                return basicSetAssertAttachmentCount(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE:
                return basicSetAssertDeadline(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION:
                return basicSetAssertDuration(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS:
                return basicSetAssertEquals(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH:
                return basicSetAssertMatch(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES:
                return basicSetAttributes(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT:
                return basicSetBpelUnit(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__CONTENT:
                return basicSetContent(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION:
                return basicSetDocumentation(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY:
                return basicSetExtensionActivity(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__INVOKE:
                return basicSetInvoke(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE:
                return basicSetMessage(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__PARAMS:
                return basicSetParams(null, msgs);
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE:
                return basicSetSendMessage(null, msgs);
        }
        // IDs that match none of this class's features fall through to EObjectImpl's own handling.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID. No case here uses resolve, because the element getters always
     * resolve proxies, and coreType changes the result only for Mixed and the two maps.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED:
                // With coreType the raw FeatureMap is returned; without it, the map's wrapper,
                // which is the map itself unless a wrapper has been set on it.
                if (coreType)
                    return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                // With coreType the EMap of entry objects is returned; otherwise map() gives a
                // java.util.Map view of the same data, so an entry with key p and value v shows up
                // as p mapped to v.
                if (coreType)
                    return getXMLNSPrefixMap();
                else
                    return getXMLNSPrefixMap().map();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                // Same choice as for the prefix map: the entry list with coreType, a java.util.Map
                // view without it.
                if (coreType)
                    return getXSISchemaLocation();
                else
                    return getXSISchemaLocation().map();
            // Each element case reads through its typed getter, so reflective and typed reads
            // share the proxy resolution and the null result for a missing entry.
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ALARM:
                return getAlarm();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT:
                return getAssertAttachment();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT:
                return getAssertAttachmentCount();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE:
                return getAssertDeadline();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION:
                return getAssertDuration();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS:
                return getAssertEquals();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH:
                return getAssertMatch();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES:
                return getAttributes();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT:
                return getBpelUnit();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__CONTENT:
                return getContent();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION:
                return getDocumentation();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY:
                return getExtensionActivity();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__INVOKE:
                return getInvoke();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE:
                return getMessage();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__PARAMS:
                return getParams();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE:
                return getSendMessage();
        }
        // IDs that match none of this class's features are handed to EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each case casts newValue to its feature's type, so a value of the wrong type fails with
     * ClassCastException before anything is stored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // For Mixed, set(newValue) replaces the whole content of the feature map with the
            // given value, so every element entry is affected at once.
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            // The map is cast to EStructuralFeature.Setting so that its set replaces all entries
            // with newValue in one call; this relies on EcoreEMap implementing Setting.
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                ((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                ((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
                return;
            // Element cases go through the notifying setter, so a reflective set behaves exactly
            // like a typed set, notifications included; a null newValue clears the entry.
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ALARM:
                setAlarm((AevAlarmType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT:
                setAssertAttachment((AevAssertAttachmentType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT:
                setAssertAttachmentCount((AevAssertAttachmentCountType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE:
                setAssertDeadline((AevAssertDeadlineType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION:
                setAssertDuration((AevAssertDurationType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS:
                // The cast target is AevMessagePartAssertion, matching getAssertEquals rather than
                // following the feature's name.
                setAssertEquals((AevMessagePartAssertion) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH:
                setAssertMatch((AevAssertMatchType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES:
                setAttributes((AevAttributesType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT:
                setBpelUnit((AevBpelUnitType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__CONTENT:
                setContent((AevContentType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION:
                setDocumentation((AevDocumentationType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY:
                setExtensionActivity((AevExtensionActivityType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__INVOKE:
                setInvoke((AevInvokeType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE:
                setMessage((AevMessageType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__PARAMS:
                setParams((AevParamsType) newValue);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE:
                setSendMessage((AevSendMessageType) newValue);
                return;
        }
        // IDs that match none of this class's features are handed to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Element features are unset by setting null through the notifying setter, so listeners
        // see the removal. The cases for mixed and the two maps empty their list or map but keep
        // the object itself.
        switch (featureID) {
            // Clearing Mixed removes every element entry in one call, so afterwards each element
            // getter returns null and each element case of eIsSet returns false.
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED:
                getMixed().clear();
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                // Emptying the map rather than dropping it means getXMLNSPrefixMap still returns
                // the same instance after the unset.
                getXMLNSPrefixMap().clear();
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                getXSISchemaLocation().clear();
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ALARM:
                // The null literal is cast to the feature's type so the call picks the typed
                // setter; the result is the same as a reflective eSet with null.
                setAlarm((AevAlarmType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT:
                setAssertAttachment((AevAssertAttachmentType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT:
                setAssertAttachmentCount((AevAssertAttachmentCountType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE:
                setAssertDeadline((AevAssertDeadlineType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION:
                setAssertDuration((AevAssertDurationType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS:
                setAssertEquals((AevMessagePartAssertion) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH:
                setAssertMatch((AevAssertMatchType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES:
                setAttributes((AevAttributesType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT:
                setBpelUnit((AevBpelUnitType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__CONTENT:
                setContent((AevContentType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION:
                setDocumentation((AevDocumentationType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY:
                setExtensionActivity((AevExtensionActivityType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__INVOKE:
                setInvoke((AevInvokeType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE:
                setMessage((AevMessageType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__PARAMS:
                setParams((AevParamsType) null);
                return;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE:
                setSendMessage((AevSendMessageType) null);
                return;
        }
        // IDs that match none of this class's features are handed to EObjectImpl.
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature holds a value: Mixed and the two maps count as set only when they
     * exist and hold at least one entry, and an element only when its entry is non-null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MIXED:
                // Reading the field rather than calling getMixed avoids creating the map just to
                // answer. For example, a fresh root gives false, after setAlarm with a value it
                // gives true, and after eUnset of Mixed it gives false again even though mixed is
                // no longer null.
                return mixed != null && !mixed.isEmpty();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                // Same rule as for Mixed: a map that has been created but is empty still reports
                // false.
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ALARM:
                // Unlike the cases for mixed and the two maps, these checks go through the getter.
                // The getter creates the Mixed map on first use even when nothing is stored in it.
                return getAlarm() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT:
                return getAssertAttachment() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT:
                return getAssertAttachmentCount() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE:
                return getAssertDeadline() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION:
                return getAssertDuration() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS:
                return getAssertEquals() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH:
                return getAssertMatch() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES:
                return getAttributes() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT:
                return getBpelUnit() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__CONTENT:
                return getContent() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION:
                return getDocumentation() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY:
                return getExtensionActivity() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__INVOKE:
                return getInvoke() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE:
                return getMessage() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__PARAMS:
                return getParams() != null;
            case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE:
                return getSendMessage() != null;
        }
        // IDs that match none of this class's features are handed to EObjectImpl.
        return super.eIsSet(featureID);
    }

    /**
     * Adds the Mixed content to EObjectImpl's own text; for a proxy only the base text is returned
     * and the field is not read.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        // The field is appended directly rather than through getMixed, so toString never creates
        // the map; a root whose Mixed was never touched prints its base text followed by (mixed:
        // null), and neither string map is shown.
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

} //AevBUnitDocumentRootImpl
