package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.PublicationStatusType;
import com.ralletix.model.xpdl1.RedefinableHeaderType;
import com.ralletix.model.xpdl1.ResponsiblesType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class RedefinableHeaderTypeImpl extends EObjectImpl implements RedefinableHeaderType {
	/**
	 * @generated
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String CODEPAGE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String codepage = CODEPAGE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String COUNTRYKEY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String countrykey = COUNTRYKEY_EDEFAULT;

	/**
	 * @generated
	 */
	protected ResponsiblesType responsibles;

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
	protected RedefinableHeaderTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.REDEFINABLE_HEADER_TYPE;
	}

	/**
	 * @generated
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * @generated
	 */
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__AUTHOR, oldAuthor, author));
	}

	/**
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__VERSION, oldVersion, version));
	}

	/**
	 * @generated
	 */
	public String getCodepage() {
		return codepage;
	}

	/**
	 * @generated
	 */
	public void setCodepage(String newCodepage) {
		String oldCodepage = codepage;
		codepage = newCodepage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__CODEPAGE, oldCodepage, codepage));
	}

	/**
	 * @generated
	 */
	public String getCountrykey() {
		return countrykey;
	}

	/**
	 * @generated
	 */
	public void setCountrykey(String newCountrykey) {
		String oldCountrykey = countrykey;
		countrykey = newCountrykey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY, oldCountrykey, countrykey));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, oldResponsibles, newResponsibles);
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
				msgs = ((InternalEObject)responsibles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, null, msgs);
			if (newResponsibles != null)
				msgs = ((InternalEObject)newResponsibles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, null, msgs);
			msgs = basicSetResponsibles(newResponsibles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES, newResponsibles, newResponsibles));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS, oldPublicationStatus, publicationStatus, !oldPublicationStatusESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS, oldPublicationStatus, PUBLICATION_STATUS_EDEFAULT, oldPublicationStatusESet));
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
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return basicSetResponsibles(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				return getAuthor();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__VERSION:
				return getVersion();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				return getCodepage();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				return getCountrykey();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return getResponsibles();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				return getPublicationStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				setAuthor((String)newValue);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__VERSION:
				setVersion((String)newValue);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				setCodepage((String)newValue);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				setCountrykey((String)newValue);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				setResponsibles((ResponsiblesType)newValue);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				setPublicationStatus((PublicationStatusType)newValue);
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
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				setCodepage(CODEPAGE_EDEFAULT);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				setCountrykey(COUNTRYKEY_EDEFAULT);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				setResponsibles((ResponsiblesType)null);
				return;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				unsetPublicationStatus();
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
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__CODEPAGE:
				return CODEPAGE_EDEFAULT == null ? codepage != null : !CODEPAGE_EDEFAULT.equals(codepage);
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__COUNTRYKEY:
				return COUNTRYKEY_EDEFAULT == null ? countrykey != null : !COUNTRYKEY_EDEFAULT.equals(countrykey);
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__RESPONSIBLES:
				return responsibles != null;
			case XpdL1Package.REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS:
				return isSetPublicationStatus();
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
		result.append(" (author: ");
		result.append(author);
		result.append(", version: ");
		result.append(version);
		result.append(", codepage: ");
		result.append(codepage);
		result.append(", countrykey: ");
		result.append(countrykey);
		result.append(", publicationStatus: ");
		if (publicationStatusESet) result.append(publicationStatus); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RedefinableHeaderTypeImpl
