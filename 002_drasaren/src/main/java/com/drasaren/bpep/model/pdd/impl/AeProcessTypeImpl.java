package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePersistenceType;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.model.pdd.AeSuspendFlag;
import com.drasaren.bpep.model.pdd.AeTransactionType;
import com.drasaren.bpep.model.pdd.AeVersionType;
import com.drasaren.bpep.model.pdd.AeWsdlReferencesType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AE Process Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getIndexedProperties <em>Indexed Properties</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getReferences <em>References</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getWsdlReferences <em>Wsdl References</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getEventing <em>Eventing</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getPersistenceType <em>Persistence Type</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getPlatform <em>Platform</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getProcessGroup <em>Process Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getProcessRetentionDays <em>Process Retention Days</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl#getTransactionType <em>Transaction Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AeProcessTypeImpl extends EObjectImpl implements AeProcessType
{

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected AeVersionType version;

    /**
     * The cached value of the '{@link #getPartnerLinks() <em>Partner Links</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPartnerLinks()
     * @generated
     * @ordered
     */
    protected AePartnerLinksType partnerLinks;

    /**
     * The cached value of the '{@link #getIndexedProperties() <em>Indexed Properties</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIndexedProperties()
     * @generated
     * @ordered
     */
    protected AeIndexedPropertiesType indexedProperties;

    /**
     * The cached value of the '{@link #getReferences() <em>References</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getReferences()
     * @generated
     * @ordered
     */
    protected AeReferencesType references;

    /**
     * The cached value of the '{@link #getWsdlReferences() <em>Wsdl References</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getWsdlReferences()
     * @generated
     * @ordered
     */
    protected AeWsdlReferencesType wsdlReferences;

    /**
     * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExtensions()
     * @generated
     * @ordered
     */
    protected AeExtensionsType extensions;

    /**
     * The cached value of the '{@link #getEventing() <em>Eventing</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getEventing()
     * @generated
     * @ordered
     */
    protected AeEventingType eventing;

    /**
     * The default value of the '{@link #getLocation() <em>Location</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocation()
     * @generated
     * @ordered
     */
    protected static final String LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocation()
     * @generated
     * @ordered
     */
    protected String location = LOCATION_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final QName NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected QName name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPersistenceType() <em>Persistence Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPersistenceType()
     * @generated
     * @ordered
     */
    protected static final AePersistenceType PERSISTENCE_TYPE_EDEFAULT = AePersistenceType.FULL;

    /**
     * The cached value of the '{@link #getPersistenceType() <em>Persistence Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPersistenceType()
     * @generated
     * @ordered
     */
    protected AePersistenceType persistenceType = PERSISTENCE_TYPE_EDEFAULT;

    /**
     * This is true if the Persistence Type attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean persistenceTypeESet;

    /**
     * The default value of the '{@link #getPlatform() <em>Platform</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPlatform()
     * @generated
     * @ordered
     */
    protected static final AePlatformType PLATFORM_EDEFAULT = AePlatformType.ENTERPRISE;

    /**
     * The cached value of the '{@link #getPlatform() <em>Platform</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPlatform()
     * @generated
     * @ordered
     */
    protected AePlatformType platform = PLATFORM_EDEFAULT;

    /**
     * This is true if the Platform attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @ordered
     */
    protected boolean platformESet;

    /**
     * The default value of the '{@link #getProcessGroup() <em>Process Group</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessGroup()
     * @generated
     * @ordered
     */
    protected static final String PROCESS_GROUP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProcessGroup() <em>Process Group</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessGroup()
     * @generated
     * @ordered
     */
    protected String processGroup = PROCESS_GROUP_EDEFAULT;

    /**
     * The default value of the '{@link #getProcessRetentionDays() <em>Process Retention
     * Days</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessRetentionDays()
     * @generated
     * @ordered
     */
    protected static final BigInteger PROCESS_RETENTION_DAYS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProcessRetentionDays() <em>Process Retention
     * Days</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessRetentionDays()
     * @generated
     * @ordered
     */
    protected BigInteger processRetentionDays = PROCESS_RETENTION_DAYS_EDEFAULT;

    /**
     * The default value of the '{@link #getSuspendProcessOnInvokeRecovery() <em>Suspend
     * Process On Invoke Recovery</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSuspendProcessOnInvokeRecovery()
     * @generated
     * @ordered
     */
    protected static final AeSuspendFlag SUSPEND_PROCESS_ON_INVOKE_RECOVERY_EDEFAULT = AeSuspendFlag.TRUE;

    /**
     * The cached value of the '{@link #getSuspendProcessOnInvokeRecovery() <em>Suspend Process
     * On Invoke Recovery</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSuspendProcessOnInvokeRecovery()
     * @generated
     * @ordered
     */
    protected AeSuspendFlag suspendProcessOnInvokeRecovery =
        SUSPEND_PROCESS_ON_INVOKE_RECOVERY_EDEFAULT;

    /**
     * This is true if the Suspend Process On Invoke Recovery attribute has been set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean suspendProcessOnInvokeRecoveryESet;

    /**
     * The default value of the '{@link #getSuspendProcessOnUncaughtFault() <em>Suspend
     * Process On Uncaught Fault</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSuspendProcessOnUncaughtFault()
     * @generated
     * @ordered
     */
    protected static final AeSuspendFlag SUSPEND_PROCESS_ON_UNCAUGHT_FAULT_EDEFAULT =
        AeSuspendFlag.TRUE;

    /**
     * The cached value of the '{@link #getSuspendProcessOnUncaughtFault() <em>Suspend Process
     * On Uncaught Fault</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSuspendProcessOnUncaughtFault()
     * @generated
     * @ordered
     */
    protected AeSuspendFlag suspendProcessOnUncaughtFault =
        SUSPEND_PROCESS_ON_UNCAUGHT_FAULT_EDEFAULT;

    /**
     * This is true if the Suspend Process On Uncaught Fault attribute has been set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean suspendProcessOnUncaughtFaultESet;

    /**
     * The default value of the '{@link #getTransactionType() <em>Transaction Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransactionType()
     * @generated
     * @ordered
     */
    protected static final AeTransactionType TRANSACTION_TYPE_EDEFAULT = AeTransactionType.BEAN;

    /**
     * The cached value of the '{@link #getTransactionType() <em>Transaction Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransactionType()
     * @generated
     * @ordered
     */
    protected AeTransactionType transactionType = TRANSACTION_TYPE_EDEFAULT;

    /**
     * This is true if the Transaction Type attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean transactionTypeESet;

    protected AeProcessTypeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return AePddPackage.Literals.AE_PROCESS_TYPE;
    }

    public AeVersionType getVersion()
    {
        return version;
    }

    public NotificationChain basicSetVersion( AeVersionType newVersion, NotificationChain msgs )
    {
        AeVersionType oldVersion = version;
        version = newVersion;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__VERSION, oldVersion, newVersion );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setVersion( AeVersionType newVersion )
    {
        if ( newVersion != version )
        {
            NotificationChain msgs = null;
            if ( version != null )
                msgs =
                    ( (InternalEObject) version ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__VERSION, null, msgs );
            if ( newVersion != null )
                msgs =
                    ( (InternalEObject) newVersion ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__VERSION, null, msgs );
            msgs = basicSetVersion( newVersion, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__VERSION, newVersion, newVersion ) );
    }

    public AePartnerLinksType getPartnerLinks()
    {
        return partnerLinks;
    }

    public NotificationChain basicSetPartnerLinks( AePartnerLinksType newPartnerLinks,
        NotificationChain msgs )
    {
        AePartnerLinksType oldPartnerLinks = partnerLinks;
        partnerLinks = newPartnerLinks;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS, oldPartnerLinks, newPartnerLinks );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setPartnerLinks( AePartnerLinksType newPartnerLinks )
    {
        if ( newPartnerLinks != partnerLinks )
        {
            NotificationChain msgs = null;
            if ( partnerLinks != null )
                msgs =
                    ( (InternalEObject) partnerLinks ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS, null, msgs );
            if ( newPartnerLinks != null )
                msgs =
                    ( (InternalEObject) newPartnerLinks ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS, null, msgs );
            msgs = basicSetPartnerLinks( newPartnerLinks, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS, newPartnerLinks, newPartnerLinks ) );
    }

    public AeIndexedPropertiesType getIndexedProperties()
    {
        return indexedProperties;
    }

    public NotificationChain basicSetIndexedProperties(
        AeIndexedPropertiesType newIndexedProperties, NotificationChain msgs )
    {
        AeIndexedPropertiesType oldIndexedProperties = indexedProperties;
        indexedProperties = newIndexedProperties;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES, oldIndexedProperties,
                    newIndexedProperties );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setIndexedProperties( AeIndexedPropertiesType newIndexedProperties )
    {
        if ( newIndexedProperties != indexedProperties )
        {
            NotificationChain msgs = null;
            if ( indexedProperties != null )
                msgs =
                    ( (InternalEObject) indexedProperties ).eInverseRemove( this,
                        EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES,
                        null, msgs );
            if ( newIndexedProperties != null )
                msgs =
                    ( (InternalEObject) newIndexedProperties ).eInverseAdd( this,
                        EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES,
                        null, msgs );
            msgs = basicSetIndexedProperties( newIndexedProperties, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES, newIndexedProperties,
                newIndexedProperties ) );
    }

    public AeReferencesType getReferences()
    {
        return references;
    }

    public NotificationChain basicSetReferences( AeReferencesType newReferences,
        NotificationChain msgs )
    {
        AeReferencesType oldReferences = references;
        references = newReferences;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__REFERENCES, oldReferences, newReferences );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setReferences( AeReferencesType newReferences )
    {
        if ( newReferences != references )
        {
            NotificationChain msgs = null;
            if ( references != null )
                msgs =
                    ( (InternalEObject) references ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__REFERENCES, null, msgs );
            if ( newReferences != null )
                msgs =
                    ( (InternalEObject) newReferences ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__REFERENCES, null, msgs );
            msgs = basicSetReferences( newReferences, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__REFERENCES, newReferences, newReferences ) );
    }

    public AeWsdlReferencesType getWsdlReferences()
    {
        return wsdlReferences;
    }

    public NotificationChain basicSetWsdlReferences( AeWsdlReferencesType newWsdlReferences,
        NotificationChain msgs )
    {
        AeWsdlReferencesType oldWsdlReferences = wsdlReferences;
        wsdlReferences = newWsdlReferences;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES, oldWsdlReferences,
                    newWsdlReferences );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setWsdlReferences( AeWsdlReferencesType newWsdlReferences )
    {
        if ( newWsdlReferences != wsdlReferences )
        {
            NotificationChain msgs = null;
            if ( wsdlReferences != null )
                msgs =
                    ( (InternalEObject) wsdlReferences ).eInverseRemove( this,
                        EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES,
                        null, msgs );
            if ( newWsdlReferences != null )
                msgs =
                    ( (InternalEObject) newWsdlReferences ).eInverseAdd( this,
                        EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES,
                        null, msgs );
            msgs = basicSetWsdlReferences( newWsdlReferences, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES, newWsdlReferences, newWsdlReferences ) );
    }

    public AeExtensionsType getExtensions()
    {
        return extensions;
    }

    public NotificationChain basicSetExtensions( AeExtensionsType newExtensions,
        NotificationChain msgs )
    {
        AeExtensionsType oldExtensions = extensions;
        extensions = newExtensions;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__EXTENSIONS, oldExtensions, newExtensions );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setExtensions( AeExtensionsType newExtensions )
    {
        if ( newExtensions != extensions )
        {
            NotificationChain msgs = null;
            if ( extensions != null )
                msgs =
                    ( (InternalEObject) extensions ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__EXTENSIONS, null, msgs );
            if ( newExtensions != null )
                msgs =
                    ( (InternalEObject) newExtensions ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__EXTENSIONS, null, msgs );
            msgs = basicSetExtensions( newExtensions, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__EXTENSIONS, newExtensions, newExtensions ) );
    }

    public AeEventingType getEventing()
    {
        return eventing;
    }

    public NotificationChain basicSetEventing( AeEventingType newEventing, NotificationChain msgs )
    {
        AeEventingType oldEventing = eventing;
        eventing = newEventing;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    AePddPackage.AE_PROCESS_TYPE__EVENTING, oldEventing, newEventing );
            if ( msgs == null )
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setEventing( AeEventingType newEventing )
    {
        if ( newEventing != eventing )
        {
            NotificationChain msgs = null;
            if ( eventing != null )
                msgs =
                    ( (InternalEObject) eventing ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__EVENTING, null, msgs );
            if ( newEventing != null )
                msgs =
                    ( (InternalEObject) newEventing ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - AePddPackage.AE_PROCESS_TYPE__EVENTING, null, msgs );
            msgs = basicSetEventing( newEventing, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__EVENTING, newEventing, newEventing ) );
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation( String newLocation )
    {
        String oldLocation = location;
        location = newLocation;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__LOCATION, oldLocation, location ) );
    }

    public QName getName()
    {
        return name;
    }

    public void setName( QName newName )
    {
        QName oldName = name;
        name = newName;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__NAME, oldName, name ) );
    }

    public AePersistenceType getPersistenceType()
    {
        return persistenceType;
    }

    public void setPersistenceType( AePersistenceType newPersistenceType )
    {
        AePersistenceType oldPersistenceType = persistenceType;
        persistenceType =
            newPersistenceType == null ? PERSISTENCE_TYPE_EDEFAULT : newPersistenceType;
        boolean oldPersistenceTypeESet = persistenceTypeESet;
        persistenceTypeESet = true;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE, oldPersistenceType, persistenceType,
                !oldPersistenceTypeESet ) );
    }

    public void unsetPersistenceType()
    {
        AePersistenceType oldPersistenceType = persistenceType;
        boolean oldPersistenceTypeESet = persistenceTypeESet;
        persistenceType = PERSISTENCE_TYPE_EDEFAULT;
        persistenceTypeESet = false;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.UNSET,
                AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE, oldPersistenceType,
                PERSISTENCE_TYPE_EDEFAULT, oldPersistenceTypeESet ) );
    }

    public boolean isSetPersistenceType()
    {
        return persistenceTypeESet;
    }

    public AePlatformType getPlatform()
    {
        return platform;
    }

    public void setPlatform( AePlatformType newPlatform )
    {
        AePlatformType oldPlatform = platform;
        platform = newPlatform == null ? PLATFORM_EDEFAULT : newPlatform;
        boolean oldPlatformESet = platformESet;
        platformESet = true;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__PLATFORM, oldPlatform, platform, !oldPlatformESet ) );
    }

    public void unsetPlatform()
    {
        AePlatformType oldPlatform = platform;
        boolean oldPlatformESet = platformESet;
        platform = PLATFORM_EDEFAULT;
        platformESet = false;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.UNSET,
                AePddPackage.AE_PROCESS_TYPE__PLATFORM, oldPlatform, PLATFORM_EDEFAULT,
                oldPlatformESet ) );
    }

    public boolean isSetPlatform()
    {
        return platformESet;
    }

    public String getProcessGroup()
    {
        return processGroup;
    }

    public void setProcessGroup( String newProcessGroup )
    {
        String oldProcessGroup = processGroup;
        processGroup = newProcessGroup;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP, oldProcessGroup, processGroup ) );
    }

    public BigInteger getProcessRetentionDays()
    {
        return processRetentionDays;
    }

    public void setProcessRetentionDays( BigInteger newProcessRetentionDays )
    {
        BigInteger oldProcessRetentionDays = processRetentionDays;
        processRetentionDays = newProcessRetentionDays;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS, oldProcessRetentionDays,
                processRetentionDays ) );
    }

    public AeSuspendFlag getSuspendProcessOnInvokeRecovery()
    {
        return suspendProcessOnInvokeRecovery;
    }

    public void setSuspendProcessOnInvokeRecovery( AeSuspendFlag newSuspendProcessOnInvokeRecovery )
    {
        AeSuspendFlag oldSuspendProcessOnInvokeRecovery = suspendProcessOnInvokeRecovery;
        suspendProcessOnInvokeRecovery =
            newSuspendProcessOnInvokeRecovery == null ? SUSPEND_PROCESS_ON_INVOKE_RECOVERY_EDEFAULT
                                                     : newSuspendProcessOnInvokeRecovery;
        boolean oldSuspendProcessOnInvokeRecoveryESet = suspendProcessOnInvokeRecoveryESet;
        suspendProcessOnInvokeRecoveryESet = true;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY,
                oldSuspendProcessOnInvokeRecovery, suspendProcessOnInvokeRecovery,
                !oldSuspendProcessOnInvokeRecoveryESet ) );
    }

    public void unsetSuspendProcessOnInvokeRecovery()
    {
        AeSuspendFlag oldSuspendProcessOnInvokeRecovery = suspendProcessOnInvokeRecovery;
        boolean oldSuspendProcessOnInvokeRecoveryESet = suspendProcessOnInvokeRecoveryESet;
        suspendProcessOnInvokeRecovery = SUSPEND_PROCESS_ON_INVOKE_RECOVERY_EDEFAULT;
        suspendProcessOnInvokeRecoveryESet = false;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.UNSET,
                AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY,
                oldSuspendProcessOnInvokeRecovery, SUSPEND_PROCESS_ON_INVOKE_RECOVERY_EDEFAULT,
                oldSuspendProcessOnInvokeRecoveryESet ) );
    }

    public boolean isSetSuspendProcessOnInvokeRecovery()
    {
        return suspendProcessOnInvokeRecoveryESet;
    }

    public AeSuspendFlag getSuspendProcessOnUncaughtFault()
    {
        return suspendProcessOnUncaughtFault;
    }

    public void setSuspendProcessOnUncaughtFault( AeSuspendFlag newSuspendProcessOnUncaughtFault )
    {
        AeSuspendFlag oldSuspendProcessOnUncaughtFault = suspendProcessOnUncaughtFault;
        suspendProcessOnUncaughtFault =
            newSuspendProcessOnUncaughtFault == null ? SUSPEND_PROCESS_ON_UNCAUGHT_FAULT_EDEFAULT
                                                    : newSuspendProcessOnUncaughtFault;
        boolean oldSuspendProcessOnUncaughtFaultESet = suspendProcessOnUncaughtFaultESet;
        suspendProcessOnUncaughtFaultESet = true;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT,
                oldSuspendProcessOnUncaughtFault, suspendProcessOnUncaughtFault,
                !oldSuspendProcessOnUncaughtFaultESet ) );
    }

    public void unsetSuspendProcessOnUncaughtFault()
    {
        AeSuspendFlag oldSuspendProcessOnUncaughtFault = suspendProcessOnUncaughtFault;
        boolean oldSuspendProcessOnUncaughtFaultESet = suspendProcessOnUncaughtFaultESet;
        suspendProcessOnUncaughtFault = SUSPEND_PROCESS_ON_UNCAUGHT_FAULT_EDEFAULT;
        suspendProcessOnUncaughtFaultESet = false;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.UNSET,
                AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT,
                oldSuspendProcessOnUncaughtFault, SUSPEND_PROCESS_ON_UNCAUGHT_FAULT_EDEFAULT,
                oldSuspendProcessOnUncaughtFaultESet ) );
    }

    public boolean isSetSuspendProcessOnUncaughtFault()
    {
        return suspendProcessOnUncaughtFaultESet;
    }

    public AeTransactionType getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType( AeTransactionType newTransactionType )
    {
        AeTransactionType oldTransactionType = transactionType;
        transactionType = newTransactionType == null ? TRANSACTION_TYPE_EDEFAULT : newTransactionType;
        boolean oldTransactionTypeESet = transactionTypeESet;
        transactionTypeESet = true;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE, oldTransactionType, transactionType,
                !oldTransactionTypeESet ) );
    }

    public void unsetTransactionType()
    {
        AeTransactionType oldTransactionType = transactionType;
        boolean oldTransactionTypeESet = transactionTypeESet;
        transactionType = TRANSACTION_TYPE_EDEFAULT;
        transactionTypeESet = false;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.UNSET,
                AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE, oldTransactionType,
                TRANSACTION_TYPE_EDEFAULT, oldTransactionTypeESet ) );
    }

    public boolean isSetTransactionType()
    {
        return transactionTypeESet;
    }

    @Override
    public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID,
                                             NotificationChain msgs )
    {
        switch ( featureID )
        {
            case AePddPackage.AE_PROCESS_TYPE__VERSION:
                return basicSetVersion( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
                return basicSetPartnerLinks( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
                return basicSetIndexedProperties( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
                return basicSetReferences( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
                return basicSetWsdlReferences( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
                return basicSetExtensions( null, msgs );
            case AePddPackage.AE_PROCESS_TYPE__EVENTING:
                return basicSetEventing( null, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    @Override
    public Object eGet( int featureID, boolean resolve, boolean coreType )
    {
        switch ( featureID )
        {
            case AePddPackage.AE_PROCESS_TYPE__VERSION:
                return getVersion();
            case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
                return getPartnerLinks();
            case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
                return getIndexedProperties();
            case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
                return getReferences();
            case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
                return getWsdlReferences();
            case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
                return getExtensions();
            case AePddPackage.AE_PROCESS_TYPE__EVENTING:
                return getEventing();
            case AePddPackage.AE_PROCESS_TYPE__LOCATION:
                return getLocation();
            case AePddPackage.AE_PROCESS_TYPE__NAME:
                return getName();
            case AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE:
                return getPersistenceType();
            case AePddPackage.AE_PROCESS_TYPE__PLATFORM:
                return getPlatform();
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP:
                return getProcessGroup();
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS:
                return getProcessRetentionDays();
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY:
                return getSuspendProcessOnInvokeRecovery();
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT:
                return getSuspendProcessOnUncaughtFault();
            case AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE:
                return getTransactionType();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    @Override
    public void eSet( int featureID, Object newValue )
    {
        switch ( featureID )
        {
            case AePddPackage.AE_PROCESS_TYPE__VERSION:
                setVersion( (AeVersionType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
                setPartnerLinks( (AePartnerLinksType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
                setIndexedProperties( (AeIndexedPropertiesType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
                setReferences( (AeReferencesType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
                setWsdlReferences( (AeWsdlReferencesType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
                setExtensions( (AeExtensionsType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__EVENTING:
                setEventing( (AeEventingType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__LOCATION:
                setLocation( (String) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__NAME:
                setName( (QName) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE:
                setPersistenceType( (AePersistenceType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PLATFORM:
                setPlatform( (AePlatformType) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP:
                setProcessGroup( (String) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS:
                setProcessRetentionDays( (BigInteger) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY:
                setSuspendProcessOnInvokeRecovery( (AeSuspendFlag) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT:
                setSuspendProcessOnUncaughtFault( (AeSuspendFlag) newValue );
                return;
            case AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE:
                setTransactionType( (AeTransactionType) newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    @Override
    public void eUnset( int featureID )
    {
        switch ( featureID )
        {
            case AePddPackage.AE_PROCESS_TYPE__VERSION:
                setVersion( (AeVersionType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
                setPartnerLinks( (AePartnerLinksType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
                setIndexedProperties( (AeIndexedPropertiesType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
                setReferences( (AeReferencesType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
                setWsdlReferences( (AeWsdlReferencesType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
                setExtensions( (AeExtensionsType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__EVENTING:
                setEventing( (AeEventingType) null );
                return;
            case AePddPackage.AE_PROCESS_TYPE__LOCATION:
                setLocation( LOCATION_EDEFAULT );
                return;
            case AePddPackage.AE_PROCESS_TYPE__NAME:
                setName( NAME_EDEFAULT );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE:
                unsetPersistenceType();
                return;
            case AePddPackage.AE_PROCESS_TYPE__PLATFORM:
                unsetPlatform();
                return;
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP:
                setProcessGroup( PROCESS_GROUP_EDEFAULT );
                return;
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS:
                setProcessRetentionDays( PROCESS_RETENTION_DAYS_EDEFAULT );
                return;
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY:
                unsetSuspendProcessOnInvokeRecovery();
                return;
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT:
                unsetSuspendProcessOnUncaughtFault();
                return;
            case AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE:
                unsetTransactionType();
                return;
        }
        super.eUnset( featureID );
    }

    @Override
    public boolean eIsSet( int featureID )
    {
        switch ( featureID )
        {
            case AePddPackage.AE_PROCESS_TYPE__VERSION:
                return version != null;
            case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
                return partnerLinks != null;
            case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
                return indexedProperties != null;
            case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
                return references != null;
            case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
                return wsdlReferences != null;
            case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
                return extensions != null;
            case AePddPackage.AE_PROCESS_TYPE__EVENTING:
                return eventing != null;
            case AePddPackage.AE_PROCESS_TYPE__LOCATION:
                return LOCATION_EDEFAULT == null ? location != null
                                                : !LOCATION_EDEFAULT.equals( location );
            case AePddPackage.AE_PROCESS_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals( name );
            case AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE:
                return isSetPersistenceType();
            case AePddPackage.AE_PROCESS_TYPE__PLATFORM:
                return isSetPlatform();
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP:
                return PROCESS_GROUP_EDEFAULT == null ? processGroup != null
                                                     : !PROCESS_GROUP_EDEFAULT.equals( processGroup );
            case AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS:
                return PROCESS_RETENTION_DAYS_EDEFAULT == null ? processRetentionDays != null
                                                              : !PROCESS_RETENTION_DAYS_EDEFAULT.equals( processRetentionDays );
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY:
                return isSetSuspendProcessOnInvokeRecovery();
            case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT:
                return isSetSuspendProcessOnUncaughtFault();
            case AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE:
                return isSetTransactionType();
        }
        return super.eIsSet( featureID );
    }

    @Override
    public String toString()
    {
        if ( eIsProxy() )
            return super.toString();

        StringBuffer result = new StringBuffer( super.toString() );
        result.append( " (location: " ); //$NON-NLS-1$
        result.append( location );
        result.append( ", name: " ); //$NON-NLS-1$
        result.append( name );
        result.append( ", persistenceType: " ); //$NON-NLS-1$
        if ( persistenceTypeESet )
            result.append( persistenceType );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", platform: " ); //$NON-NLS-1$
        if ( platformESet )
            result.append( platform );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", processGroup: " ); //$NON-NLS-1$
        result.append( processGroup );
        result.append( ", processRetentionDays: " ); //$NON-NLS-1$
        result.append( processRetentionDays );
        result.append( ", suspendProcessOnInvokeRecovery: " ); //$NON-NLS-1$
        if ( suspendProcessOnInvokeRecoveryESet )
            result.append( suspendProcessOnInvokeRecovery );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", suspendProcessOnUncaughtFault: " ); //$NON-NLS-1$
        if ( suspendProcessOnUncaughtFaultESet )
            result.append( suspendProcessOnUncaughtFault );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", transactionType: " ); //$NON-NLS-1$
        if ( transactionTypeESet )
            result.append( transactionType );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ')' );
        return result.toString();
    }

} // AeProcessTypeImpl
