package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.CodepageType;
import com.ralletix.model.xpdl2.CountrykeyType;
import com.ralletix.model.xpdl2.PublicationStatusType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.VersionType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class RedefinableHeaderTypeImpl extends EObjectImpl implements RedefinableHeaderType {
	/**
	 * @generated
	 */
	protected AuthorType author;

	/**
	 * @generated
	 */
	protected VersionType version;

	/**
	 * @generated
	 */
	protected CodepageType codepage;

	/**
	 * @generated
	 */
	protected CountrykeyType countrykey;

	/**
	 * @generated
	 */
	protected ResponsiblesType responsibles;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final PublicationStatusType PUBLICATION_STATUS_EDEFAULT = PublicationStatusType.UNDERREVISION_LITERAL;

	/**
	 * @generated
	 */
	protected PublicationStatusType publicationStatus = PUBLICATION_STATUS_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean publicationStatusESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected RedefinableHeaderTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.REDEFINABLE_HEADER_TYPE;
	}

	/**
	 * @generated
	 */
	public AuthorType getAuthor() {
		return author;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		AuthorType oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR, oldAuthor, newAuthor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAuthor(AuthorType newAuthor) {
		if (newAuthor != author) {
			NotificationChain msgs = null;
			if (author != null)
				msgs = ((InternalEObject)author).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR, null, msgs);
			if (newAuthor != null)
				msgs = ((InternalEObject)newAuthor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR, null, msgs);
			msgs = basicSetAuthor(newAuthor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR, newAuthor, newAuthor));
	}

	/**
	 * @generated
	 */
	public VersionType getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetVersion(VersionType newVersion, NotificationChain msgs) {
		VersionType oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION, oldVersion, newVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setVersion(VersionType newVersion) {
		if (newVersion != version) {
			NotificationChain msgs = null;
			if (version != null)
				msgs = ((InternalEObject)version).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION, null, msgs);
			if (newVersion != null)
				msgs = ((InternalEObject)newVersion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION, null, msgs);
			msgs = basicSetVersion(newVersion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION, newVersion, newVersion));
	}

	/**
	 * @generated
	 */
	public CodepageType getCodepage() {
		return codepage;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCodepage(CodepageType newCodepage, NotificationChain msgs) {
		CodepageType oldCodepage = codepage;
		codepage = newCodepage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE, oldCodepage, newCodepage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCodepage(CodepageType newCodepage) {
		if (newCodepage != codepage) {
			NotificationChain msgs = null;
			if (codepage != null)
				msgs = ((InternalEObject)codepage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE, null, msgs);
			if (newCodepage != null)
				msgs = ((InternalEObject)newCodepage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE, null, msgs);
			msgs = basicSetCodepage(newCodepage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE, newCodepage, newCodepage));
	}

	/**
	 * @generated
	 */
	public CountrykeyType getCountrykey() {
		return countrykey;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCountrykey(CountrykeyType newCountrykey, NotificationChain msgs) {
		CountrykeyType oldCountrykey = countrykey;
		countrykey = newCountrykey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY, oldCountrykey, newCountrykey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCountrykey(CountrykeyType newCountrykey) {
		if (newCountrykey != countrykey) {
			NotificationChain msgs = null;
			if (countrykey != null)
				msgs = ((InternalEObject)countrykey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY, null, msgs);
			if (newCountrykey != null)
				msgs = ((InternalEObject)newCountrykey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY, null, msgs);
			msgs = basicSetCountrykey(newCountrykey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY, newCountrykey, newCountrykey));
	}

	/**
	 * @generated
	 */
	public ResponsiblesType getResponsibles() {
		return responsibles;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetResponsibles(ResponsiblesType newResponsibles, NotificationChain msgs) {
		ResponsiblesType oldResponsibles = responsibles;
		responsibles = newResponsibles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, oldResponsibles, newResponsibles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setResponsibles(ResponsiblesType newResponsibles) {
		if (newResponsibles != responsibles) {
			NotificationChain msgs = null;
			if (responsibles != null)
				msgs = ((InternalEObject)responsibles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, null, msgs);
			if (newResponsibles != null)
				msgs = ((InternalEObject)newResponsibles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, null, msgs);
			msgs = basicSetResponsibles(newResponsibles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, newResponsibles, newResponsibles));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public PublicationStatusType getPublicationStatus() {
		return publicationStatus;
	}

	/**
	 * @generated
	 */
	public void setPublicationStatus(PublicationStatusType newPublicationStatus) {
		PublicationStatusType oldPublicationStatus = publicationStatus;
		publicationStatus = newPublicationStatus == null ? PUBLICATION_STATUS_EDEFAULT : newPublicationStatus;
		boolean oldPublicationStatusESet = publicationStatusESet;
		publicationStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS, oldPublicationStatus, publicationStatus, !oldPublicationStatusESet));
	}

	/**
	 * @generated
	 */
	public void unsetPublicationStatus() {
		PublicationStatusType oldPublicationStatus = publicationStatus;
		boolean oldPublicationStatusESet = publicationStatusESet;
		publicationStatus = PUBLICATION_STATUS_EDEFAULT;
		publicationStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS, oldPublicationStatus, PUBLICATION_STATUS_EDEFAULT, oldPublicationStatusESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetPublicationStatus() {
		return publicationStatusESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				return basicSetAuthor(null, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION:
				return basicSetVersion(null, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				return basicSetCodepage(null, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				return basicSetCountrykey(null, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return basicSetResponsibles(null, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				return getAuthor();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION:
				return getVersion();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				return getCodepage();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				return getCountrykey();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return getResponsibles();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				return getPublicationStatus();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				setAuthor((AuthorType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION:
				setVersion((VersionType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				setCodepage((CodepageType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				setCountrykey((CountrykeyType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				setResponsibles((ResponsiblesType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				setPublicationStatus((PublicationStatusType)newValue);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				setAuthor((AuthorType)null);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION:
				setVersion((VersionType)null);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				setCodepage((CodepageType)null);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				setCountrykey((CountrykeyType)null);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				setResponsibles((ResponsiblesType)null);
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				unsetPublicationStatus();
				return;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				return author != null;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__VERSION:
				return version != null;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				return codepage != null;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				return countrykey != null;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return responsibles != null;
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				return isSetPublicationStatus();
			case XpdL2Package.REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", publicationStatus: ");
		if (publicationStatusESet) result.append(publicationStatus); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //RedefinableHeaderTypeImpl
