/*
 * Checks PDD deployment documents and turns the results into problem markers on the workspace
 * file. A PDD file is loaded into a new resource set. The BPEL process it names is located and
 * read both as a process model and as a process definition, and both go into a context map.
 * validateAndUpdateMarkers(Resource, Map) then clears old markers, adds markers for the resource's
 * stored load errors and warnings, and runs batch constraint validation through validate. validate
 * attaches the context map to the resource's IAevPddValidationContext adapter for the length of
 * the run, so constraints can read it. The instance side serves EObjectValidator: a switch on the
 * classifier ID picks the check for each PDD type or data type.
 */
package com.drasaren.bpep.model.pdd.util;

import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.deploy.editor.IAevDeployEditorConstants;
import com.drasaren.bpep.deploy.editor.validation.AevPartnerLinkTypeRule1Constraint;
import com.drasaren.bpep.deploy.editor.validation.AevPartnerRoleTypeRule1Constraint;
import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeDispositionType;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AeMyRoleBindingType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePersistenceType;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessState;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.model.pdd.AeSuspendFlag;
import com.drasaren.bpep.model.pdd.AeTransactionType;
import com.drasaren.bpep.model.pdd.AeVariableType;
import com.drasaren.bpep.model.pdd.AeVersionType;
import com.drasaren.bpep.model.pdd.AeWsdlReferencesType;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeDefVariableTypeVisitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.ui.MarkerHelper;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.emf.edit.ui.util.EditUIMarkerHelper;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.IConstraintFilter;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.xml.sax.InputSource;

/**
 * The <b>Validator</b> for the model.
 */
public class AePddValidator extends EObjectValidator {

  /** MarkerHelper to be used for updating errors & warnings markers */
  private static MarkerHelper sMarkerHelper = new EditUIMarkerHelper() {
    // Marker type used by this helper, so deleteMarkers in validateAndUpdateMarkers removes only
    // markers of the PDD problem type and leaves other markers on the file in place.
    protected String getMarkerID() {
      return IAevDeployEditorConstants.PDD_PROBLEM_MARKER;
    }
  };

  /**
   * Shared instance; its only instance state is xmlTypeValidator, which the constructor sets once,
   * so one instance can serve every call.
   */
  public static final AePddValidator INSTANCE = new AePddValidator();

  /**
   * Source id to attach to diagnostics from this validator; it matches the PDD package name.
   */
  public static final String DIAGNOSTIC_SOURCE = "com.drasaren.bpep.model.pdd"; //$NON-NLS-1$

  /**
   * This class defines no diagnostic codes of its own (zero). A subclass can number its own codes
   * from DIAGNOSTIC_CODE_COUNT upward without clashing.
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

  /**
   * Runs batch validation (including live constraints) on the PDD model,
   * with the given context attached to its resource for the duration of the run.
   * @param aPddModel the PDD document root
   * @param aContext Validation context
   * @param aFilter optional constraint filter, may be null
   * @return the validation status
   */
  public static IStatus validate(
		  AeDocumentRoot aPddModel, 
		  Map<Object, Object> aContext, 
		  IConstraintFilter aFilter) {
	  
	    // A new batch validator on each call, so a filter added here affects only this run.
	    IBatchValidator validator = (IBatchValidator)ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);
	    // With a null filter, every constraint the service holds for the model is evaluated.
	    if (null != aFilter) {
	    	validator.addConstraintFilter(aFilter);
	    }
	    // Live constraints are otherwise evaluated only on change events; including them makes
	    // this full run check them as well.
	    validator.setIncludeLiveConstraints(true);
	    // The context must be on the resource before validate runs, because constraints fetch the
	    // BPEL data from the resource adapter during the run. It is removed right after, so a
	    // later run does not see this run's maps.
	    setValidationContext(aPddModel.eResource(), aContext);
	    IStatus validationStatus = validator.validate(aPddModel);
	    removeValidationContext(aPddModel.eResource());
	    return validationStatus;
  }
  
  /**
   * Performs EMF & BPEL validation of the PDD file
   * and updates the markers as per the validation results
   * @param aFile the PDD {@link IFile}
   */
  public static void validateAndUpdateMarkers(IFile aFile) {
	  
	  // Turns the workspace path into a platform resource URI; true encodes characters not allowed
	  // in a URI, such as spaces.
	  URI pddURI = URI.createPlatformResourceURI(aFile.getFullPath().toString(), true);
	  Resource pddResource = null;
	  // A new resource set on each call, so the file is read afresh and loading it touches no
	  // other resource set.
	  ResourceSet resourceSet = new ResourceSetImpl();
	  Exception exception = null;
	  try {
		  // If parsing fails, EMF has already added the resource to the set and then throws. The
		  // catch fetches that partly loaded resource with loading off and keeps the exception, so
		  // the problems can be analysed below.
		  pddResource = resourceSet.getResource(pddURI, true);
	  } catch (Exception ex) {
		  pddResource = resourceSet.getResource(pddURI, false);
		  exception = ex;
	  }
	  
	  // Handle error cases
	  if (null == pddResource || null == pddResource.getContents() || pddResource.getContents().isEmpty() || !(pddResource.getContents().get(0) instanceof AeDocumentRoot)) {
		  // With no resource there is nothing to put markers on. Otherwise load problems are
		  // analysed and marked, and the method returns before the BPEL steps because no document
		  // root is available.
		  if (null != pddResource) {
			  Diagnostic diagnostic = AevDeployEditorUtil.analyzeResourceProblems(pddResource, exception);
			  AevDeployEditorUtil.createMarkers(diagnostic, true);
		  }
		  return;
	  }

	  // The root checked above is the first content object.
	  AeDocumentRoot pddDocument = (AeDocumentRoot)pddResource.getContents().get(0);
	  
	  // Retrieve BPEL process def
	  String bpelAbsoluteLocation = AevDeployUtil.convertArtifactLocationToOSPath("bpel", pddDocument.getProcess().getLocation(), aFile.getProject().getName()); //$NON-NLS-1$
	  // Null when no workspace resource exists at the resolved path; then both BPEL values stay
	  // null and validation still runs with null context entries.
	  IFile bpelFile = 	(IFile)AevResourceUtil.findResource(bpelAbsoluteLocation);
	  AeProcessDef bpelProcessDef = null;
	  AevProcessModel bpelProcessModel = null;
	  if (null != bpelFile) {
		  try {
			  // The BPEL file is read twice, once as the editor process model and once as the
			  // runtime definition. The variable type visitor then fills in type information on
			  // the definition using the model, which happens only when the model loaded.
			  bpelProcessModel = AevModelDeserializerUtil.loadProcessModel(bpelFile);
			  bpelProcessDef = AeBpelIO.deserialize(new InputSource(bpelFile.getContents()));
			  if (null != bpelProcessModel) {
				  AeDefVariableTypeVisitor varVisitor = new AeDefVariableTypeVisitor(bpelProcessModel, false);
				  varVisitor.findTypeInfo(bpelProcessDef);
			  }
		  } catch (Exception e) {
			  // Any failure while reading either form clears both, so a half-loaded pair is not
			  // handed to the constraints.
			  bpelProcessDef = null;
			  bpelProcessModel = null;
		  }
	  }
	  
	  // Constraints read these entries by their string keys. HashMap accepts the null values put
	  // here when the BPEL file is missing or unreadable. The process model also serves as the
	  // WSDL_PROVIDER entry.
	  Map<Object, Object> context = new HashMap<Object, Object>();
	  context.put("BPEL_PROCESS_DEF", bpelProcessDef); //$NON-NLS-1$
	  context.put("BPEL_PROCESS_MODEL", bpelProcessModel); //$NON-NLS-1$
	  context.put("WSDL_PROVIDER", bpelProcessModel); //$NON-NLS-1$
	  // Continues with the resource loaded above, not the IFile, so the resource is not parsed a
	  // second time.
	  validateAndUpdateMarkers(pddResource, context);

  }

  /**
   * Performs EMF & BPEL validation of the PDD file
   * and updates the markers as per the validation results
   * @param aResource the PDD {@link Resource}
   * @param aContext Validation context
   */
  public static void validateAndUpdateMarkers(Resource aResource, Map<Object, Object> aContext) {
	  
	  // A null resource returns at once and leaves existing markers untouched.
	  if (null == aResource) {
		  return;
	  }
	  
	  // Remove all existing markers
	  sMarkerHelper.deleteMarkers(aResource);
	  
	  // Either no content or a first object that is not a document root; nothing further can be
	  // validated.
	  if (null == aResource.getContents() || aResource.getContents().isEmpty() || !(aResource.getContents().get(0) instanceof AeDocumentRoot)) {
		  return;
	  }
	  
	  // Create EMF validation error & warning markers
	  Diagnostic diagnostic = EcoreUtil.computeDiagnostic(aResource, true);
	  // OK means nothing was recorded, so no markers are created for this pass.
	  if (diagnostic.getSeverity() != Diagnostic.OK) {
		  AevDeployEditorUtil.createMarkers(diagnostic, true);
	  }
	  
	  // Create BPEL validation error & warning markers
	  AeDocumentRoot pddDocument = (AeDocumentRoot)aResource.getContents().get(0);	  
	  // A null filter here means all constraints run, with aContext attached to the resource
	  // during the run.
	  IStatus validationStatus = validate(pddDocument, aContext, null);
	  // Only a non-OK status produces markers; a clean run leaves the file free of markers after
	  // the deletion above.
	  if (!validationStatus.isOK()) {
		  AevDeployEditorUtil.createMarkers(validationStatus, null);
	  }
  }

  /**
   * Set by the constructor to the shared XMLTypeValidator instance.
   */
  protected XMLTypeValidator xmlTypeValidator;

  /**
   * Binds xmlTypeValidator to the shared instance; the superclass needs no further setup.
   */
  public AePddValidator() {
    super();
    xmlTypeValidator = XMLTypeValidator.INSTANCE;
  }

  /**
   * Tells EObjectValidator which package this validator handles. The classifier IDs that reach
   * validate(int, ...) belong to this package.
   */
  protected EPackage getEPackage() {
    return AePddPackage.eINSTANCE;
  }

  /**
   * Dispatches to the validate method for the given classifier ID of the PDD package.
   */
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Case labels are the classifier IDs of AePddPackage. Unknown IDs fall through to the
    // default and count as valid.
    switch (classifierID) {
      // Cases from here to the disposition type are model classes, so value is the EObject itself
      // and is cast to its interface.
      case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE:
        return validateAeBusinessPropertiesType((AeBusinessPropertiesType)value, diagnostics, context);
      case AePddPackage.AE_BUSINESS_PROPERTY_TYPE:
        return validateAeBusinessPropertyType((AeBusinessPropertyType)value, diagnostics, context);
      case AePddPackage.AE_DOCUMENT_ROOT:
        return validateAeDocumentRoot((AeDocumentRoot)value, diagnostics, context);
      case AePddPackage.AE_EVENTING_TYPE:
        return validateAeEventingType((AeEventingType)value, diagnostics, context);
      case AePddPackage.AE_EVENT_TYPE:
        return validateAeEventType((AeEventType)value, diagnostics, context);
      case AePddPackage.AE_EXTENSIONS_TYPE:
        return validateAeExtensionsType((AeExtensionsType)value, diagnostics, context);
      case AePddPackage.AE_INDEXED_PROPERTIES_TYPE:
        return validateAeIndexedPropertiesType((AeIndexedPropertiesType)value, diagnostics, context);
      case AePddPackage.AE_INDEXED_PROPERTY_TYPE:
        return validateAeIndexedPropertyType((AeIndexedPropertyType)value, diagnostics, context);
      case AePddPackage.AE_MY_ROLE_TYPE:
        return validateAeMyRoleType((AeMyRoleType)value, diagnostics, context);
      case AePddPackage.AE_PARTNER_LINKS_TYPE:
        return validateAePartnerLinksType((AePartnerLinksType)value, diagnostics, context);
      case AePddPackage.AE_PARTNER_LINK_TYPE:
        return validateAePartnerLinkType((AePartnerLinkType)value, diagnostics, context);
      case AePddPackage.AE_PARTNER_ROLE_TYPE:
        return validateAePartnerRoleType((AePartnerRoleType)value, diagnostics, context);
      case AePddPackage.AE_PROCESS_STATES_TYPE:
        return validateAeProcessStatesType((AeProcessStatesType)value, diagnostics, context);
      case AePddPackage.AE_PROCESS_TYPE:
        return validateAeProcessType((AeProcessType)value, diagnostics, context);
      case AePddPackage.AE_REFERENCES_TYPE:
        return validateAeReferencesType((AeReferencesType)value, diagnostics, context);
      case AePddPackage.AE_REFERENCE_TYPE:
        return validateAeReferenceType((AeReferenceType)value, diagnostics, context);
      case AePddPackage.AE_VARIABLE_TYPE:
        return validateAeVariableType((AeVariableType)value, diagnostics, context);
      case AePddPackage.AE_VERSION_TYPE:
        return validateAeVersionType((AeVersionType)value, diagnostics, context);
      case AePddPackage.AE_WSDL_REFERENCES_TYPE:
        return validateAeWsdlReferencesType((AeWsdlReferencesType)value, diagnostics, context);
      // From here the IDs are enum and plain data types, so value is an enum literal, a String or
      // a Float rather than a model object.
      case AePddPackage.AE_DISPOSITION_TYPE:
        return validateAeDispositionType((AeDispositionType)value, diagnostics, context);
      case AePddPackage.AE_MY_ROLE_BINDING_TYPE:
        return validateAeMyRoleBindingType((AeMyRoleBindingType)value, diagnostics, context);
      case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE:
        return validateAePartnerRoleEndpointReferenceType((AePartnerRoleEndpointReferenceType)value, diagnostics, context);
      case AePddPackage.AE_PERSISTENCE_TYPE:
        return validateAePersistenceType((AePersistenceType)value, diagnostics, context);
      case AePddPackage.AE_PLATFORM_TYPE:
        return validateAePlatformType((AePlatformType)value, diagnostics, context);
      case AePddPackage.AE_PROCESS_STATE:
        return validateAeProcessState((AeProcessState)value, diagnostics, context);
      case AePddPackage.AE_SUSPEND_FLAG:
        return validateAeSuspendFlag((AeSuspendFlag)value, diagnostics, context);
      case AePddPackage.AE_TRANSACTION_TYPE:
        return validateAeTransactionType((AeTransactionType)value, diagnostics, context);
      case AePddPackage.AE_CUSTOM_INVOKER_URI_TYPE:
        return validateAeCustomInvokerUriType((String)value, diagnostics, context);
      case AePddPackage.AE_DISPOSITION_TYPE_OBJECT:
        return validateAeDispositionTypeObject((AeDispositionType)value, diagnostics, context);
      case AePddPackage.AE_INVOKE_HANDLER_TYPE:
        return validateAeInvokeHandlerType((String)value, diagnostics, context);
      case AePddPackage.AE_MY_ROLE_BINDING_TYPE_OBJECT:
        return validateAeMyRoleBindingTypeObject((AeMyRoleBindingType)value, diagnostics, context);
      case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT:
        return validateAePartnerRoleEndpointReferenceTypeObject((AePartnerRoleEndpointReferenceType)value, diagnostics, context);
      case AePddPackage.AE_PERSISTENCE_TYPE_OBJECT:
        return validateAePersistenceTypeObject((AePersistenceType)value, diagnostics, context);
      case AePddPackage.AE_PLATFORM_TYPE_OBJECT:
        return validateAePlatformTypeObject((AePlatformType)value, diagnostics, context);
      case AePddPackage.AE_PROCESS_STATE_OBJECT:
        return validateAeProcessStateObject((AeProcessState)value, diagnostics, context);
      case AePddPackage.AE_SUSPEND_FLAG_OBJECT:
        return validateAeSuspendFlagObject((AeSuspendFlag)value, diagnostics, context);
      case AePddPackage.AE_TRANSACTION_TYPE_OBJECT:
        return validateAeTransactionTypeObject((AeTransactionType)value, diagnostics, context);
      case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE:
        // The Float is unboxed to call the primitive overload, so a null value here would throw
        // NullPointerException.
        return validateAeVersionAttributeType((Float)value, diagnostics, context);
      case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE_OBJECT:
        return validateAeVersionAttributeTypeObject((Float)value, diagnostics, context);
      default:
        return true;
    }
  }

  public boolean validateAeBusinessPropertiesType(AeBusinessPropertiesType aeBusinessPropertiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // validate_EveryDefaultConstraint runs EObjectValidator's standard structural checks, such as
    // multiplicity and proxy resolution. It adds any findings to diagnostics and returns false if
    // one fails. Most class validators below do only this.
    boolean result = validate_EveryDefaultConstraint(aeBusinessPropertiesType, diagnostics, context);
    return result;
  }

  public boolean validateAeBusinessPropertyType(AeBusinessPropertyType aeBusinessPropertyType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeBusinessPropertyType, diagnostics, context);
    return result;
  }

  public boolean validateAeDocumentRoot(AeDocumentRoot aeDocumentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeDocumentRoot, diagnostics, context);
    return result;
  }

  public boolean validateAeEventingType(AeEventingType aeEventingType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeEventingType, diagnostics, context);
    return result;
  }

  public boolean validateAeEventType(AeEventType aeEventType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeEventType, diagnostics, context);
    return result;
  }

  public boolean validateAeExtensionsType(AeExtensionsType aeExtensionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeExtensionsType, diagnostics, context);
    return result;
  }

  public boolean validateAeIndexedPropertiesType(AeIndexedPropertiesType aeIndexedPropertiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeIndexedPropertiesType, diagnostics, context);
    return result;
  }

  public boolean validateAeIndexedPropertyType(AeIndexedPropertyType aeIndexedPropertyType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeIndexedPropertyType, diagnostics, context);
    return result;
  }

  public boolean validateAeMyRoleType(AeMyRoleType aeMyRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeMyRoleType, diagnostics, context);
    return result;
  }

  public boolean validateAePartnerLinksType(AePartnerLinksType aePartnerLinksType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aePartnerLinksType, diagnostics, context);
    return result;
  }

  public boolean validateAePartnerLinkType(AePartnerLinkType aePartnerLinkType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The partner link rule constraint runs first and reports through the diagnostics chain. The
    // returned boolean comes only from the default constraint checks that follow.
    new AevPartnerLinkTypeRule1Constraint().validate(aePartnerLinkType, diagnostics, context);
    boolean result = validate_EveryDefaultConstraint(aePartnerLinkType, diagnostics, context);
    return result;
  }

  public boolean validateAePartnerRoleType(AePartnerRoleType aePartnerRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // As with partner links: the role rule constraint reports into diagnostics, and the result is
    // taken from the default checks alone.
    new AevPartnerRoleTypeRule1Constraint().validate(aePartnerRoleType, diagnostics, context);
    boolean result = validate_EveryDefaultConstraint(aePartnerRoleType, diagnostics, context);
    return result;
  }

  public boolean validateAeProcessStatesType(AeProcessStatesType aeProcessStatesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeProcessStatesType, diagnostics, context);
    return result;
  }

  public boolean validateAeProcessType(AeProcessType aeProcessType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeProcessType, diagnostics, context);
    return result;
  }

  public boolean validateAeReferencesType(AeReferencesType aeReferencesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeReferencesType, diagnostics, context);
    return result;
  }

  public boolean validateAeReferenceType(AeReferenceType aeReferenceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeReferenceType, diagnostics, context);
    return result;
  }

  public boolean validateAeVariableType(AeVariableType aeVariableType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeVariableType, diagnostics, context);
    return result;
  }

  public boolean validateAeVersionType(AeVersionType aeVersionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeVersionType, diagnostics, context);
    return result;
  }

  public boolean validateAeWsdlReferencesType(AeWsdlReferencesType aeWsdlReferencesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validate_EveryDefaultConstraint(aeWsdlReferencesType, diagnostics, context);
    return result;
  }

  public boolean validateAeDispositionType(AeDispositionType aeDispositionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Enum literals are accepted without checks, as are the other enum and plain types below that
    // simply return true.
    return true;
  }

  public boolean validateAeMyRoleBindingType(AeMyRoleBindingType aeMyRoleBindingType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePartnerRoleEndpointReferenceType(AePartnerRoleEndpointReferenceType aePartnerRoleEndpointReferenceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePersistenceType(AePersistenceType aePersistenceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePlatformType(AePlatformType aePlatformType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeProcessState(AeProcessState aeProcessState, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeSuspendFlag(AeSuspendFlag aeSuspendFlag, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeTransactionType(AeTransactionType aeTransactionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Any string is accepted for this data type; no pattern or length check applies.
   */
  public boolean validateAeCustomInvokerUriType(String aeCustomInvokerUriType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeDispositionTypeObject(AeDispositionType aeDispositionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeInvokeHandlerType(String aeInvokeHandlerType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The value is valid only if it matches the handler pattern below.
    boolean result = validateAeInvokeHandlerType_Pattern(aeInvokeHandlerType, diagnostics, context);
    return result;
  }

  /**
   * The cached pattern matchers for the AeInvokeHandlerType data type.
   */
  public static final EValidator.PatternMatcher [][] AE_INVOKE_HANDLER_TYPE__PATTERN__VALUES =
    new EValidator.PatternMatcher [][] {
      new EValidator.PatternMatcher [] {
        XMLTypeUtil.createPatternMatcher("[a-zA-Z0-9]+(:.*)?") //$NON-NLS-1$
      }
    };

  /**
   * Validates the Pattern constraint of '<em>Ae Invoke Handler Type</em>'.
   */
  public boolean validateAeInvokeHandlerType_Pattern(String aeInvokeHandlerType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // validatePattern matches the whole string, as XML Schema patterns are anchored. For example,
    // "soap" and "soap:extra" match. "my-handler" fails because the hyphen is neither a letter or
    // digit nor the optional colon part.
    return validatePattern(AePddPackage.Literals.AE_INVOKE_HANDLER_TYPE, aeInvokeHandlerType, AE_INVOKE_HANDLER_TYPE__PATTERN__VALUES, diagnostics, context);
  }

  public boolean validateAeMyRoleBindingTypeObject(AeMyRoleBindingType aeMyRoleBindingTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePartnerRoleEndpointReferenceTypeObject(AePartnerRoleEndpointReferenceType aePartnerRoleEndpointReferenceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePersistenceTypeObject(AePersistenceType aePersistenceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAePlatformTypeObject(AePlatformType aePlatformTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeProcessStateObject(AeProcessState aeProcessStateObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeSuspendFlagObject(AeSuspendFlag aeSuspendFlagObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeTransactionTypeObject(AeTransactionType aeTransactionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  public boolean validateAeVersionAttributeType(float aeVersionAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The value is valid only if it matches the version pattern below.
    boolean result = validateAeVersionAttributeType_Pattern(aeVersionAttributeType, diagnostics, context);
    return result;
  }

  /**
   * The cached pattern matchers for the AeVersionAttributeType data type.
   */
  public static final EValidator.PatternMatcher [][] AE_VERSION_ATTRIBUTE_TYPE__PATTERN__VALUES =
    new EValidator.PatternMatcher [][] {
      new EValidator.PatternMatcher [] {
        XMLTypeUtil.createPatternMatcher("[0-9]+(\\.[0-9]{1,2})?") //$NON-NLS-1$
      }
    };

  /**
   * Validates the Pattern constraint of '<em>Ae Version Attribute Type</em>'.
   */
  public boolean validateAeVersionAttributeType_Pattern(float aeVersionAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The float is boxed and checked in its string form. For example, 2.5 gives "2.5", which
    // matches one or two decimals after the point. A value printed as "1.255" has three decimals
    // and fails.
    return validatePattern(AePddPackage.Literals.AE_VERSION_ATTRIBUTE_TYPE, new Float(aeVersionAttributeType), AE_VERSION_ATTRIBUTE_TYPE__PATTERN__VALUES, diagnostics, context);
  }

  public boolean validateAeVersionAttributeTypeObject(Float aeVersionAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The Float is unboxed to call the primitive check, so a null argument throws
    // NullPointerException.
    boolean result = validateAeVersionAttributeType_Pattern(aeVersionAttributeTypeObject, diagnostics, context);
    return result;
  }

  
  /**
   * Stores the PDD validation context information on the {@link Resource}
   * @param aResource A {@link Resource} of type {@link AeDocumentRoot}
   * @param aContext Application specific context information used during validation
   * @return true if validation context information is successfully stored on {@link Resource}, false otherwise
   */
  public static boolean setValidationContext(Resource aResource, Map<Object, Object> aContext) {
	// Only an adaptable resource can carry the context. Any other resource gets false back and
	// nothing is stored.
	if (aResource instanceof IAdaptable) {
		IAdaptable resource = (IAdaptable) aResource;
		IAevPddValidationContext context = resource.getAdapter(IAevPddValidationContext.class);
		// Hands the whole map to the resource's validation context adapter, where constraints can
		// read it during the run.
		context.addValidationContext(aContext);
		return true;
	}
	return false;
  }

  /**
   * Removes the PDD validation context information from the {@link Resource}
   * @param aResource A {@link Resource} of type {@link AeDocumentRoot}
   * @return true if validation context information is successfully removed from {@link Resource}, false otherwise
   */
  public static boolean removeValidationContext(Resource aResource) {
		// Must pair with setValidationContext. A non-adaptable resource has nothing stored, so it
		// gets false back and nothing is removed.
		if (aResource instanceof IAdaptable) {
			IAdaptable resource = (IAdaptable) aResource;
			IAevPddValidationContext context = resource.getAdapter(IAevPddValidationContext.class);
			// Clears what addValidationContext stored, so the next validation run starts without
			// the previous context.
			context.removeValidationContext();
			return true;
		}
		
		return false;
  }


} // AePddValidator
