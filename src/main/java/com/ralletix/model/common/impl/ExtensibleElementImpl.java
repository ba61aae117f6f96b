package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Extensible Element</b></em>'. The values of the
 * extended properties are kept in the element's annotations: the annotation "@" + set name holds
 * one detail entry per property name. The model extension comes from the profile of the model's
 * root. The data slots are transient and never saved.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ExtensibleElementImpl extends EModelElementImpl implements ExtensibleElement {

	/**
	 * @generated NOT
	 */
	private Object data;

	/**
	 * @generated NOT
	 */
	private Map<Object, Object> keyedData;

	/**
	 * @generated
	 */
	protected ExtensibleElementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.EXTENSIBLE_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The extension that targets this element's class, else the first that targets one of its
	 * super types, in the profile held by the "profile" feature of the model's root.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ModelExtension getModelExtension() {
		EObject root = this;
		while (root.eContainer() != null) {
			root = root.eContainer();
		}
		EStructuralFeature profileFeature = root.eClass().getEStructuralFeature("profile"); //$NON-NLS-1$
		if (profileFeature == null || !(root.eGet(profileFeature) instanceof Profile)) {
			return null;
		}
		Profile profile = (Profile) root.eGet(profileFeature);
		for (ModelExtension modelExtension : profile.getModelExtensions()) {
			if (modelExtension.getTarget() == eClass()) {
				return modelExtension;
			}
		}
		for (ModelExtension modelExtension : profile.getModelExtensions()) {
			if (eClass().getEAllSuperTypes().contains(modelExtension.getTarget())) {
				return modelExtension;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The stored value of the property, else its default value.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getString(ExtendedProperty key) {
		String value = null;
		if (key.eContainer() instanceof ExtendedPropertySet) {
			EAnnotation annotation = getEAnnotation("@" + ((ExtendedPropertySet) key.eContainer()).getName()); //$NON-NLS-1$
			if (annotation != null) {
				value = annotation.getDetails().get(key.getName());
			}
		}
		return value != null ? value : key.getDefaultValue();
	}

	/**
	 * @generated NOT
	 */
	public int getInt(ExtendedProperty key) {
		return toInt(getString(key));
	}

	/**
	 * @generated NOT
	 */
	public double getDouble(ExtendedProperty key) {
		return toDouble(getString(key));
	}

	/**
	 * @generated NOT
	 */
	public boolean getBoolean(ExtendedProperty key) {
		return Boolean.parseBoolean(getString(key));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The value stored under the property name in any of the extended property sets, else the
	 * given default.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getString(String key, String default_value) {
		for (EAnnotation annotation : getEAnnotations()) {
			if (annotation.getSource() != null && annotation.getSource().startsWith("@") //$NON-NLS-1$
					&& annotation.getDetails().containsKey(key)) {
				return annotation.getDetails().get(key);
			}
		}
		return default_value;
	}

	/**
	 * @generated NOT
	 */
	public int getInt(String key, String default_value) {
		return toInt(getString(key, default_value));
	}

	/**
	 * @generated NOT
	 */
	public double getDouble(String key, String default_value) {
		return toDouble(getString(key, default_value));
	}

	/**
	 * @generated NOT
	 */
	public boolean getBoolean(String key, String default_value) {
		return Boolean.parseBoolean(getString(key, default_value));
	}

	/**
	 * @generated NOT
	 */
	public Object getData() {
		return data;
	}

	/**
	 * @generated NOT
	 */
	public Object getData(Object key) {
		return keyedData == null ? null : keyedData.get(key);
	}

	/**
	 * @generated NOT
	 */
	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * @generated NOT
	 */
	public void setData(Object key, Object data) {
		if (keyedData == null) {
			keyedData = new HashMap<Object, Object>();
		}
		keyedData.put(key, data);
	}

	/**
	 * An unset or empty value counts as 0.
	 * @generated NOT
	 */
	private static int toInt(String value) {
		return value == null || value.trim().length() == 0 ? 0 : Integer.parseInt(value.trim());
	}

	/**
	 * An unset or empty value counts as 0.
	 * @generated NOT
	 */
	private static double toDouble(String value) {
		return value == null || value.trim().length() == 0 ? 0 : Double.parseDouble(value.trim());
	}

} //ExtensibleElementImpl
