/*
 * An EMF model object for an XML assertion, readable and writable both through typed accessors and
 * through the reflective eGet, eSet, eUnset and eIsSet methods, which dispatch by feature ID to
 * those accessors. Href, label, query and xsl are plain fields whose setters send SET
 * notifications. Any, params and decodeXPath have no fields of their own: they are read and
 * written through the mixed feature map, so changing one of them changes mixed. The mixed and
 * anyAttribute maps are created only on first access, and nothing else needs to be called first.
 */
package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevEncodeXPath;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;
import com.drasaren.rt.bunitep.bunit.presentation.AevEMFUtil;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Xml Assertion</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getParams <em>Params</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getDecodeXPath <em>Decode XPath</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getHref <em>Href</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getXsl <em>Xsl</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevXmlAssertionImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class AevXmlAssertionImpl extends EObjectImpl implements AevXmlAssertion {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getHref() <em>Href</em>}' attribute.
	 * @see #getHref()
	 */
	protected static final String HREF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHref() <em>Href</em>}' attribute.
	 * @see #getHref()
	 */
	protected String href = HREF_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * @see #getQuery()
	 */
	protected static final String QUERY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * @see #getQuery()
	 */
	protected String query = QUERY_EDEFAULT;

	/**
	 * The default value of the '{@link #getXsl() <em>Xsl</em>}' attribute.
	 * @see #getXsl()
	 */
	protected static final List<String> XSL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXsl() <em>Xsl</em>}' attribute.
	 * @see #getXsl()
	 */
	protected List<String> xsl = XSL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected; eSet below makes a temporary instance of this class only to obtain an empty mixed
	 * map that belongs to it.
	 */
	protected AevXmlAssertionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Every feature ID in the switch statements below must belong to this class's features in
		// the package, or the call falls through to the superclass.
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION;
	}

	public FeatureMap getMixed() {
		// The map stays null until something asks for it, which is why eIsSet and toString read
		// the field directly rather than calling this getter.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_XML_ASSERTION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// Returns a live view of the ANY entries in mixed rather than a separate list, so adding
		// to or clearing it changes mixed; the call creates mixed if needed.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(AevBUnitPackage.Literals.AEV_XML_ASSERTION__ANY);
	}

	public AevParamsType getParams() {
		// Passing true resolves a proxy value; the result is null when mixed has no params entry.
		return (AevParamsType)getMixed().get(AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS, true);
	}

	public NotificationChain basicSetParams(AevParamsType newParams, NotificationChain msgs) {
		// Adds the entry without sending notifications at once; any notifications are added to
		// msgs, which the caller must dispatch. eInverseRemove uses this with null to drop the
		// contained params object.
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS, newParams, msgs);
	}

	/**
	 * Unlike basicSetParams, this replaces any existing params entry in mixed and sends its own
	 * notifications.
	 */
	public void setParams(AevParamsType newParams) {
		((FeatureMap.Internal)getMixed()).set(AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS, newParams);
	}

	public EList<AevEncodeXPath> getDecodeXPath() {
		// A live view of the decode XPath entries in mixed, typed as AevEncodeXPath, so the list
		// and mixed always agree.
		return getMixed().list(AevBUnitPackage.Literals.AEV_XML_ASSERTION__DECODE_XPATH);
	}

	public String getHref() {
		return href;
	}

	public void setHref(String newHref) {
		// The old value is kept before the overwrite so the notification carries both values; for
		// example, setHref("a") when href is null sends SET with old null and new "a". Nothing
		// checks for equality, so setting the same value still notifies when adapters are present.
		String oldHref = href;
		href = newHref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_XML_ASSERTION__HREF, oldHref, href));
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		// Same pattern as setHref: old value first, then the assignment, and a notification only
		// if someone is listening.
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_XML_ASSERTION__LABEL, oldLabel, label));
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String newQuery) {
		// Same pattern as setHref; a null argument returns query to its default.
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_XML_ASSERTION__QUERY, oldQuery, query));
	}

	public List<String> getXsl() {
		return xsl;
	}

	public void setXsl(List<String> newXsl) {
		// The list object is stored as given, not copied, so later edits made through that list
		// reference send no notification from this object.
		List<String> oldXsl = xsl;
		xsl = newXsl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_XML_ASSERTION__XSL, oldXsl, xsl));
	}

	public FeatureMap getAnyAttribute() {
		// Kept apart from mixed; attribute wildcards live here and never show up in getAny or
		// getDecodeXPath.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object is detached from this one. Each case removes otherEnd
		// from the matching list without notifying on its own and appends any notifications to
		// msgs. Params is a single value, so it is cleared by setting null.
		switch (featureID) {
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_XML_ASSERTION__PARAMS:
				return basicSetParams(null, msgs);
			case AevBUnitPackage.AEV_XML_ASSERTION__DECODE_XPATH:
				return ((InternalEList<?>)getDecodeXPath()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
				// With coreType true the raw FeatureMap is returned; otherwise the wrapper view of
				// the same map is returned for reflective clients.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AevBUnitPackage.AEV_XML_ASSERTION__PARAMS:
				return getParams();
			case AevBUnitPackage.AEV_XML_ASSERTION__DECODE_XPATH:
				return getDecodeXPath();
			case AevBUnitPackage.AEV_XML_ASSERTION__HREF:
				return getHref();
			case AevBUnitPackage.AEV_XML_ASSERTION__LABEL:
				return getLabel();
			case AevBUnitPackage.AEV_XML_ASSERTION__QUERY:
				return getQuery();
			case AevBUnitPackage.AEV_XML_ASSERTION__XSL:
				return getXsl();
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
				// A FeatureMap value is not added as is: it is turned into a string and parsed
				// again by AevEMFUtil. The parsed entries are gathered into the mixed map of a
				// temporary assertion, which is then passed to set. Any other value must be a
				// collection of entries and replaces the contents directly.
				if ( newValue instanceof FeatureMap ) {
					// Copy the feature map by serializing it and parsing the result again
					String newValueString = AevEMFUtil.toString((FeatureMap )newValue);
					FeatureMap newValueMap = AevEMFUtil.toFeatureMap(newValueString);
					AevXmlAssertion xmlAssertion = new AevXmlAssertionImpl();
					FeatureMap copy = xmlAssertion.getMixed();
					// Iterates over an array snapshot rather than the map itself; adding a
					// contained value to a new owner in EMF takes it out of its old map, which
					// would otherwise change newValueMap during the loop.
					for (FeatureMap.Entry entry : newValueMap.toArray(new FeatureMap.Entry[newValueMap.size()])) {
						copy.add(entry);
					}
					
					((FeatureMap.Internal)getMixed()).set(copy);
				} else {
					((FeatureMap.Internal)getMixed()).clear();
					((FeatureMap.Internal)getMixed()).addAll((Collection<? extends FeatureMap.Entry>)newValue);
				}
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__PARAMS:
				setParams((AevParamsType)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__DECODE_XPATH:
				// The same clear-then-add replacement as for mixed; both calls go through the view
				// into mixed.
				getDecodeXPath().clear();
				getDecodeXPath().addAll((Collection<? extends AevEncodeXPath>)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__HREF:
				setHref((String)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__LABEL:
				setLabel((String)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__QUERY:
				setQuery((String)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__XSL:
				setXsl((List<String>)newValue);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
				// Unsetting a list feature empties it, while single-valued features go back to
				// their defaults through their setters, so listeners are told.
				getMixed().clear();
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY:
				getAny().clear();
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__PARAMS:
				setParams((AevParamsType)null);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__DECODE_XPATH:
				getDecodeXPath().clear();
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__HREF:
				setHref(HREF_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__XSL:
				setXsl(XSL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
				// A map that was never created, or is empty, counts as unset; reading the field
				// avoids creating the map just to answer.
				return mixed != null && !mixed.isEmpty();
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY:
				// Unlike the mixed case, this creates mixed if it is still null.
				return !getAny().isEmpty();
			case AevBUnitPackage.AEV_XML_ASSERTION__PARAMS:
				return getParams() != null;
			case AevBUnitPackage.AEV_XML_ASSERTION__DECODE_XPATH:
				return !getDecodeXPath().isEmpty();
			case AevBUnitPackage.AEV_XML_ASSERTION__HREF:
				// The default is null, so any non-null href, even an empty string, counts as set.
				return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
			case AevBUnitPackage.AEV_XML_ASSERTION__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case AevBUnitPackage.AEV_XML_ASSERTION__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
			case AevBUnitPackage.AEV_XML_ASSERTION__XSL:
				// An empty xsl list is still non-null and so counts as set.
				return XSL_EDEFAULT == null ? xsl != null : !XSL_EDEFAULT.equals(xsl);
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, because its fields hold no loaded data.
		if (eIsProxy()) return super.toString();

		// Params, decodeXPath and any are printed as part of mixed. Mixed and anyAttribute are
		// read from their fields, so they print as null if never accessed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", href: ");
		result.append(href);
		result.append(", label: ");
		result.append(label);
		result.append(", query: ");
		result.append(query);
		result.append(", xsl: ");
		result.append(xsl);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevXmlAssertionImpl
