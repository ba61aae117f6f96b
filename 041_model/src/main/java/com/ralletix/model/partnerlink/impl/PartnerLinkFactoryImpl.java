package com.ralletix.model.partnerlink.impl;

import com.ralletix.model.partnerlink.DocumentRoot;
import com.ralletix.model.partnerlink.PartnerLinkFactory;
import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.PortTypeType;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.partnerlink.TRole;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PartnerLinkFactoryImpl extends EFactoryImpl implements
        PartnerLinkFactory {
    /**
     * Creates the default factory implementation. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static PartnerLinkFactory init() {
        try {
            PartnerLinkFactory thePartnerLinkFactory = (PartnerLinkFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.models.example/ws/2003/05/partner-link/");
            if (thePartnerLinkFactory != null) {
                return thePartnerLinkFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new PartnerLinkFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public PartnerLinkFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case PartnerLinkPackage.DOCUMENT_ROOT:
            return createDocumentRoot();
        case PartnerLinkPackage.PORT_TYPE_TYPE:
            return createPortTypeType();
        case PartnerLinkPackage.TPARTNER_LINK_TYPE:
            return createTPartnerLinkType();
        case PartnerLinkPackage.TROLE:
            return createTRole();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PortTypeType createPortTypeType() {
        PortTypeTypeImpl portTypeType = new PortTypeTypeImpl();
        return portTypeType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public TPartnerLinkType createTPartnerLinkType() {
        TPartnerLinkTypeImpl tPartnerLinkType = new TPartnerLinkTypeImpl();
        return tPartnerLinkType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public TRole createTRole() {
        TRoleImpl tRole = new TRoleImpl();
        return tRole;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PartnerLinkPackage getPartnerLinkPackage() {
        return (PartnerLinkPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @deprecated
     * @generated
     */
    @Deprecated
    public static PartnerLinkPackage getPackage() {
        return PartnerLinkPackage.eINSTANCE;
    }

} // PartnerLinkFactoryImpl
