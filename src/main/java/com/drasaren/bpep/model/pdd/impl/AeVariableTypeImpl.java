package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeVariableType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ae Variable Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl#getQuery <em>Query</em>}</li>
 * </ul>
 */
public class AeVariableTypeImpl extends EObjectImpl implements AeVariableType {
	/**
	 * The default value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 */
	protected static final String PART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 */
	protected String part = PART_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected String path = PATH_EDEFAULT;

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

	protected AeVariableTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_VARIABLE_TYPE;
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VARIABLE_TYPE__PART, oldPart, part));
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VARIABLE_TYPE__PATH, oldPath, path));
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VARIABLE_TYPE__QUERY, oldQuery, query));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_VARIABLE_TYPE__PART:
				return getPart();
			case AePddPackage.AE_VARIABLE_TYPE__PATH:
				return getPath();
			case AePddPackage.AE_VARIABLE_TYPE__QUERY:
				return getQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_VARIABLE_TYPE__PART:
				setPart((String)newValue);
				return;
			case AePddPackage.AE_VARIABLE_TYPE__PATH:
				setPath((String)newValue);
				return;
			case AePddPackage.AE_VARIABLE_TYPE__QUERY:
				setQuery((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_VARIABLE_TYPE__PART:
				setPart(PART_EDEFAULT);
				return;
			case AePddPackage.AE_VARIABLE_TYPE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case AePddPackage.AE_VARIABLE_TYPE__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_VARIABLE_TYPE__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case AePddPackage.AE_VARIABLE_TYPE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case AePddPackage.AE_VARIABLE_TYPE__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (part: ");
		result.append(part);
		result.append(", path: ");
		result.append(path);
		result.append(", query: ");
		result.append(query);
		result.append(')');
		return result.toString();
	}

} //AeVariableTypeImpl
