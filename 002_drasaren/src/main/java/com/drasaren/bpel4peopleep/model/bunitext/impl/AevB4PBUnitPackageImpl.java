package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitFactory;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;
import com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;
import com.drasaren.bpel4peopleep.model.taskrt.impl.AevB4PTaskRTPackageImpl;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated NOT
 */
public class AevB4PBUnitPackageImpl extends EPackageImpl implements
		AevB4PBUnitPackage
{
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage#eNS_URI
	 * @see #init()
	 * @generated NOT
	 */
	private AevB4PBUnitPackageImpl()
	{
		super("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity", AevB4PBUnitFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> This method is used to initialize the
	 * <code>AevB4PBUnitPackage.eINSTANCE</code> package, and returns the
	 * registered package, if one already exists. Simply calling this method
	 * will, as a side effect if needed, create and initialize the package, and
	 * register it if it isn't registered yet. This method is intended for use
	 * by applications and code components that need to refer to or access the
	 * content contained in the package without depending on implementation
	 * details of the package. <!-- end-user-doc -->
	 * 
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage#eINSTANCE
	 * @generated NOT
	 */
	private static boolean isInited = false;

	public static AevB4PBUnitPackage init()
	{
	  if (isInited)
      return (AevB4PBUnitPackage)EPackage.Registry.INSTANCE.getEPackage("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity");
		AevB4PBUnitPackageImpl theAevB4PBUnitPackage = (AevB4PBUnitPackageImpl)
      (EPackage.Registry.INSTANCE.getEPackage("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity")
       instanceof AevB4PBUnitPackageImpl
      ? EPackage.Registry.INSTANCE.getEPackage("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity")
      : new AevB4PBUnitPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		AevBUnitPackage.eINSTANCE.eClass();
		AevHTPackage.eINSTANCE.eClass();
		XMLNamespacePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		AevHTAPIPackageImpl theAevHTAPIPackage = (AevHTAPIPackageImpl)
      (EPackage.Registry.INSTANCE.getEPackage("http://www.example.org/WS-HT/api")
       instanceof AevHTAPIPackageImpl
      ? EPackage.Registry.INSTANCE.getEPackage("http://www.example.org/WS-HT/api")
      : AevHTAPIPackage.eINSTANCE);
    AevB4PTaskRTPackageImpl theAevB4PTaskRTPackage = (AevB4PTaskRTPackageImpl)
    (EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd")
     instanceof AevB4PTaskRTPackageImpl
     ? EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd")
     : AevB4PTaskRTPackage.eINSTANCE);

		// Create package meta-data objects
		theAevB4PBUnitPackage.createPackageContents();
		theAevHTAPIPackage.createPackageContents();
    theAevB4PTaskRTPackage.createPackageContents();

    // Initialize created meta-data
		theAevB4PBUnitPackage.initializePackageContents();
		theAevHTAPIPackage.initializePackageContents();
		theAevB4PTaskRTPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAevB4PBUnitPackage.freeze();

		// Return the package
		return theAevB4PBUnitPackage;
	}

	private EClass aevB4PBUnitDocumentRootEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot <em>Aev B4 PB Unit Document Root</em>}'.
	 * <!-- begin-user-doc --> 
   * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev B4 PB Unit Document Root</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot
	 * @generated
	 */
	public EClass getAevB4PBUnitDocumentRoot()
	{
    return aevB4PBUnitDocumentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc --> 
   *  <!-- end-user-doc -->
	 * @return the meta object for the attribute list '
   *  <em>Mixed</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getMixed()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EAttribute getAevB4PBUnitDocumentRoot_Mixed()
	{
    return  (EAttribute) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getXMLNSPrefixMap()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_XMLNSPrefixMap()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getXSISchemaLocation()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_XSISchemaLocation()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getAssertTask <em>Assert Task</em>}'.
	 * <!-- begin-user-doc --> 
   *  <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
   *  <em>Assert Task</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getAssertTask()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_AssertTask()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getCompletedResponse <em>Completed Response</em>}'.
	 * <!-- begin-user-doc --> 
   *  <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
   *  <em>Completed Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getCompletedResponse()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_CompletedResponse()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getContextData <em>Context Data</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Context Data</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getContextData()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_ContextData()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getExpiredResponse <em>Expired Response</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Expired Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getExpiredResponse()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_ExpiredResponse()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getFailedResponse <em>Failed Response</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Failed Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getFailedResponse()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_FailedResponse()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getSkippedResponse <em>Skipped Response</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Skipped Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot#getSkippedResponse()
	 * @see #getAevB4PBUnitDocumentRoot()
	 * @generated
	 */
	public EReference getAevB4PBUnitDocumentRoot_SkippedResponse()
	{
    return (EReference) aevB4PBUnitDocumentRootEClass.getEStructuralFeatures().get(8);
	}

	private EClass aevCompletedResponseEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse <em>Aev Completed Response</em>}'.
	 * <!-- begin-user-doc --> 
   *  <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev Completed Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse
	 * @generated
	 */
	public EClass getAevCompletedResponse()
	{
    return aevCompletedResponseEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Message</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getMessage()
	 * @see #getAevCompletedResponse()
	 * @generated
	 */
	public EReference getAevCompletedResponse_Message()
	{
    return (EReference) aevCompletedResponseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getContextData <em>Context Data</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Context Data</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getContextData()
	 * @see #getAevCompletedResponse()
	 * @generated
	 */
	public EReference getAevCompletedResponse_ContextData()
	{
    return (EReference) aevCompletedResponseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getComments <em>Comments</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Comments</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse#getComments()
	 * @see #getAevCompletedResponse()
	 * @generated
	 */
	public EReference getAevCompletedResponse_Comments()
	{
    return (EReference) aevCompletedResponseEClass.getEStructuralFeatures().get(2);
	}

	private EClass aevContextDataEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData <em>Aev Context Data</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev Context Data</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData
	 * @generated
	 */
	public EClass getAevContextData()
	{
    return aevContextDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getPriority <em>Priority</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Priority</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getPriority()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EAttribute getAevContextData_Priority()
	{
    return (EAttribute) aevContextDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getTaskInitiator <em>Task Initiator</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Task Initiator</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getTaskInitiator()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EAttribute getAevContextData_TaskInitiator()
	{
    return (EAttribute) aevContextDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getTaskStakeholders <em>Task Stakeholders</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Task Stakeholders</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getTaskStakeholders()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EReference getAevContextData_TaskStakeholders()
	{
    return (EReference) aevContextDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getPotentialOwners <em>Potential Owners</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Potential Owners</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getPotentialOwners()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EReference getAevContextData_PotentialOwners()
	{
    return (EReference) aevContextDataEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getExcludedOwners <em>Excluded Owners</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Excluded Owners</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getExcludedOwners()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EReference getAevContextData_ExcludedOwners()
	{
    return (EReference) aevContextDataEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getBusinessAdministrators <em>Business Administrators</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Business Administrators</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getBusinessAdministrators()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EReference getAevContextData_BusinessAdministrators()
	{
    return (EReference) aevContextDataEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getNotificationRecipients <em>Notification Recipients</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Notification Recipients</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getNotificationRecipients()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EReference getAevContextData_NotificationRecipients()
	{
    return (EReference) aevContextDataEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getActualOwner <em>Actual Owner</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Actual Owner</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevContextData#getActualOwner()
	 * @see #getAevContextData()
	 * @generated
	 */
	public EAttribute getAevContextData_ActualOwner()
	{
    return (EAttribute) aevContextDataEClass.getEStructuralFeatures().get(7);
	}

	private EClass aevExpiredResponseEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse <em>Aev Expired Response</em>}'.
	 * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev Expired Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse
	 * @generated
	 */
	public EClass getAevExpiredResponse()
	{
    return aevExpiredResponseEClass;
	}

	private EClass aevFailedResponseEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse <em>Aev Failed Response</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev Failed Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse
	 * @generated
	 */
	public EClass getAevFailedResponse()
	{
    return aevFailedResponseEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Message</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse#getMessage()
	 * @see #getAevFailedResponse()
	 * @generated
	 */
	public EReference getAevFailedResponse_Message()
	{
    return (EReference) aevFailedResponseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
   *  {@link com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse#getFaultName <em>Fault Name</em>}'.
	 * <!-- begin-user-doc -->  
   * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse#getFaultName()
	 * @see #getAevFailedResponse()
	 * @generated
	 */
	public EAttribute getAevFailedResponse_FaultName()
	{
    return (EAttribute) aevFailedResponseEClass.getEStructuralFeatures().get(1);
	}

	private EClass aevSkippedResponseEClass = null;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse <em>Aev Skipped Response</em>}'.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aev Skipped Response</em>'.
	 * @see com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse
	 * @generated
	 */
	public EClass getAevSkippedResponse()
	{
    return aevSkippedResponseEClass;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> 
    * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public AevB4PBUnitFactory getAevB4PBUnitFactory()
	{
    return (AevB4PBUnitFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
   *  guarded to have no affect on any invocation but its first. <!--
   *  begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void createPackageContents()
	{
    if (isCreated)
      return;
    isCreated = true;

    // CreateClassifiers
		aevB4PBUnitDocumentRootEClass = createEClass(AEV_B4PB_UNIT_DOCUMENT_ROOT);
		createEAttribute(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE);
		createEReference(aevB4PBUnitDocumentRootEClass, AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE);

		aevCompletedResponseEClass = createEClass(AEV_COMPLETED_RESPONSE);
		createEReference(aevCompletedResponseEClass, AEV_COMPLETED_RESPONSE__MESSAGE);
		createEReference(aevCompletedResponseEClass, AEV_COMPLETED_RESPONSE__CONTEXT_DATA);
    createEReference(aevCompletedResponseEClass, AEV_COMPLETED_RESPONSE__COMMENTS);

    aevContextDataEClass = createEClass(AEV_CONTEXT_DATA);
		createEAttribute(aevContextDataEClass, AEV_CONTEXT_DATA__PRIORITY);
		createEAttribute(aevContextDataEClass, AEV_CONTEXT_DATA__TASK_INITIATOR);
		createEReference(aevContextDataEClass, AEV_CONTEXT_DATA__TASK_STAKEHOLDERS);
    createEReference(aevContextDataEClass, AEV_CONTEXT_DATA__POTENTIAL_OWNERS);
    createEReference(aevContextDataEClass, AEV_CONTEXT_DATA__EXCLUDED_OWNERS);
    createEReference(aevContextDataEClass, AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS);
    createEReference(aevContextDataEClass, AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS);
    createEAttribute(aevContextDataEClass, AEV_CONTEXT_DATA__ACTUAL_OWNER);

    aevExpiredResponseEClass = createEClass(AEV_EXPIRED_RESPONSE);

    aevFailedResponseEClass = createEClass(AEV_FAILED_RESPONSE);
		createEReference(aevFailedResponseEClass, AEV_FAILED_RESPONSE__MESSAGE);
		createEAttribute(aevFailedResponseEClass, AEV_FAILED_RESPONSE__FAULT_NAME);

    aevSkippedResponseEClass = createEClass(AEV_SKIPPED_RESPONSE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
   *  method is guarded to have no affect on any invocation but its first.
   *  <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void initializePackageContents()
	{
    if (isInitialized)
      return;
    isInitialized = true;

    // Initialize package
		setName("bunitext");
		setNsPrefix("b4pext");
		setNsURI("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity");

		// Obtain other dependent packages
		AevBUnitPackage theAevBUnitPackage = (AevBUnitPackage)
      EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd");
    AevB4PTaskRTPackage theAevB4PTaskRTPackage = (AevB4PTaskRTPackage)
      EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)
      EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		AevHTPackage theAevHTPackage = (AevHTPackage)
      EPackage.Registry.INSTANCE.getEPackage("http://www.example.org/WS-HT");
 
		initEClass(aevB4PBUnitDocumentRootEClass, 
		           AevB4PBUnitDocumentRoot.class, 
		           "AevB4PBUnitDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevB4PBUnitDocumentRoot_Mixed(), 
		               ecorePackage.getEFeatureMapEntry(), "mixed", null, 
		               0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, 
		               !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, 
        !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_XMLNSPrefixMap(), 
		               ecorePackage.getEStringToStringMapEntry(), null, 
		               "xMLNSPrefixMap", null, 0, -1, 
		               null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, 
		               IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, 
        IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_XSISchemaLocation(), 
		               ecorePackage.getEStringToStringMapEntry(), null, 
		               "xSISchemaLocation", null, 0, -1, 
		               null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, 
		               IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, 
        IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_AssertTask(), 
		               theAevBUnitPackage.getAevXmlAssertion(), null, 
		               "assertTask", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_CompletedResponse(), 
		               this.getAevCompletedResponse(), null, 
		               "completedResponse", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_ContextData(), 
		               this.getAevContextData(), null, 
		               "contextData", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_ExpiredResponse(), 
		               this.getAevExpiredResponse(), null, 
		               "expiredResponse", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_FailedResponse(), 
		               this.getAevFailedResponse(), null, 
		               "failedResponse", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PBUnitDocumentRoot_SkippedResponse(), 
		               this.getAevSkippedResponse(), null, 
		               "skippedResponse", null, 0, -2, 
		               null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, 
       IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(aevCompletedResponseEClass, 
		           AevCompletedResponse.class, 
		           "AevCompletedResponse", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevCompletedResponse_Message(), 
		               theAevBUnitPackage.getAevMessageType(), null, 
		               "message", null, 1, 1, 
		               AevCompletedResponse.class, !IS_TRANSIENT, !IS_VOLATILE, 
		               IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
		               !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevCompletedResponse_ContextData(), 
		               this.getAevContextData(), null, 
		               "contextData", null, 0, 1, 
		               AevCompletedResponse.class, !IS_TRANSIENT, !IS_VOLATILE, 
		               IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
		               !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAevCompletedResponse_Comments(), 
                   theAevB4PTaskRTPackage.getAevComments(), null, 
                   "comments", null, 0, 1, 
                   AevCompletedResponse.class, !IS_TRANSIENT, !IS_VOLATILE, 
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevContextDataEClass, 
		           AevContextData.class, 
		           "AevContextData", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevContextData_Priority(), 
		               theXMLTypePackage.getNonNegativeInteger(), "priority", 
		               null, 0, 1, AevContextData.class, !IS_TRANSIENT, 
       !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, 
       IS_ORDERED);
		initEAttribute(getAevContextData_TaskInitiator(), 
		               theAevHTPackage.getAevUser(), "taskInitiator", 
		               null, 0, 1, AevContextData.class, !IS_TRANSIENT, 
       !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, 
       IS_ORDERED);
		initEReference(getAevContextData_TaskStakeholders(), 
		               theAevHTPackage.getAevOrganizationalEntity(), 
		               null, "taskStakeholders", null, 0, 1, 
		               AevContextData.class, !IS_TRANSIENT, !IS_VOLATILE, 
		               IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
		               IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAevContextData_PotentialOwners(), 
                   theAevHTPackage.getAevOrganizationalEntity(), 
                   null, "potentialOwners", null, 0, 1, 
                   AevContextData.class, !IS_TRANSIENT, !IS_VOLATILE, 
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
                   IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAevContextData_ExcludedOwners(), 
                   theAevHTPackage.getAevOrganizationalEntity(), 
                   null, "excludedOwners", null, 0, 1, 
                   AevContextData.class, !IS_TRANSIENT, !IS_VOLATILE, 
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
                   IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAevContextData_BusinessAdministrators(), 
                   theAevHTPackage.getAevOrganizationalEntity(), 
                   null, "businessAdministrators", null, 0, 1, 
                   AevContextData.class, !IS_TRANSIENT, !IS_VOLATILE, 
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
                   IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAevContextData_NotificationRecipients(), 
                   theAevHTPackage.getAevOrganizationalEntity(), 
                   null, "notificationRecipients", null, 0, 1, 
                   AevContextData.class, !IS_TRANSIENT, !IS_VOLATILE, 
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
                   IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAevContextData_ActualOwner(), 
                   theAevHTPackage.getAevUser(), "actualOwner", 
                   null, 0, 1, AevContextData.class, !IS_TRANSIENT, 
                   !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, 
                   IS_ORDERED);
 
		initEClass(aevExpiredResponseEClass, 
		           AevExpiredResponse.class, 
		           "AevExpiredResponse", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);

		initEClass(aevFailedResponseEClass, 
		           AevFailedResponse.class, 
		           "AevFailedResponse", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevFailedResponse_Message(), 
  		             theAevBUnitPackage.getAevMessageType(), null, 
		               "message", null, 1, 1, 
		               AevFailedResponse.class, !IS_TRANSIENT, !IS_VOLATILE, 
		               IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, 
		               !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevFailedResponse_FaultName(), 
		               theXMLTypePackage.getNCName(), "faultName", null, 1, 1, 
		               AevFailedResponse.class, !IS_TRANSIENT, !IS_VOLATILE, 
		               IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, 
       IS_ORDERED);

		initEClass(aevSkippedResponseEClass,
               AevSkippedResponse.class, 
               "AevSkippedResponse", !IS_ABSTRACT, !IS_INTERFACE, 
       IS_GENERATED_INSTANCE_CLASS);

    // Create resource
		createResource("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity");

		// Create annotations
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   *  <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void createExtendedMetaDataAnnotations()
	{
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
		addAnnotation(aevB4PBUnitDocumentRootEClass, 
       source, 
       new String[] {"name", "" ,
		   "kind", "mixed" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_Mixed(), 
       source, 
       new String[] {"kind", "elementWildcard",
		   "name", ":mixed" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_XMLNSPrefixMap(),
       source, 
       new String[] {"kind", "attribute",
		   "name", "xmlns:prefix" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_XSISchemaLocation(),
       source, 
       new String[] {"kind", "attribute",
		   "name", "xsi:schemaLocation" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_AssertTask(), 
       source, 
       new String[] {"kind", "element",
		   "name", "assertTask",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_CompletedResponse(), 
       source, 
       new String[] {"kind", "element",
		   "name", "completedResponse",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_ContextData(),
       source, 
       new String[] {"kind", "element",
		   "name", "contextData",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_ExpiredResponse(),
       source, 
       new String[] {"kind", "element",
		   "name", "expiredResponse",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_FailedResponse(), 
       source, 
       new String[] {"kind", "element",
		   "name", "failedResponse",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevB4PBUnitDocumentRoot_SkippedResponse(),
       source, 
       new String[] {"kind", "element",
		   "name", "skippedResponse",
		   "namespace", "##targetNamespace" });	
    addAnnotation(aevCompletedResponseEClass,
       source, 
       new String[] {"name", "completedResponse_._type" ,
		   "kind", "elementOnly" });	
    addAnnotation(getAevCompletedResponse_Message(),
       source, 
       new String[] {"kind", "element",
		   "name", "message",
		   "namespace", "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd" });	
    addAnnotation(getAevCompletedResponse_ContextData(),
       source, 
       new String[] {"kind", "element",
		   "name", "contextData",
		   "namespace", "##targetNamespace" });
    addAnnotation(getAevCompletedResponse_Comments(),
                 source, 
                 new String[] {"kind", "element",
                 "name", "comments",
                 "namespace", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd" });	
    addAnnotation(aevContextDataEClass, 
       source, 
       new String[] {"name", "contextData_._type" ,
		   "kind", "elementOnly" });	
    addAnnotation(getAevContextData_Priority(),
       source, 
       new String[] {"kind", "element",
		   "name", "priority",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevContextData_TaskInitiator(),
       source, 
       new String[] {"kind", "element",
		   "name", "taskInitiator",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevContextData_TaskStakeholders(), 
       source, 
       new String[] {"kind", "element",
		   "name", "taskStakeholders",
		   "namespace", "##targetNamespace" });	
    addAnnotation(getAevContextData_PotentialOwners(), 
       source, 
       new String[] {"kind", "element",
		   "name", "potentialOwners",
		   "namespace", "##targetNamespace" });
    addAnnotation(getAevContextData_ExcludedOwners(), 
       source, 
       new String[] {"kind", "element",
		   "name", "excludedOwners",
		   "namespace", "##targetNamespace" });
    addAnnotation(getAevContextData_BusinessAdministrators(), 
       source, 
       new String[] {"kind", "element",
		   "name", "businessAdministrators",
		   "namespace", "##targetNamespace" });
    addAnnotation(getAevContextData_NotificationRecipients(), 
       source, 
       new String[] {"kind", "element",
		   "name", "notificationRecipients",
		   "namespace", "##targetNamespace" });
    addAnnotation(getAevContextData_ActualOwner(),
       source, 
       new String[] {"kind", "element",
     "name", "actualOwner",
     "namespace", "##targetNamespace" });
    addAnnotation(aevExpiredResponseEClass,
       source, 
       new String[] {"name", "expiredResponse_._type" ,
		   "kind", "empty" });	
    addAnnotation(aevFailedResponseEClass,
       source, 
       new String[] {"name", "failedResponse_._type" ,
		   "kind", "elementOnly" });	
    addAnnotation(getAevFailedResponse_Message(), 
       source, 
       new String[] {"kind", "element",
		   "name", "message",
		   "namespace", "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd" });	
    addAnnotation(getAevFailedResponse_FaultName(), 
       source, 
       new String[] {"kind", "attribute",
		   "name", "faultName" });	
    addAnnotation(aevSkippedResponseEClass,
       source, 
       new String[] {"name", "skippedResponse_._type" ,
		   "kind", "empty" });
	}

} //AevB4PBUnitPackageImpl
