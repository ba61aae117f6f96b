package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtendedPropertyType;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CommonFactoryImpl extends EFactoryImpl implements CommonFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static CommonFactory init() {
		try {
			CommonFactory theCommonFactory = (CommonFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ralletix/model/common.ecore"); 
			if (theCommonFactory != null) {
				return theCommonFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CommonFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public CommonFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case CommonPackage.ECOLOR: return createEColor();
			case CommonPackage.EDIMENSION: return createEDimension();
			case CommonPackage.EPOINT: return createEPoint();
			case CommonPackage.EFONT: return createEFont();
			case CommonPackage.EXTENDED_PROPERTY: return createExtendedProperty();
			case CommonPackage.EXTENDED_PROPERTY_SET: return createExtendedPropertySet();
			case CommonPackage.PROFILE: return createProfile();
			case CommonPackage.MODEL_EXTENSION: return createModelExtension();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case CommonPackage.CONNECTION_ROUTING_TYPE:
				return createConnectionRoutingTypeFromString(eDataType, initialValue);
			case CommonPackage.EXTENDED_PROPERTY_TYPE:
				return createExtendedPropertyTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CommonPackage.CONNECTION_ROUTING_TYPE:
				return convertConnectionRoutingTypeToString(eDataType, instanceValue);
			case CommonPackage.EXTENDED_PROPERTY_TYPE:
				return convertExtendedPropertyTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public EColor createEColor() {
		EColorImpl eColor = new EColorImpl();
		return eColor;
	}

	/**
	 * @generated
	 */
	public EDimension createEDimension() {
		EDimensionImpl eDimension = new EDimensionImpl();
		return eDimension;
	}

	/**
	 * @generated
	 */
	public EPoint createEPoint() {
		EPointImpl ePoint = new EPointImpl();
		return ePoint;
	}

	/**
	 * @generated
	 */
	public EFont createEFont() {
		EFontImpl eFont = new EFontImpl();
		return eFont;
	}

	/**
	 * @generated
	 */
	public ExtendedProperty createExtendedProperty() {
		ExtendedPropertyImpl extendedProperty = new ExtendedPropertyImpl();
		return extendedProperty;
	}

	/**
	 * @generated
	 */
	public ExtendedPropertySet createExtendedPropertySet() {
		ExtendedPropertySetImpl extendedPropertySet = new ExtendedPropertySetImpl();
		return extendedPropertySet;
	}

	/**
	 * @generated
	 */
	public Profile createProfile() {
		ProfileImpl profile = new ProfileImpl();
		return profile;
	}

	/**
	 * @generated
	 */
	public ModelExtension createModelExtension() {
		ModelExtensionImpl modelExtension = new ModelExtensionImpl();
		return modelExtension;
	}

	/**
	 * @generated
	 */
	public ConnectionRoutingType createConnectionRoutingTypeFromString(EDataType eDataType, String initialValue) {
		ConnectionRoutingType result = ConnectionRoutingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertConnectionRoutingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExtendedPropertyType createExtendedPropertyTypeFromString(EDataType eDataType, String initialValue) {
		ExtendedPropertyType result = ExtendedPropertyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExtendedPropertyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public CommonPackage getCommonPackage() {
		return (CommonPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CommonPackage getPackage() {
		return CommonPackage.eINSTANCE;
	}

} //CommonFactoryImpl
