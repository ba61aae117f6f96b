/*
 * Holds the top-level content of a BUnit XML document as an EMF object, and stores each of its
 * sixteen element-valued properties (alarm, the asserts, invoke, message, params and the rest) as
 * an entry in one shared mixed feature map rather than in its own field. The mixed map and the two
 * string-to-string maps for namespace prefixes and schema locations are each created on first
 * access and bound to this object under the fixed feature IDs 0, 1 and 2. The typed getters and
 * setters read and write the mixed map through the feature literals of AevBUnitPackage. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on the integer feature
 * IDs 0 to 18, delegate to those accessors, and pass any other ID on to EObjectImpl.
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
     * Being protected, only subclasses or code in this package can create one directly. A new
     * instance has all three map fields null and no element entries.
     */
    protected AevBUnitDocumentRootImpl() {
        super();
    }

    /**
     * Ties EObjectImpl's reflective machinery to the document-root class literal. The integer
     * feature IDs in the switches below must match that class's feature numbering, or reflective
     * calls would reach the wrong property.
     */
    @Override
    protected EClass eStaticClass() {
        return AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT;
    }

    @Override
    public FeatureMap getMixed() {
        // The map is created lazily, so mixed stays null until some element property is read or
        // written. eIsSet and toString read the field directly, which lets them see an untouched
        // root without allocating.
        if (mixed == null) {
            // The 0 is this map's own feature ID. Case 0 of every reflective switch treats this
            // map as feature 0, so changing the number here alone would misroute removals and
            // reflective access.
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    public EMap<String, String> getXMLNSPrefixMap() {
        // Uses the same lazy pattern as getMixed. Entries are EStringToStringMapEntryImpl objects
        // owned by this root.
        if (xMLNSPrefixMap == null) {
            // The trailing 1 is the feature ID, and it must match case 1 in eInverseRemove, eGet,
            // eSet, eUnset and eIsSet.
            xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class,
                    this, 1);
        }
        return xMLNSPrefixMap;
    }

    public EMap<String, String> getXSISchemaLocation() {
        // Lazy like the other maps, but bound under feature ID 2. That number must agree with case
        // 2 of each reflective switch.
        if (xSISchemaLocation == null) {
            xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class,
                    this, 2);
        }
        return xSISchemaLocation;
    }

    /**
     * Reads the alarm entry out of the shared mixed map, and true asks EMF to resolve a proxy
     * value before returning it. Calling it creates the mixed map if it is still null. The cast
     * assumes the stored value has the alarm type, and the result is null when no alarm entry
     * exists.
     */
    public AevAlarmType getAlarm() {
        return (AevAlarmType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, true);
    }

    /**
     * This inverse-side variant is used by eInverseRemove. It goes through basicAdd with the
     * caller's NotificationChain, so change notifications are gathered into msgs instead of being
     * sent here. The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetAlarm(AevAlarmType newAlarm, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, newAlarm, msgs);
    }

    /**
     * This is the public path: FeatureMap.Internal.set stores the new alarm under its feature in
     * mixed and fires its own notifications. The element therefore lives in the same ordered entry
     * list as every other element of the root.
     */
    public void setAlarm(AevAlarmType newAlarm) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM, newAlarm);
    }

    /**
     * The assert-attachment property repeats the get, basicSet and set trio of alarm, keyed by its
     * own literal. All three methods must use the same literal, or the getter will not find what
     * the setter stored.
     */
    public AevAssertAttachmentType getAssertAttachment() {
        return (AevAssertAttachmentType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, true);
    }

    public NotificationChain basicSetAssertAttachment(AevAssertAttachmentType newAssertAttachment, NotificationChain msgs) {
        // The result must be returned so that eInverseRemove case 4 can hand the accumulated
        // notifications back to its caller.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, newAssertAttachment,
                msgs);
    }

    public void setAssertAttachment(AevAssertAttachmentType newAssertAttachment) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT, newAssertAttachment);
    }

    /**
     * This is reflective feature ID 5, and its value is cast to AevAssertAttachmentCountType on
     * every read.
     */
    public AevAssertAttachmentCountType getAssertAttachmentCount() {
        return (AevAssertAttachmentCountType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT, true);
    }

    public NotificationChain basicSetAssertAttachmentCount(AevAssertAttachmentCountType newAssertAttachmentCount, NotificationChain msgs) {
        // This is the basicAdd path for feature 5, and it follows the same chain rule as the other
        // basicSet methods.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
                newAssertAttachmentCount, msgs);
    }

    public void setAssertAttachmentCount(AevAssertAttachmentCountType newAssertAttachmentCount) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT, newAssertAttachmentCount);
    }

    /**
     * This is reflective feature ID 6. It is stored in mixed like its neighbours, so its position
     * relative to other elements follows insertion order in that map.
     */
    public AevAssertDeadlineType getAssertDeadline() {
        return (AevAssertDeadlineType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, true);
    }

    public NotificationChain basicSetAssertDeadline(AevAssertDeadlineType newAssertDeadline, NotificationChain msgs) {
        // eInverseRemove case 6 calls this with null.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, newAssertDeadline, msgs);
    }

    public void setAssertDeadline(AevAssertDeadlineType newAssertDeadline) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE, newAssertDeadline);
    }

    /**
     * This is reflective feature ID 7.
     */
    public AevAssertDurationType getAssertDuration() {
        return (AevAssertDurationType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, true);
    }

    public NotificationChain basicSetAssertDuration(AevAssertDurationType newAssertDuration, NotificationChain msgs) {
        // This is the basicAdd path for feature 7, used by eInverseRemove case 7.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, newAssertDuration, msgs);
    }

    public void setAssertDuration(AevAssertDurationType newAssertDuration) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION, newAssertDuration);
    }

    /**
     * This is reflective feature ID 8. Unlike its neighbours, its value type is
     * AevMessagePartAssertion, so eSet case 8 casts to that interface, and a value of any other
     * type throws ClassCastException there.
     */
    public AevMessagePartAssertion getAssertEquals() {
        return (AevMessagePartAssertion) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, true);
    }

    public NotificationChain basicSetAssertEquals(AevMessagePartAssertion newAssertEquals, NotificationChain msgs) {
        // This is the notification-chain variant for feature 8.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, newAssertEquals, msgs);
    }

    public void setAssertEquals(AevMessagePartAssertion newAssertEquals) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS, newAssertEquals);
    }

    /**
     * This is reflective feature ID 9, read with proxy resolution like every element getter.
     */
    public AevAssertMatchType getAssertMatch() {
        return (AevAssertMatchType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, true);
    }

    public NotificationChain basicSetAssertMatch(AevAssertMatchType newAssertMatch, NotificationChain msgs) {
        // This is the basicAdd path for feature 9, used by eInverseRemove case 9.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, newAssertMatch, msgs);
    }

    public void setAssertMatch(AevAssertMatchType newAssertMatch) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH, newAssertMatch);
    }

    /**
     * This is reflective feature ID 10. Its value is an AevAttributesType element held in mixed,
     * not a plain attribute field.
     */
    public AevAttributesType getAttributes() {
        return (AevAttributesType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, true);
    }

    public NotificationChain basicSetAttributes(AevAttributesType newAttributes, NotificationChain msgs) {
        // This is the chain variant for feature 10.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, newAttributes, msgs);
    }

    public void setAttributes(AevAttributesType newAttributes) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES, newAttributes);
    }

    /**
     * This is reflective feature ID 11.
     */
    public AevBpelUnitType getBpelUnit() {
        return (AevBpelUnitType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, true);
    }

    public NotificationChain basicSetBpelUnit(AevBpelUnitType newBpelUnit, NotificationChain msgs) {
        // This is the basicAdd path for feature 11, used by eInverseRemove case 11.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, newBpelUnit, msgs);
    }

    public void setBpelUnit(AevBpelUnitType newBpelUnit) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT, newBpelUnit);
    }

    /**
     * This is reflective feature ID 12.
     */
    public AevContentType getContent() {
        return (AevContentType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, true);
    }

    public NotificationChain basicSetContent(AevContentType newContent, NotificationChain msgs) {
        // This is the chain variant for feature 12.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, newContent, msgs);
    }

    public void setContent(AevContentType newContent) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT, newContent);
    }

    /**
     * This is reflective feature ID 13.
     */
    public AevDocumentationType getDocumentation() {
        return (AevDocumentationType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, true);
    }

    public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs) {
        // This is the basicAdd path for feature 13, used by eInverseRemove case 13.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
    }

    public void setDocumentation(AevDocumentationType newDocumentation) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
    }

    /**
     * This is reflective feature ID 14.
     */
    public AevExtensionActivityType getExtensionActivity() {
        return (AevExtensionActivityType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, true);
    }

    public NotificationChain basicSetExtensionActivity(AevExtensionActivityType newExtensionActivity, NotificationChain msgs) {
        // This is the chain variant for feature 14.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity,
                msgs);
    }

    public void setExtensionActivity(AevExtensionActivityType newExtensionActivity) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity);
    }

    /**
     * This is reflective feature ID 15.
     */
    public AevInvokeType getInvoke() {
        return (AevInvokeType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, true);
    }

    public NotificationChain basicSetInvoke(AevInvokeType newInvoke, NotificationChain msgs) {
        // This is the basicAdd path for feature 15, used by eInverseRemove case 15.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, newInvoke, msgs);
    }

    public void setInvoke(AevInvokeType newInvoke) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE, newInvoke);
    }

    /**
     * This is reflective feature ID 16.
     */
    public AevMessageType getMessage() {
        return (AevMessageType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, true);
    }

    public NotificationChain basicSetMessage(AevMessageType newMessage, NotificationChain msgs) {
        // This is the chain variant for feature 16.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, newMessage, msgs);
    }

    public void setMessage(AevMessageType newMessage) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE, newMessage);
    }

    /**
     * This is reflective feature ID 17.
     */
    public AevParamsType getParams() {
        return (AevParamsType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, true);
    }

    public NotificationChain basicSetParams(AevParamsType newParams, NotificationChain msgs) {
        // This is the basicAdd path for feature 17, used by eInverseRemove case 17.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, newParams, msgs);
    }

    public void setParams(AevParamsType newParams) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS, newParams);
    }

    /**
     * This is reflective feature ID 18, the highest ID this class handles itself. Reflective IDs
     * from 19 upward go to EObjectImpl.
     */
    public AevSendMessageType getSendMessage() {
        return (AevSendMessageType) getMixed().get(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, true);
    }

    public NotificationChain basicSetSendMessage(AevSendMessageType newSendMessage, NotificationChain msgs) {
        // This is the chain variant for feature 18.
        return ((FeatureMap.Internal) getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, newSendMessage, msgs);
    }

    public void setSendMessage(AevSendMessageType newSendMessage) {
        ((FeatureMap.Internal) getMixed()).set(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE, newSendMessage);
    }

    /**
     * EMF calls this when a contained object is detached from this root from the other end, and
     * featureID says which feature held it. Every handled case returns the updated chain without
     * dispatching it, so the caller decides when notifications fire.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Cases 0 to 2 remove otherEnd from the backing list of the matching map. The cast
                // relies on both BasicFeatureMap and EcoreEMap being InternalEList
                // implementations.
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case 3:
                // Element features hold a single value, so removal is expressed as basicSetX(null,
                // msgs). The change then joins the caller's chain instead of firing at once.
                return basicSetAlarm(null, msgs);
            case 4:
                return basicSetAssertAttachment(null, msgs);
            case 5:
                return basicSetAssertAttachmentCount(null, msgs);
            case 6:
                return basicSetAssertDeadline(null, msgs);
            case 7:
                return basicSetAssertDuration(null, msgs);
            case 8:
                return basicSetAssertEquals(null, msgs);
            case 9:
                return basicSetAssertMatch(null, msgs);
            case 10:
                return basicSetAttributes(null, msgs);
            case 11:
                return basicSetBpelUnit(null, msgs);
            case 12:
                return basicSetContent(null, msgs);
            case 13:
                return basicSetDocumentation(null, msgs);
            case 14:
                return basicSetExtensionActivity(null, msgs);
            case 15:
                return basicSetInvoke(null, msgs);
            case 16:
                return basicSetMessage(null, msgs);
            case 17:
                return basicSetParams(null, msgs);
            case 18:
                return basicSetSendMessage(null, msgs);
        }
        // Any ID outside 0 to 18 is left to EObjectImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // A core-type caller gets the FeatureMap itself. Other reflective callers get the
                // map's wrapper view of the same entries.
                if (coreType)
                    return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                // A core-type caller gets the EMap with its entry objects. Other callers get the
                // plain java.util.Map view from map(), which is backed by the same data.
                if (coreType)
                    return getXMLNSPrefixMap();
                else
                    return getXMLNSPrefixMap().map();
            case 2:
                if (coreType)
                    return getXSISchemaLocation();
                else
                    return getXSISchemaLocation().map();
            // Element cases ignore the resolve argument, because each getter passes true to
            // FeatureMap.get and so always resolves proxies.
            case 3:
                return getAlarm();
            case 4:
                return getAssertAttachment();
            case 5:
                return getAssertAttachmentCount();
            case 6:
                return getAssertDeadline();
            case 7:
                return getAssertDuration();
            case 8:
                return getAssertEquals();
            case 9:
                return getAssertMatch();
            case 10:
                return getAttributes();
            case 11:
                return getBpelUnit();
            case 12:
                return getContent();
            case 13:
                return getDocumentation();
            case 14:
                return getExtensionActivity();
            case 15:
                return getInvoke();
            case 16:
                return getMessage();
            case 17:
                return getParams();
            case 18:
                return getSendMessage();
        }
        // Any ID outside 0 to 18 is left to EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Case 0 passes newValue to the feature map's whole-value set, which replaces the
            // map's entries rather than adding to them.
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            // The prefix and schema-location maps are set through their EStructuralFeature.Setting
            // view, so newValue replaces the whole map's contents.
            case 1:
                ((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
                return;
            // Element cases cast newValue to the property's interface. A value of the wrong type
            // throws ClassCastException before the setter runs, while null passes through
            // unchanged to the setter.
            case 3:
                setAlarm((AevAlarmType) newValue);
                return;
            case 4:
                setAssertAttachment((AevAssertAttachmentType) newValue);
                return;
            case 5:
                setAssertAttachmentCount((AevAssertAttachmentCountType) newValue);
                return;
            case 6:
                setAssertDeadline((AevAssertDeadlineType) newValue);
                return;
            case 7:
                setAssertDuration((AevAssertDurationType) newValue);
                return;
            case 8:
                setAssertEquals((AevMessagePartAssertion) newValue);
                return;
            case 9:
                setAssertMatch((AevAssertMatchType) newValue);
                return;
            case 10:
                setAttributes((AevAttributesType) newValue);
                return;
            case 11:
                setBpelUnit((AevBpelUnitType) newValue);
                return;
            case 12:
                setContent((AevContentType) newValue);
                return;
            case 13:
                setDocumentation((AevDocumentationType) newValue);
                return;
            case 14:
                setExtensionActivity((AevExtensionActivityType) newValue);
                return;
            case 15:
                setInvoke((AevInvokeType) newValue);
                return;
            case 16:
                setMessage((AevMessageType) newValue);
                return;
            case 17:
                setParams((AevParamsType) newValue);
                return;
            case 18:
                setSendMessage((AevSendMessageType) newValue);
                return;
        }
        // Any ID outside 0 to 18 is left to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Map features are unset by clearing them. The getters allocate the map first if
                // it is null, so unsetting an untouched root leaves an empty map behind, and
                // eIsSet still reports it as unset.
                getMixed().clear();
                return;
            case 1:
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                getXSISchemaLocation().clear();
                return;
            case 3:
                // Element features are unset by passing a typed null through the normal setter, so
                // the change goes through FeatureMap.Internal.set and notifies listeners like any
                // other set.
                setAlarm((AevAlarmType) null);
                return;
            case 4:
                setAssertAttachment((AevAssertAttachmentType) null);
                return;
            case 5:
                setAssertAttachmentCount((AevAssertAttachmentCountType) null);
                return;
            case 6:
                setAssertDeadline((AevAssertDeadlineType) null);
                return;
            case 7:
                setAssertDuration((AevAssertDurationType) null);
                return;
            case 8:
                setAssertEquals((AevMessagePartAssertion) null);
                return;
            case 9:
                setAssertMatch((AevAssertMatchType) null);
                return;
            case 10:
                setAttributes((AevAttributesType) null);
                return;
            case 11:
                setBpelUnit((AevBpelUnitType) null);
                return;
            case 12:
                setContent((AevContentType) null);
                return;
            case 13:
                setDocumentation((AevDocumentationType) null);
                return;
            case 14:
                setExtensionActivity((AevExtensionActivityType) null);
                return;
            case 15:
                setInvoke((AevInvokeType) null);
                return;
            case 16:
                setMessage((AevMessageType) null);
                return;
            case 17:
                setParams((AevParamsType) null);
                return;
            case 18:
                setSendMessage((AevSendMessageType) null);
                return;
        }
        // Any ID outside 0 to 18 is left to EObjectImpl.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Map cases read the fields directly instead of calling the getters, so the
                // question allocates nothing. A null map and an empty map both count as unset.
                return mixed != null && !mixed.isEmpty();
            case 1:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case 2:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case 3:
                // Element cases go through the getters, which call getMixed, so on a fresh root
                // the first such check creates an empty mixed map. A property counts as set
                // exactly when its getter returns non-null.
                return getAlarm() != null;
            case 4:
                return getAssertAttachment() != null;
            case 5:
                return getAssertAttachmentCount() != null;
            case 6:
                return getAssertDeadline() != null;
            case 7:
                return getAssertDuration() != null;
            case 8:
                return getAssertEquals() != null;
            case 9:
                return getAssertMatch() != null;
            case 10:
                return getAttributes() != null;
            case 11:
                return getBpelUnit() != null;
            case 12:
                return getContent() != null;
            case 13:
                return getDocumentation() != null;
            case 14:
                return getExtensionActivity() != null;
            case 15:
                return getInvoke() != null;
            case 16:
                return getMessage() != null;
            case 17:
                return getParams() != null;
            case 18:
                return getSendMessage() != null;
        }
        // Any ID outside 0 to 18 is left to EObjectImpl.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For an unresolved proxy, only EObjectImpl's form is printed, and mixed is never touched.
        if (eIsProxy())
            return super.toString();

        // The output starts from EObjectImpl's own rendering, and only the mixed map is appended
        // after it. The prefix and schema-location maps are left out.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        // This appends the field rather than calling getMixed, so a root never accessed prints as
        // "(mixed: null)" and no map is created just to print it.
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

} //AevBUnitDocumentRootImpl
