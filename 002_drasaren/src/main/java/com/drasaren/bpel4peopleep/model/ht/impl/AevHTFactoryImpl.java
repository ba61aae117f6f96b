package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot;
import com.drasaren.bpel4peopleep.model.ht.AevHTFactory;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AevHTFactoryImpl extends EFactoryImpl implements AevHTFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AevHTFactory init() {
		try {
			AevHTFactory theAevHTFactory = (AevHTFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.example.org/WS-HT"); 
			if (theAevHTFactory != null) {
				return theAevHTFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevHTFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevHTFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevHTPackage.AEV_GROUPS: return createAevGroups();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT: return createAevHTDocumentRoot();
			case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY: return createAevOrganizationalEntity();
			case AevHTPackage.AEV_USERS: return createAevUsers();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case AevHTPackage.AEV_GROUP:
				return createAevGroupFromString(eDataType, initialValue);
			case AevHTPackage.AEV_USER:
				return createAevUserFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case AevHTPackage.AEV_GROUP:
				return convertAevGroupToString(eDataType, instanceValue);
			case AevHTPackage.AEV_USER:
				return convertAevUserToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevGroups createAevGroups() {
		AevGroupsImpl aevGroups = new AevGroupsImpl();
		return aevGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevHTDocumentRoot createAevHTDocumentRoot() {
		AevHTDocumentRootImpl aevHTDocumentRoot = new AevHTDocumentRootImpl();
		return aevHTDocumentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevOrganizationalEntity createAevOrganizationalEntity() {
		AevOrganizationalEntityImpl aevOrganizationalEntity = new AevOrganizationalEntityImpl();
		return aevOrganizationalEntity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevUsers createAevUsers() {
		AevUsersImpl aevUsers = new AevUsersImpl();
		return aevUsers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createAevGroupFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAevGroupToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createAevUserFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAevUserToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevHTPackage getAevHTPackage() {
		return (AevHTPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static AevHTPackage getPackage() {
		return AevHTPackage.eINSTANCE;
	}

} //AevHTFactoryImpl
