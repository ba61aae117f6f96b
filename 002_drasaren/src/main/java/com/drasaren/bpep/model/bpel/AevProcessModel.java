package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevFeatureSetFactory;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAeVariableModelContainer;
import com.drasaren.bpep.model.IAevModelChangeListener;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBuilder;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevRouteStylePropertyDescriptor;
import com.drasaren.bpep.model.property.IAevVariableFilter;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.wsdl.IAeValidationWSDLProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.beans.PropertyChangeEvent;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Contains data veiwed on the process properties tab, acts as a container for
 * other models.
 */
public class AevProcessModel extends AevGraphContainerModel implements IAeValidationWSDLProvider,
      IAevCommentSupportedModel, IAevVariableSearchableModel, IAeVariableModelContainer
{
   /**
    * This is static, so one active property model is shared by all open process models.
    */
   private static AevBaseModel sPropertyModel;

   /**
    * Property values.
    */
   private String mName = "";
   private String mTargetNamespace = "";
   private String mQueryLanguage = "";
   private String mExpressionLanguage = "";
   private boolean mSuppressJoinFailure;
   private boolean mEnableInstanceCompensation;
   private boolean mEnableInstanceCoordination;
   private boolean mAbstractProcess;
   private Integer mConnectionRouter;

   /**
    * Resource for this AeBPELProcessModel if it derived from file.
    */
   private IResource mResource = null;

   /**
    * Flag to determine whether or not to show markers on the editor.
    */
   private boolean mShowMarkers = true;

   /**
    * BPEL comment entered by the user.
    */
   private String mComment = "";

   /**
    * Flag to indicate if this process model is running in simulation or
    * execution mode.
    */
   private boolean mIsRunning;

   /**
    * Value object for holding the message exchange elements so they can be
    * used as a property in the property sheet.
    */
   private Collection mMessageExchanges = new TreeSet();

   /**
    * Flag to indicate if the diagram needs layout to be reapplied
    */
   private boolean mLayoutNeeded;

   /**
    * Indicates if xml output should be qualified.
    */
   private boolean mQualifyXmlSerialization = true;

   /**
    * Flag to indicate if portType should be generated in <process> element. */
   private boolean mWritePortType;

   /*
    * Advanced WS-BPEL property.
    */
   private boolean mExitOnStandardFault;
   
   /** explicit runtime mode flag (used in inline mode) */
   private boolean mExecutionMode;
   
   /**
    * Flag to indicate the disabling of the selection failure fault. */
   private boolean mDisableSelectionFailure;
   
   /**
    * Flag to indicate the whether xpath should be created automatically. */
   private boolean mCreateXPath;

   /**
    * The model version of the process model.
    */
   private int mModelVersion = -1;

   /**
    * The current version number of the process model.
    */
   public static final int PROCESS_MODEL_VERSION = 0x3;

   /**
    * String for the BPEL process namespace
    */
   private String mBpelNamespace = "http://schemas.xmlsoap.org/ws/2003/03/business-process/"; //$NON-NLS-1$

   /**
    * The partner lane builder.
    */
   private AevPartnerLaneBuilder mPartnerLaneBuilder = null;
   
   /**
    * Profile for abstract processes. */
   private String mAbstractProcessProfile = "";
   
   /** The md5 digest for the bpel. */
   private String mBpelMD5Digest = "";
   
   /** ID for process layout need property. */
   public static String ID_LAYOUT_NEEDED = "layoutNeeded"; //$NON-NLS-1$

   /**
    * These ids are the keys used by getPropertyValue, setPropertyValue and registerPropertySet.
    * They must stay identical in all three.
    */
   public static String ID_ROUTER = "router"; //$NON-NLS-1$
   public static String ID_PROCESS_NAME = "processName"; //$NON-NLS-1$
   public static String ID_TGT_NAMESPACE = "targetNamespace"; //$NON-NLS-1$
   public static String ID_QUERY_LANG = "queryLanguage"; //$NON-NLS-1$
   public static String ID_EXPR_LANG = "expressionLanguage"; //$NON-NLS-1$
   public static String ID_SUPPRESS_JOIN = "suppressJoinFailure"; //$NON-NLS-1$
   public static String ID_ENABLE_COMP = "enableInstanceCompensation"; //$NON-NLS-1$
   public static String ID_ENABLE_COORD = "enableInstanceCoordination"; //$NON-NLS-1$
   public static String ID_ABSTRACT_PROC = "abstractProcess"; //$NON-NLS-1$
   public static String ID_SHOW_MARKERS = "showMarkers"; //$NON-NLS-1$
   public static String ID_MODEL_VERSION = "modelVersion"; //$NON-NLS-1$
   public static String ID_SIM_RUNNING = "simulationRunning"; //$NON-NLS-1$
   public static String ID_BPEL_NAMESPACE = "processNamespace"; //$NON-NLS-1$
   public static String ID_BPEL_NS_PREFIX = "bpelNamespacePrefix"; //$NON-NLS-1$
   public static String ID_EXIT_ON_STDFAULT = "exitStandardFault"; //$NON-NLS-1$
   public static String ID_ABX_PROC_PROFILE = "abstractProcessProfile"; //$NON-NLS-1$
   public static String ID_CREATE_XPATH = "createXPath"; //$NON-NLS-1$
   public static String ID_DISABLE_SELECTION_FAILURE = "disableSelectionFailure"; //$NON-NLS-1$
   public static String ID_QUALIFY_XML = "qualifyXmlSerialization"; //$NON-NLS-1$
   public static String ID_PROCESS_INITIATOR_SIM = "processInitiatorSim"; //$NON-NLS-1$
   public static String ID_PROCESS_INITIATOR_EXEC = "processInitiatorExec"; //$NON-NLS-1$
   public static String ID_WRITE_PORTTYPE = "writePortType"; //$NON-NLS-1$
   public static String ID_BPEL_DIGEST = "bpelDigest"; //$NON-NLS-1$
   public static String ID_PROCESS_DETAIL_LEVEL = "processDetailLevel"; //$NON-NLS-1$
   public static String ID_EDIT_STYLE = "editStyle"; //$NON-NLS-1$

   private static final String DESCR_ROUTER = AevBPELMessages.PropertyDescriptor_Process_ConnectionRouter;
   private static final String DESCR_PROCESS_NAME = AevBPELMessages.PropertyDescriptor_Process_Name;
   private static final String DESCR_TGT_NAMESPACE = AevBPELMessages.PropertyDescriptor_Process_TgtNamespace;
   private static final String DESCR_QUERY_LANG = AevBPELMessages.PropertyDescriptor_Process_QueryLang;
   private static final String DESCR_EXPR_LANG = AevBPELMessages.PropertyDescriptor_Process_ExprLang;
   private static final String DESCR_SUPPRESS_JOIN = AevBPELMessages.PropertyDescriptor_Process_SuppressJoin;
   private static final String DESCR_ENABLE_COMP = AevBPELMessages.PropertyDescriptor_Process_EnableComp;
   private static final String DESCR_ENABLE_COORD = AevBPELMessages.PropertyDescriptor_Process_EnableCoord;
   private static final String DESCR_ABSTRACT_PROC = AevBPELMessages.PropertyDescriptor_Process_AbstractProc;
   private static final String DESCR_SHOW_MARKERS = AevMessages.getString("AevProcessModel.5"); //$NON-NLS-1$
   private static final String DESCR_MODEL_VERSION = AevMessages.getString("AevProcessModel.6"); //$NON-NLS-1$
   private static final String DESCR_BPEL_NAMESPACE = AevMessages.getString("AevProcessModel.BPEL_NS_DESC"); //$NON-NLS-1$
   private static final String DESCR_BPEL_CHECKSUM = AevMessages.getString("AevProcessModel.BPEL_CHECKSUM"); //$NON-NLS-1$
   private static final String DESCR_EXIT_STDFAULT = AevBPELMessages.PropertyDescriptor_Exit_On_StdFault;
   private static final String DESCR_ABX_PROC_PROFILE = AevBPELMessages.PropertyDescriptor_Process_AbxProcProfile;
   private static final String DESCR_DISABLE_SELECTION_FAILURE = AevMessages.getString("AevProcessModel.DESCR_DISABLE_SELECTION_FAILURE"); //$NON-NLS-1$
   private static final String DESCR_CREATE_XPATH = AevMessages.getString("AevProcessModel.DESCR_CREATE_XPATH"); //$NON-NLS-1$
   private static final String DESCR_QUALIFY_XML = AevMessages.getString("AevProcessModel.DESCR_QUALIFY_XML"); //$NON-NLS-1$
   private static final String DESCR_PROCESS_INITIATOR = AevMessages.getString("AevProcessModel.DESCR_PROCESS_INIT"); //$NON-NLS-1$
   private static final String DESCR_WRITE_PORTTYPE = AevMessages.getString("AevProcessModel.DESCR_WRITE_PORTTYPE"); //$NON-NLS-1$
   private static final String DESCR_EDIT_STYLE = "Edit Style"; //$NON-NLS-1$

   /** merged descriptors from this model and any parent bpel or activity models. */ 
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** property descriptor list. */
   private static List sDescriptorList;

   /** Container for AeBPELPartnerModels. */
   private AevPartnerContainerModel mPartnerContainer = new AevPartnerContainerModel();

   /** Container for AeBPELPartnerLinkModels. */
   private AevPartnerLinkContainerModel mPartnerLinkContainer = new AevPartnerLinkContainerModel();

   /** Container for AeBPELVariableModels. */
   private AevVariableContainerModel mVariableContainer = new AevVariableContainerModel();

   /** Container for AeBPELCorrelationSetModels. */
   private AevCorrSetContainerModel mCorrelationContainer = new AevCorrSetContainerModel();

   /** Container for AeBPELScopeActivities. */
   private AevScopeActivityContainerModel mScopeActivityContainer = new AevScopeActivityContainerModel();

   /** Container for AeBPELScopeCompensator. */
   private AevScopeCompensatorContainerModel mScopeCompensatorContainer = new AevScopeCompensatorContainerModel();

   /** Container for AeBPELScopeTerminationHandlerModels. */
   private AevScopeTerminationHandlerContainerModel mScopeTerminationHandlerContainer = new AevScopeTerminationHandlerContainerModel();

   /** Container for AeBPELScopeFaultHandlerModels. */
   private AevScopeFaultHandlerContainerModel mScopeFaultHandlerContainer = new AevScopeFaultHandlerContainerModel();

   /** Container for AeScopeEventHandlerModels. */
   private AevScopeEventHandlerContainerModel mScopeEventHandlerContainer = new AevScopeEventHandlerContainerModel();

   /** Holds namespace models for process. */
   private AevNamespaceContainerModel mNamespaceContainer = new AevNamespaceContainerModel();

   /** Holds import models for process. */
   private AevImportContainerModel mImportContainer = new AevImportContainerModel();

   /** Holds extension models for process. */
   private AevExtensionContainerModel mExtensionContainer = new AevExtensionContainerModel();

   /** Flag for enabling and disabling of of global listeners. */
   private boolean mEnableGlobalListeners = true;

   /** ArrayList of Global listeners. */
   private ArrayList mGlobalListeners = new ArrayList();

   /** Loading from a defintion flag to turn off processing during creation. */
   private boolean mLoadingFromDef = false;

   private IAevFeatureSet mFeatureSet;
   
   /** Process initiator for simulation. */
   private String mProcessInitiatorSim;
   
   /** Process initiator for execution. */
   private String mProcessInitiatorExec;

   /** Static namespace URI for XML_SCHEMA_PREFIX. */
   public static final String XML_SCHEMA_NS = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   /** The preferred prefix for the W3C XML Schema namespace. */
   public static final String XML_SCHEMA_PREFIX = "xsd"; //$NON-NLS-1$
   
   /**
    * enumeration of scope filters 
    */
   public static enum TAevScopeFilter
   {
      /** include implicit scopes */
      INCLUDE_IMPLICIT_SCOPES,
      
      /** exclude implicit scopes */
      EXCLUDE_IMPLICIT_SCOPES,
   };
   
   /** Integer value identifying the level of detail that should be presented on the process graphic. */
   private Integer mProcessDetailLevel = 0;
   
   /** Integer value identifying the style used by default when edit the process. 
    * Default value is set to Classic, see AevEditStylePropertyDescriptor. */
   private int mEditStyle = AevEditStylePropertyDescriptor.CLASSIC;
   
   /**
    * Ctor
    */
   public AevProcessModel()
   {
      // This constructor does not call init. Until init runs, the model has no feature set, no
      // child containers and no partner lane builder, so feature checks must not be made before
      // that.
      super();
   }

   /**
    * Ctor
    *
    * @param aBpelNamespace
    */
   public AevProcessModel(String aBpelNamespace)
   {
      super();

      init(aBpelNamespace);
   }

   /**
    * Returns whether namespaces should be qualified in xml
    */
   public boolean isQualifyXmlSerialization()
   {
      return mQualifyXmlSerialization;
   }

   /**
    * Sets the qualify xml serialization flag.
    *
    * @param aQualifyXmlSerialization
    */
   public void setQualifyXmlSerialization(boolean aQualifyXmlSerialization)
   {
      mQualifyXmlSerialization = aQualifyXmlSerialization;
   }

   /**
    * Gets the write port type flag
    */
   public boolean isWritePortType()
   {
      // BPEL 1.1 processes always report true, whatever flag was stored.
      if (isBpws11Process())
      {
         return true;
      }
      return mWritePortType;
   }

   /**
    * Sets the write port type flag
    * @param aWritePortType
    */
   public void setWritePortType(boolean aWritePortType)
   {
      mWritePortType = aWritePortType;
   }

   /**
    * @return true if this process is a BPEL 1.1 Process
    */
   public boolean isBpws11Process()
   {
      // This is an exact string match against the BPEL 1.1 namespace. Any other namespace,
      // including both WS-BPEL 2.0 variants, counts as not 1.1.
      return "http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(getBpelNamespace()); //$NON-NLS-1$
   }
   
   /**
    * Get edit style.
    */
   public int getEditStyle()
   {
      return mEditStyle;
   }
   
   /**
    * Set edit style.
    */
   public void setEditStyle(int anEditStyle)
   {
      mEditStyle = anEditStyle;
   }
   
   /**
    * Initialize the model.
    *
    * @param aBpelNamespace
    */
   public void init(String aBpelNamespace)
   {
      setBpelNamespace(aBpelNamespace);

      // The feature set must be assigned before the feature checks below, because every
      // is...FeatureEnabled method reads it.
      setFeatureSet( AevFeatureSetFactory.getInstance( aBpelNamespace ) );
      
      // The extensions and partners containers are attached only when the feature set for this
      // BPEL namespace enables them.
      if (isExtensionsFeatureEnabled())
      {
         addChild(getExtensionContainer());
      }
      addChild(getImportContainer());
      addChild(getNamespaceContainer());
      addChild(getPartnerLinkContainer());
      if (isPartnersFeatureEnabled())
      {
         addChild(getPartnerContainer());
      }
      addChild(getVariableContainer());
      addChild(getCorrelationContainer());
      // The label is set before the container is attached.
      getScopeActivityContainer().setText(AevMessages.getString("AevProcessModel.11")); //$NON-NLS-1$
      addChild(getScopeActivityContainer());
      addChild(getScopeFaultHandlerContainer());
      addChild(getScopeEventHandlerContainer());

      // compensation handlers are only supported for BPWS 1.1
      if (isBpws11Process())
      {
         addChild(getScopeCompensatorContainer());
      }

      // create the partner lane builder
      mPartnerLaneBuilder = new AevPartnerLaneBuilder(this);

      // set size to -1 to start
      setSize(new Dimension(-1, -1));

      // initialize the model factory
      AevModelFactory.getInstance();

      // set running to false
      mIsRunning = false;
   }

   /**
    * Returns a collection of AeMessageExchangeModels contained on this process.
    */
   public Collection getMessageExchanges()
   {
      return mMessageExchanges;
   }

   /**
    * Set running state to true.
    */
   public void startProcess()
   {
      setRunning(true);
   }

   /**
    * Set running state to true or false.
    *
    * @param aState
    */
   public void setRunning(boolean aState)
   {
      mIsRunning = aState;
      // The event always fires, even when the state is unchanged, and it reports the previous
      // value as the inverse of aState.
      firePropertyChange(ID_SIM_RUNNING, !aState, aState);
   }

   /**
    * @return Returns the running state.
    */
   public boolean isRunning()
   {
      return mIsRunning;
   }

   /**
    * Accept the model visitor.
    *
    * @param aVisitor visitor
    */
   @Override
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Get values in serialized form so that changes can be applied to
    * the entire set at once instead of doing them individually.
    *
    * @param aPropName property name.
    */
   @Override
   public Object getPropertyValue(Object aPropName)
   {
      if (ID_ROUTER.equals(aPropName))
      {
         return getConnectionRouter();
      }
      else if (ID_PROCESS_NAME.equals(aPropName))
      {
         return getName();
      }
      else if (ID_TGT_NAMESPACE.equals(aPropName))
      {
         return getTargetNamespace();
      }
      else if (ID_QUERY_LANG.equals(aPropName))
      {
         return getQueryLanguage();
      }
      else if (ID_EXPR_LANG.equals(aPropName))
      {
         return getExpressionLanguage();
      }
      else if (ID_SUPPRESS_JOIN.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(getSuppressJoinFailure());
      }
      else if (ID_ENABLE_COMP.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(getEnableInstanceCompensation());
      }
      else if (ID_ENABLE_COORD.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(getEnableInstanceCoordination());
      }
      else if (ID_ABSTRACT_PROC.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isAbstractProcess());
      }
      else if (ID_SHOW_MARKERS.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isShowMarkers());
      }
      else if ("BPELComment".equals(aPropName)) //$NON-NLS-1$
      {
         // The comment is passed through AeUtil.trimText before it is shown.
         return AeUtil.trimText(getComment());
      }
      else if (ID_BPEL_NAMESPACE.equals(aPropName))
      {
         return getBpelNamespace();
      }
      else if (ID_BPEL_NS_PREFIX.equals(aPropName))
      {
         return getBpelNamespacePrefix();
      }
      else if (ID_MODEL_VERSION.equals(aPropName))
      {
         // The model version travels through the property sheet as a string.
         return Integer.toString(getModelVersion());
      }
      else if ("messageExchanges".equals(aPropName)) //$NON-NLS-1$
      {
         // A copy is returned so that edits in the property sheet do not change the model until
         // the value is set back.
         return new TreeSet(mMessageExchanges);
      }
      else if (ID_EXIT_ON_STDFAULT.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isExitOnStandardFault());
      }
      else if (ID_ABX_PROC_PROFILE.equals(aPropName))
      {
         return getAbstractProcessProfile();
      }
      else if (ID_DISABLE_SELECTION_FAILURE.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isDisableSelectionFailure());
      }
      else if (ID_CREATE_XPATH.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isCreateXPath());
      }
      else if (ID_QUALIFY_XML.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isQualifyXmlSerialization());
      }
      else if (ID_LAYOUT_NEEDED.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isLayoutNeeded());
      }
      else if (ID_PROCESS_INITIATOR_SIM.equals(aPropName))
      {
         return getProcessInitiatorSim();
      }
      else if (ID_PROCESS_INITIATOR_EXEC.equals(aPropName))
      {
         return getProcessInitiatorExec();
      }
      else if (ID_WRITE_PORTTYPE.equals(aPropName))
      {
         return AevBooleanPropertyDescriptor.getPropertyValue(isWritePortType());
      }
      else if (ID_BPEL_DIGEST.equals(aPropName))
      {
         return getBpelMD5Digest();
      }
      else if (ID_PROCESS_DETAIL_LEVEL.equals(aPropName))
      {
         return getProcessDetailLevel();
      } 
      else if (ID_EDIT_STYLE.equals(aPropName))
      {
         return AevEditStylePropertyDescriptor.getPropertyValue(getEditStyle());
      }
      else
      {
         // Ids not handled here fall through to the inherited properties.
         return super.getPropertyValue(aPropName);
      }
   }

   /**
    * Set values in serialized form so that changes can be applied to the entire
    * set at once instead of individually.
    *
    * @param aId property ID
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {

      if (ID_ROUTER.equals(aId))
      {
         // The router value must be a non-null Integer, because setConnectionRouter calls equals
         // on it.
         setConnectionRouter((Integer) aValue);
      }
      else if (ID_PROCESS_NAME.equals(aId))
      {
         setName(aValue.toString());
      }
      else if (ID_TGT_NAMESPACE.equals(aId))
      {
         setTargetNamespace(aValue.toString());
      }
      else if (ID_QUERY_LANG.equals(aId))
      {
         setQueryLanguage(aValue.toString());
      }
      else if (ID_EXPR_LANG.equals(aId))
      {
         setExpressionLanguage(aValue.toString());
      }
      else if (ID_SUPPRESS_JOIN.equals(aId))
      {
         setSuppressJoinFailure(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_ENABLE_COMP.equals(aId))
      {
         setEnableInstanceCompensation(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_ENABLE_COORD.equals(aId))
      {
         setEnableInstanceCoordination(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_ABSTRACT_PROC.equals(aId))
      {
         setAbstractProcess(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_SHOW_MARKERS.equals(aId))
      {
         setShowMarkers(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if ("BPELComment".equals(aId)) //$NON-NLS-1$
      {
         setComment(aValue.toString());
      }
      else if (ID_BPEL_NAMESPACE.equals(aId))
      {
         setBpelNamespace(aValue.toString());
      }
      else if (ID_BPEL_NS_PREFIX.equals(aId))
      {
         setBpelNamespacePrefix(aValue.toString());
      }
      else if (ID_MODEL_VERSION.equals(aId))
      {
         // The value must parse as an int, otherwise Integer.parseInt throws
         // NumberFormatException.
         setModelVersion(Integer.parseInt(aValue.toString()));
      }
      else if ("messageExchanges".equals(aId)) //$NON-NLS-1$
      {
         // The current collection is cleared and refilled rather than replaced. The TreeSet
         // collapses duplicates, and its elements must be mutually comparable.
         mMessageExchanges.clear();
         mMessageExchanges.addAll((Collection) aValue);
      }
      else if (ID_EXIT_ON_STDFAULT.equals(aId))
      {
         setExitOnStandardFault(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_ABX_PROC_PROFILE.equals(aId))
      {
         setAbstractProcessProfile(aValue.toString());
      }
      else if (ID_DISABLE_SELECTION_FAILURE.equals(aId))
      {
         setDisableSelectionFailure((AevBooleanPropertyDescriptor.getValue(aValue)));

      }
      else if (ID_CREATE_XPATH.equals(aId))
      {
         setCreateXPath((AevBooleanPropertyDescriptor.getValue(aValue)));

      }
      else if (ID_QUALIFY_XML.equals(aId))
      {
         setQualifyXmlSerialization(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_LAYOUT_NEEDED.equals(aId))
      {
         setLayoutNeeded(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_PROCESS_INITIATOR_SIM.equals(aId))
      {
         // The value must be a non-null String, because the setter calls equals on it.
         setProcessInitiatorSim((String)aValue);
      }
      else if (ID_PROCESS_INITIATOR_EXEC.equals(aId))
      {
         setProcessInitiatorExec((String)aValue);
      }
      else if (ID_WRITE_PORTTYPE.equals(aId))
      {
         setWritePortType(AevBooleanPropertyDescriptor.getValue(aValue));
      }
      else if (ID_BPEL_DIGEST.equals(aId))
      {
         setBpelMD5Digest((String)aValue);
      }
      else if (ID_PROCESS_DETAIL_LEVEL.equals(aId))
      {
         setProcessDetailLevel((Integer)aValue);
      }
      else if (ID_EDIT_STYLE.equals(aId))
      {
         setEditStyle(AevEditStylePropertyDescriptor.getValue(aValue));  
      }
      else
      {
         // Ids not handled here fall through to the inherited properties.
         super.setPropertyValue(aId, aValue);
      }
   }

   /**
    * Registers the property set for this model class.
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // These strings are filter tags attached to each descriptor. The first is the Eclipse
      // property sheet's expert filter id. The others mark entries as internal, WS-BPEL 2.0 only
      // or BPEL 1.1 only.
      String[] advanced = new String[]
      { "org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$
      String[] internal = new String[]
            { "internal" }; //$NON-NLS-1$
      String[] wsbpel = new String[] {"wsbpel_2_0_only"}; //$NON-NLS-1$
      String[] advanced_wsbpel = new String[] {"org.eclipse.ui.views.properties.expert","wsbpel_2_0_only"}; //$NON-NLS-1$ //$NON-NLS-2$
      String[] advanced_bpws = new String[] {"org.eclipse.ui.views.properties.expert","bpws_1_1_only"}; //$NON-NLS-1$ //$NON-NLS-2$

      // The object id, model version, BPEL namespace and digest descriptors are built first and
      // then placed inside the array below.
      AevPropertyDef guid = newProperty("objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_VISUAL, true, internal);//$NON-NLS-1$ //$NON-NLS-2$
      AevPropertyDef version = newProperty(ID_MODEL_VERSION, AEV.TYPE_STRING, DESCR_MODEL_VERSION, AEV.CATEGORY_PROCESS, true, internal);
      AevPropertyDef namespace = newProperty(ID_BPEL_NAMESPACE, AEV.TYPE_READONLY_TEXT, DESCR_BPEL_NAMESPACE, AEV.CATEGORY_PROCESS);
      AevPropertyDef bpelDigest = newProperty(ID_BPEL_DIGEST, AEV.TYPE_READONLY_TEXT, DESCR_BPEL_CHECKSUM, AEV.CATEGORY_SERIALIZATION, true, internal);
      AevPropertyDef[] props = new AevPropertyDef[]
      {
         newProperty(ID_PROCESS_NAME, AEV.TYPE_PROCESS_NAME, DESCR_PROCESS_NAME, AEV.CATEGORY_PROCESS),
         newProperty(ID_TGT_NAMESPACE, AEV.TYPE_NAMESPACE_URI, DESCR_TGT_NAMESPACE, AEV.CATEGORY_PROCESS),
         newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_PROCESS), //$NON-NLS-1$
         newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, AEV.CATEGORY_PROCESS, true, wsbpel), //$NON-NLS-1$
         newProperty(ID_QUERY_LANG, AEV.TYPE_STRING, DESCR_QUERY_LANG, AEV.CATEGORY_PROCESS, true, advanced),
         newProperty(ID_EXPR_LANG, AEV.TYPE_EXPRESSION_LANGUAGE, DESCR_EXPR_LANG, AEV.CATEGORY_PROCESS, true, advanced),
         newProperty(ID_SUPPRESS_JOIN, AEV.TYPE_BOOLEAN, DESCR_SUPPRESS_JOIN, AEV.CATEGORY_PROCESS, true, advanced),
         newProperty(ID_ENABLE_COMP, AEV.TYPE_BOOLEAN, DESCR_ENABLE_COMP, AEV.CATEGORY_PROCESS, true, advanced_bpws),
         newProperty(ID_ENABLE_COORD, AEV.TYPE_BOOLEAN, DESCR_ENABLE_COORD, AEV.CATEGORY_PROCESS, true, advanced_wsbpel),
         newProperty(ID_ABSTRACT_PROC, AEV.TYPE_BOOLEAN, DESCR_ABSTRACT_PROC, AEV.CATEGORY_PROCESS),
         newProperty(ID_EXIT_ON_STDFAULT, AEV.TYPE_BOOLEAN, DESCR_EXIT_STDFAULT, AEV.CATEGORY_PROCESS, true, advanced_wsbpel),
         newProperty(ID_ABX_PROC_PROFILE, AEV.TYPE_ABSTRACT_PROC_PROFILE, DESCR_ABX_PROC_PROFILE, AEV.CATEGORY_PROCESS, true, advanced_wsbpel),
         newProperty(ID_DISABLE_SELECTION_FAILURE, AEV.TYPE_QUERY_HANDLING, DESCR_DISABLE_SELECTION_FAILURE, AEV.CATEGORY_PROCESS, true, advanced_wsbpel),
         newProperty(ID_CREATE_XPATH, AEV.TYPE_QUERY_HANDLING, DESCR_CREATE_XPATH, AEV.CATEGORY_PROCESS, true, advanced_wsbpel),
         newProperty(ID_ROUTER, AEV.TYPE_ROUTE_STYLE, DESCR_ROUTER, AEV.CATEGORY_VISUAL),
         newProperty(ID_SHOW_MARKERS, AEV.TYPE_BOOLEAN, DESCR_SHOW_MARKERS, AEV.CATEGORY_VISUAL),
         newProperty("messageExchanges", AEV.TYPE_MESSAGE_EXCHANGES, AevScopeActivityModel.DESCR_MESSAGE_EXCHANGES, AEV.CATEGORY_PROCESS, true, advanced), //$NON-NLS-1$
         newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_PROCESS, true,advanced_wsbpel), //$NON-NLS-1$
         newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_PROCESS, true,advanced_wsbpel), //$NON-NLS-1$
         version,
         namespace,
         guid,
         newProperty(ID_LAYOUT_NEEDED, AEV.TYPE_BOOLEAN, "", AEV.CATEGORY_PROCESS, true, internal), //$NON-NLS-1$
         newProperty(ID_PROCESS_INITIATOR_SIM, AEV.TYPE_STRING, DESCR_PROCESS_INITIATOR, AEV.CATEGORY_SIMULATION),
         newProperty(ID_PROCESS_INITIATOR_EXEC, AEV.TYPE_STRING, DESCR_PROCESS_INITIATOR, AEV.CATEGORY_EXECUTION),
         newProperty(ID_QUALIFY_XML, AEV.TYPE_BOOLEAN, DESCR_QUALIFY_XML, AEV.CATEGORY_SERIALIZATION, true, advanced),
         newProperty(ID_WRITE_PORTTYPE, AEV.TYPE_BOOLEAN, DESCR_WRITE_PORTTYPE, AEV.CATEGORY_SERIALIZATION, true, advanced_wsbpel),
         bpelDigest,
         newProperty(ID_PROCESS_DETAIL_LEVEL, AEV.TYPE_INTEGER, "", AEV.CATEGORY_PROCESS, true, internal), //$NON-NLS-1$
         newProperty(ID_EDIT_STYLE, AEV.TYPE_EDIT_STYLE, DESCR_EDIT_STYLE, AEV.CATEGORY_VISUAL, true, internal)
      };
      // Register the property set for this model class
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
   }

   /**
    * @return Returns the descriptors for the properties of the model.
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged descriptors are cached in a static field shared by all process models.
      // registerPropertySet must run before the first call. Re-registering later does not refresh
      // the cached array.
      if (sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * Get the connection router style as Integer.
    * @return connection router style as Integer.
    */
   public Integer getConnectionRouter()
   {
      // A missing router is lazily set to the Manhattan style on first read, so this getter never
      // returns null.
      if (mConnectionRouter == null)
      {
         mConnectionRouter = AevRouteStylePropertyDescriptor.ROUTER_MANHATTAN;
      }
      return mConnectionRouter;
   }

   /**
    * Set the connection router as Integer, then fire property change.
    * @param aRouter connection router as Integer
    */
   public void setConnectionRouter(Integer aRouter)
   {
      // The event fires only when the router actually changes.
      if (!aRouter.equals(getConnectionRouter()))
      {
         Integer oldConnectionRouter = getConnectionRouter();
         mConnectionRouter = aRouter;
         firePropertyChange(ID_ROUTER, oldConnectionRouter, mConnectionRouter);
      }
   }

   /**
    * Get the name of the process model
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Return QName for the process.
    * Returns: process name and
    * target namespace specified by user
    * in the process property tab
    * @return QName for the process.
    */
   public QName getQName()
   {
      return new QName(getTargetNamespace(), getName());
   }

   /**
    * Set the name of the process model
    *
    * @param aName new process name
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the targetNamespace.
    */
   public final String getTargetNamespace()
   {
      return mTargetNamespace;
   }

   /**
    * @param aTargetNamespace The targetNamespace to set.
    */
   public final void setTargetNamespace(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }

   /**
    * @return Returns the queryLanguage.
    */
   public final String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * @param aQueryLanguage The queryLanguage to set.
    */
   public final void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }

   /**
    * @return Returns the expressionLanguage.
    */
   public final String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * @param aExpressionLanguage The expressionLanguage to set.
    */
   public final void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * @return Returns the suppressJoinFailure.
    */
   public final boolean getSuppressJoinFailure()
   {
      return mSuppressJoinFailure;
   }

   /**
    * @param aSuppressJoinFailure The suppressJoinFailure to set.
    */
   public final void setSuppressJoinFailure(boolean aSuppressJoinFailure)
   {
      mSuppressJoinFailure = aSuppressJoinFailure;
   }

   /**
    * @return Returns the enableInstanceCompensation.
    */
   public final boolean getEnableInstanceCompensation()
   {
      return mEnableInstanceCompensation;
   }

   /**
    * @param aEnableInstanceCompensation The enableInstanceCompensation to set.
    */
   public final void setEnableInstanceCompensation(boolean aEnableInstanceCompensation)
   {
      // The event fires only on a real change.
      if (mEnableInstanceCompensation != aEnableInstanceCompensation)
      {
         mEnableInstanceCompensation = aEnableInstanceCompensation;
         firePropertyChange(ID_ENABLE_COMP, !aEnableInstanceCompensation, aEnableInstanceCompensation);
      }
   }


   /**
    * @return Returns the enableInstanceCoordination.
    */
   public final boolean getEnableInstanceCoordination()
   {
      return mEnableInstanceCoordination;
   }

   /**
    * @param aEnableInstanceCoordination The enableInstanceCoordination to
    * set.
    */
   public final void setEnableInstanceCoordination(boolean aEnableInstanceCoordination)
   {
      if (mEnableInstanceCoordination != aEnableInstanceCoordination)
      {
         final String namespace = "http://www.talrivio.org/2006/09/bpel/extension/process_coordination"; //$NON-NLS-1$

         // The flag is set before any container is added, and the order matters. Adding the
         // compensator container calls back into setEnableInstanceCoordination(true) when this is
         // not a BPEL 1.1 process and coordination is off. Because the field already reads true,
         // that call-back does nothing instead of running this block a second time.
         mEnableInstanceCoordination = aEnableInstanceCoordination;
         if (mEnableInstanceCoordination)
         {
            addChild(getScopeCompensatorContainer());
            addChild(getScopeTerminationHandlerContainer());

            // add right extension namespace
            if (getExtensionContainer().getExtensionModel(namespace) == null)
            {
               getExtensionContainer().addChild(new AevExtensionModel(namespace, true));
            }

            // A prefix is declared for the coordination namespace only when none is bound yet.
            // "ext" is preferred, and if "ext" already maps to another URI, a free name derived
            // from "ext" is generated from the existing prefixes.
            if (AeUtil.isNullOrEmpty(getNamespacePrefix(namespace)))
            {
               AevNamespaceContainerModel nsContainer = getNamespaceContainer();
               String preferredPrefix = "ext"; //$NON-NLS-1$
               if (AeUtil.notNullOrEmpty(getNamespaceURI(preferredPrefix)))
               {
                  preferredPrefix = generateDefaultName(preferredPrefix, nsContainer.getNamespacePrefixes());
               }
               AevNamespaceModel nsModel = new AevNamespaceModel();
               nsModel.setPrefix(preferredPrefix);
               nsModel.getNamespaceData().setTargetNS(namespace);
               nsContainer.addChild(nsModel);
            }

         }
         else
         {
            // Turning coordination off removes the containers, the coordination extension and its
            // namespace declaration. Each removal is skipped when the item is absent.
            removeChild(getScopeCompensatorContainer());
            removeChild(getScopeTerminationHandlerContainer());

            // let's remove the extension
            final AevNodeModel coordExtension = getExtensionContainer().getExtensionModel(namespace);

            if (coordExtension != null)
            {
               getExtensionContainer().removeChild(coordExtension);
            }

            // remove the namespace declaration
            AevNamespaceModel model = getNamespaceContainer().getNamespaceModel(namespace);

            if (model != null)
            {
               getNamespaceContainer().removeChild(model);
            }
         }
         // The event fires only on a real change, with the previous value being the inverse of the
         // new one.
         firePropertyChange(ID_ENABLE_COORD, !aEnableInstanceCoordination, aEnableInstanceCoordination);
      }
   }

   /**
    * @return Returns the abstractProcess.
    */
   public final boolean isAbstractProcess()
   {
      return mAbstractProcess;
   }

   /**
    * @param aBoolean The abstractProcess to set.
    */
   public final void setAbstractProcess(boolean aBoolean)
   {
      mAbstractProcess = aBoolean;

      boolean bpws11 = isBpws11Process();

      if (!bpws11)
      {
         // For WS-BPEL 2.0, the abstract flag selects the process namespace, which in turn changes
         // the default BPEL prefix ("absbpel" or "bpel"). For BPEL 1.1 the namespace is left as it
         // is and only the flag changes.
         String processNS = aBoolean ? "http://docs.oasis-open.org/wsbpel/2.0/process/abstract" //$NON-NLS-1$
               : "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$
         setBpelNamespace(processNS);
      }
   }

   /**
    * @return Returns the partnerLinkContainer.
    */
   public AevPartnerLinkContainerModel getPartnerLinkContainer()
   {
      return mPartnerLinkContainer;
   }

   /**
    * @param aPartnerLinkContainer
    */
   protected void setPartnerLinkContainer(AevPartnerLinkContainerModel aPartnerLinkContainer)
   {
      mPartnerLinkContainer = aPartnerLinkContainer;
   }

   /**
    * @return Returns the variableContainer.
    */
   public AevVariableContainerModel getVariableContainer()
   {
      return mVariableContainer;
   }

   /**
    * @param aVariableContainer The variableContainer to set.
    */
   public void setVariableContainer(AevVariableContainerModel aVariableContainer)
   {
      mVariableContainer = aVariableContainer;
   }

   /**
    * @return Returns the corrSetContainer.
    */
   public AevCorrSetContainerModel getCorrelationContainer()
   {
      return mCorrelationContainer;
   }

   /**
    * @param aCorrSetContainer The corrSetContainer to set.
    */
   public void setCorrelationContainer(AevCorrSetContainerModel aCorrSetContainer)
   {
      mCorrelationContainer = aCorrSetContainer;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#addChild(com.drasaren.bpep.model.AevNodeModel,int)
    */
   @Override
   public void addChild(AevNodeModel aChild, int aIndex)
   {
      // skip the partners container if the partners feature is disabled
      if (aChild instanceof AevPartnerContainerModel && !isPartnersFeatureEnabled())
      {
         // Nothing is attached in this case.
         return;
      }
      super.addChild(aChild, aIndex);

      // Each replacement block below keeps one container per type. When a different instance of a
      // known container type is added, it has already been attached by super.addChild, so the
      // previous instance is removed and the typed field is repointed. Adding the instance that is
      // already stored changes no field.
      if (aChild instanceof AevPartnerContainerModel && aChild != getPartnerContainer())
      {
         if (getPartnerContainer() != null)
         {
            removeChild(getPartnerContainer());
         }
         setPartnerContainer((AevPartnerContainerModel) aChild);
      }

      if (aChild instanceof AevPartnerLinkContainerModel && aChild != getPartnerLinkContainer())
      {
         if (getPartnerLinkContainer() != null)
         {
            removeChild(getPartnerLinkContainer());
         }
         setPartnerLinkContainer((AevPartnerLinkContainerModel) aChild);
      }

      if (aChild instanceof AevVariableContainerModel && aChild != getVariableContainer())
      {
         if (getVariableContainer() != null)
         {
            removeChild(getVariableContainer());
         }
         setVariableContainer((AevVariableContainerModel) aChild);
      }

      if (aChild instanceof AevCorrSetContainerModel && aChild != getCorrelationContainer())
      {
         if (getCorrelationContainer() != null)
         {
            removeChild(getCorrelationContainer());
         }
         setCorrelationContainer((AevCorrSetContainerModel) aChild);
      }

      if (aChild instanceof AevScopeActivityContainerModel && aChild != getScopeActivityContainer())
      {
         if (getScopeActivityContainer() != null)
         {
            removeChild(getScopeActivityContainer());
         }
         setScopeActivityContainer((AevScopeActivityContainerModel) aChild);
      }

      // When a WS-BPEL 2.0 process receives a compensator container, coordination is switched on
      // first. That call re-adds the current compensator field, which is still the old instance,
      // along with the termination handler container. Only after that does the swap below remove
      // the old compensator and store aChild.
      if (aChild instanceof AevScopeCompensatorContainerModel)
      {
         if (!isBpws11Process() && !getEnableInstanceCoordination())
         {
            setEnableInstanceCoordination(true);
         }

         if (aChild != getScopeCompensatorContainer())
         {
            if (getScopeCompensatorContainer() != null)
            {
               removeChild(getScopeCompensatorContainer());
            }
            setScopeCompensatorContainer((AevScopeCompensatorContainerModel) aChild);
         }
      }

      if (aChild instanceof AevScopeTerminationHandlerContainerModel && aChild != getScopeTerminationHandlerContainer())
      {
         if (getScopeTerminationHandlerContainer() != null)
         {
            removeChild(getScopeTerminationHandlerContainer());
         }
         setScopeTerminationHandlerContainer((AevScopeTerminationHandlerContainerModel) aChild);
      }
      
      if (aChild instanceof AevScopeFaultHandlerContainerModel && aChild != getScopeFaultHandlerContainer())
      {
         if (getScopeFaultHandlerContainer() != null)
         {
            removeChild(getScopeFaultHandlerContainer());
         }
         setScopeFaultHandlerContainer((AevScopeFaultHandlerContainerModel) aChild);
      }

      if (aChild instanceof AevScopeEventHandlerContainerModel && aChild != getScopeEventHandlerContainer())
      {
         if (getScopeEventHandlerContainer() != null)
         {
            removeChild(getScopeEventHandlerContainer());
         }
         setScopeEventHandlerContainer((AevScopeEventHandlerContainerModel) aChild);
      }

      if (aChild instanceof AevNamespaceContainerModel && aChild != getNamespaceContainer())
      {
         if (getNamespaceContainer() != null)
         {
            removeChild(getNamespaceContainer());
         }
         setNamespaceContainer((AevNamespaceContainerModel) aChild);
      }

      if (aChild instanceof AevImportContainerModel && aChild != getImportContainer())
      {
         if (getImportContainer() != null)
         {
            removeChild(getImportContainer());
         }
         setImportContainer((AevImportContainerModel) aChild);
      }

      if (aChild instanceof AevExtensionContainerModel && aChild != getExtensionContainer())
      {
         if (getExtensionContainer() != null)
         {
            removeChild(getExtensionContainer());
         }
         setExtensionContainer((AevExtensionContainerModel) aChild);
      }
   }

   /**
    * @return Returns the scopeActivityContainer.
    */
   public AevScopeActivityContainerModel getScopeActivityContainer()
   {
      return mScopeActivityContainer;
   }

   /**
    * Return the Compensator Container.
    */
   public AevScopeCompensatorContainerModel getScopeCompensatorContainer()
   {
      return mScopeCompensatorContainer;
   }

   /**
    * Return the termination handler container.
    */
   public AevScopeTerminationHandlerContainerModel getScopeTerminationHandlerContainer()
   {
      return mScopeTerminationHandlerContainer;
   }

   /**
    * Return the fault handler container.
    */
   public AevScopeFaultHandlerContainerModel getScopeFaultHandlerContainer()
   {
      return mScopeFaultHandlerContainer;
   }

   /**
    * @param aModel The scopeActivityContainer to set.
    */
   protected void setScopeActivityContainer(AevScopeActivityContainerModel aModel)
   {
      mScopeActivityContainer = aModel;
   }

   /**
    * Returns the AeScopeEventHandlerModel that is set on the scope.
    */
   public AevScopeEventHandlerContainerModel getScopeEventHandlerContainer()
   {
      return mScopeEventHandlerContainer;
   }

   /**
    * Sets the AeScopeEventHandlerModel on the scope.
    *
    * @param aModel
    */
   public void setScopeEventHandlerContainer(AevScopeEventHandlerContainerModel aModel)
   {
      mScopeEventHandlerContainer = aModel;
   }

   /**
    * @param aScopeCompensatorContainer
    * The scopeCompensatorContainer to set.
    */
   public void setScopeCompensatorContainer(AevScopeCompensatorContainerModel aScopeCompensatorContainer)
   {
      mScopeCompensatorContainer = aScopeCompensatorContainer;
   }

   /**
    * @param aScopeTerminationHandlerContainer The
    * scopeTerminationHandlerContainer to set.
    */
   public void setScopeTerminationHandlerContainer(AevScopeTerminationHandlerContainerModel aScopeTerminationHandlerContainer)
   {
      mScopeTerminationHandlerContainer = aScopeTerminationHandlerContainer;
   }

   /**
    * @param aScopeFaultHandlerContainer The scopeFaultHandlerContainer to set.
    */
   public void setScopeFaultHandlerContainer(AevScopeFaultHandlerContainerModel aScopeFaultHandlerContainer)
   {
      mScopeFaultHandlerContainer = aScopeFaultHandlerContainer;
   }

   /**
    * @return Returns the projectName.
    */
   public String getProjectName()
   {
      // Without a resource there is no project, so the result is null.
      if (getResource() != null)
         return getResource().getProject().getName();
      return null;
   }

   /**
    * @return Returns the resource.
    */
   public IResource getResource()
   {
      return mResource;
   }

   /**
    * @param aResource The resource to set.
    */
   public void setResource(IResource aResource)
   {
      mResource = aResource;
   }

   /**
    * Returns the resource path in project format, or null if there is no resource.
    */
   public String getResourceLocation()
   {
      String location = null;
      if (getResource() != null)
      {
         location = AevRegistry.fileToProjectformat(getResource().getFullPath().toString());
      }
      return location;
   }

   /**
    * Return the container of AeNamespaceModel.
    */
   public AevNamespaceContainerModel getNamespaceContainer()
   {
      return mNamespaceContainer;
   }

   /**
    * Set the container of AeNamespaceModel
    *
    * @param aModel
    */
   public void setNamespaceContainer(AevNamespaceContainerModel aModel)
   {
      mNamespaceContainer = aModel;
   }

   /**
    * Returns the AeImportContainerModel.
    */
   public AevImportContainerModel getImportContainer()
   {
      return mImportContainer;
   }

   /**
    * Set the import container.
    *
    * @param aModel
    */
   public void setImportContainer(AevImportContainerModel aModel)
   {
      mImportContainer = aModel;
   }

   /**
    * Return the container of AeExtensionModels.
    */
   public AevExtensionContainerModel getExtensionContainer()
   {
      return mExtensionContainer;
   }

   /**
    * Set the extension container.
    *
    * @param aModel
    */
   public void setExtensionContainer(AevExtensionContainerModel aModel)
   {
      mExtensionContainer = aModel;
   }

   /**
    * Gets the partner lane builder
    */
   public AevPartnerLaneBuilder getPartnerLaneBuilder()
   {
      return mPartnerLaneBuilder;
   }

   /**
    * Returns the prefix for a given namespace followed by a colon. The prefix is defined in the
    * <namespace> element in the process element of the BPEL document.
    *
    * @param aNamespaceURI namespace uri
    * @return the prefix with a trailing colon, or empty string if the
    *         namespace could not be found
    */
   public String getPrefixColonForNamespaceURI(String aNamespaceURI)
   {
      // This relies on getNamespacePrefix returning a non-null string.
      String prefix = getNamespacePrefix(aNamespaceURI);

      // Example: a namespace bound to "tns" yields "tns:". An empty prefix is returned unchanged,
      // with no colon.
      if (prefix.length() > 0)
      {
         return prefix + ":"; //$NON-NLS-1$
      }
      return prefix;
   }

   /**
    * Returns a string representation of the given QName. The string value will
    * be of the form, <code>prefix:localpart</code>. A namespace prefix for the
    * qname namespace will be found and appended to the string.
    *
    * @param aQName qname representation, may be null
    * @return String representation of the qname
    */
   public String getStringForQName(QName aQName)
   {
      if (aQName == null || EMPTY_QNAME.equals(aQName) )
      {
         return "";
      }
      String localPart = aQName.getLocalPart();
      String uri = aQName.getNamespaceURI();
      
      // The opaque marker is tested before the empty-namespace test. A QName built from "##opaque"
      // alone has an empty namespace URI and would otherwise come back as an empty string.
      if (localPart.equals("##opaque")) //$NON-NLS-1$
      {
         // in bpel20, in some case, the qname is saved like 
         // <correlationSet name="CorrelationSet_0">
         //    <property opaque="yes">##opaque</property>
         // </correlationSet>
         return localPart;
      }
      
      // A QName missing either its namespace or its local part renders as an empty string.
      if (uri.length() == 0 || localPart.length() == 0)
      {
         return "";
      }
      // Example: QName(XML_SCHEMA_NS, "string") renders as "xsd:string". When the namespace has an
      // empty prefix, only the local part is returned, with no colon.
      return getPrefixColonForNamespaceURI(uri) + localPart;
   }

   /**
    * Returns a QName for the given string
    * representation of a qname which is of
    * the form: <code>prefix:localpart</code>.
    *
    * @param aQNameString
    * @return a new QName
    */
   public QName getQNameForString(String aQNameString)
   {
      if (AeUtil.isNullOrEmpty(aQNameString))
      {
         return null;
      }

      String colon = ":"; //$NON-NLS-1$

      // A string without a colon becomes a QName with no namespace.
      if (!aQNameString.contains(colon))
      {
         return new QName(aQNameString);
      }

      // Example: "tns:Order" becomes QName(uri bound to "tns", "Order"). An unbound prefix yields
      // an empty namespace URI because getNamespaceURI returns "" for it.
      String[] splitQName = aQNameString.split(colon, -1);

      return new QName(getNamespaceURI(splitQName[0]), splitQName[1]);
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      return getImportModelsIterator();
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(String aNamespaceUri)
   {
      List qualified = new ArrayList();
      Iterator iter = getWSDLIterator();

      while (iter.hasNext())
      {
         AevImportModel model = (AevImportModel) iter.next();
         AeBPELExtendedWSDLDef def = dereferenceIteration(model);

         // Imports whose WSDL has not been loaded are compared using the default definition's
         // target namespace, because dereferenceIteration substitutes it.
         if (def != null && AeUtil.compareObjects(aNamespaceUri, def.getTargetNamespace()))
         {
            qualified.add(model);
         }
      }

      return qualified.iterator();
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      // The iteration object must be an AevImportModel. A missing WSDL definition is replaced by
      // the shared default definition, so this method never returns null for a valid import.
      AeBPELExtendedWSDLDef definition = ((AevImportModel) aIteration).getWSDLDefinition();
      if (definition == null)
         definition = AeBPELExtendedWSDLDef.getDefaultDef();
      return definition;
   }

   /**
    * Searches for the partner link using the scope model as the starting point.
    * If not found, then recurse upward looking at each parent's partner link
    * container until a match is found or no parent is found.
    *
    * @param aModel
    * @param aPartnerLinkName
    */
   public static AevPartnerLinkModel getPartnerLinkModelByName(AevNodeModel aModel, String aPartnerLinkName)
   {
      AevPartnerLinkModel partnerLink = null;

      if (aModel == null)
         return partnerLink;

      AevPartnerLinkContainerModel partnerLinks = null;

      // Only the process and scopes hold partner links. For other models the search passes
      // straight to the parent.
      if (aModel instanceof AevProcessModel)
      {
         partnerLinks = ((AevProcessModel) aModel).getPartnerLinkContainer();
      }
      else if (aModel instanceof AevScopeActivityModel)
      {
         partnerLinks = ((AevScopeActivityModel) aModel).getPartnerLinkContainer();
      }

      if (partnerLinks != null)
         partnerLink = partnerLinks.findPartnerLinkModel(aPartnerLinkName);

      // On a miss the search recurses up the parent chain and ends with null once a parent is
      // null. The innermost declaration wins.
      if (partnerLink == null)
         partnerLink = getPartnerLinkModelByName(aModel.getParent(), aPartnerLinkName);

      return partnerLink;
   }

   /**
    * Returns iterator of matching AeBPELParnerLinkModels beginning with search
    * of parent <code>AeScopeActivityModel</code> and working up to
    * <code>ProcessModel</code>.
    *
    * @param aModel may not be null
    * @param aPartnerLinkType
    */
   public static Iterator getPartnerLinkModels(AevNodeModel aModel, QName aPartnerLinkType)
   {
      // for uniqueness, track matching part link models
      TreeSet matchingPartnerLinks = new TreeSet(new Comparator()
      {
         /**
          * @see java.util.Comparator#compare(java.lang.Object,
          *      java.lang.Object)
          */
         public int compare(Object aObj1, Object aObj2)
         {
            // Partner links are ordered by name only, so two links with the same name count as
            // equal. Non-partner-link objects compare as equal, but only partner links are added.
            int res = 0;
            if (aObj1 instanceof AevPartnerLinkModel && aObj2 instanceof AevPartnerLinkModel)
            {
               AevPartnerLinkModel pl1 = (AevPartnerLinkModel) aObj1;
               AevPartnerLinkModel pl2 = (AevPartnerLinkModel) aObj2;
               res = pl1.getName().compareTo(pl2.getName());
            }
            return res;
         }
      });

      AevPartnerLinkContainerModel plContainer = null;
      AevNodeModel model = aModel;

      while (model != null)
      {
         plContainer = null;

         // get the container
         if (model instanceof AevProcessModel)
         {
            plContainer = ((AevProcessModel) model).getPartnerLinkContainer();
         }
         else if (model instanceof AevScopeActivityModel)
         {
            plContainer = ((AevScopeActivityModel) model).getPartnerLinkContainer();
         }

         if (plContainer != null)
         {
            // iterate over all the partner links
            Iterator itr = plContainer.getPartnerLinkModels().iterator();

            while (itr.hasNext())
            {
               AevPartnerLinkModel pl = (AevPartnerLinkModel) itr.next();

               // if the part link type of the current
               // AeBPELPartnerLinkModel matches the partnerLinkType, add
               // to matching part link models
               if ((aPartnerLinkType == null) || (aPartnerLinkType.equals(pl.getPartnerLinkType())))
               {
                  // TreeSet.add keeps the first entry with a given name. Because the walk starts
                  // at aModel and moves outward, inner partner links hide outer ones. The
                  // resulting iterator is sorted by name.
                  matchingPartnerLinks.add(pl);
               }
            }
         }

         // The walk continues until the root, so links at every enclosing level are considered.
         model = model.getParent();
      }

      return matchingPartnerLinks.iterator();
   }

   /**
    * This method can be used to determine the port type for the my role
    * activtiy. The partner link looks up its partnerLintType and then gets from
    * this role the port type.
    *
    * @param aModel
    * @param aPartnerLink
    * @param aIsMyRoleActivity true if my role
    */
   public static QName findPortType(AevNodeModel aModel, String aPartnerLink, boolean aIsMyRoleActivity)
   {
      QName portType = null;
      AevPartnerLinkModel plinkModel = getPartnerLinkModelByName(aModel, aPartnerLink);

      if (plinkModel != null)
      {
         QName plinkType = plinkModel.getPartnerLinkType();

         // get the wsdl definition for the plinkType
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(aModel.getProcessModel(), plinkType);

         if (def != null)
         {
            // get the partner link type object from the definition
            IAePartnerLinkType plt = def.getPartnerLinkType(plinkType.getLocalPart());

            // The role name is taken from myRole for my-role activities and from partnerRole
            // otherwise. A missing role or a role without a port type yields null.
            String roleName = aIsMyRoleActivity ? plinkModel.getMyRole() : plinkModel.getPartnerRole();
            IAeRole role = plt.findRole(roleName);

            if (role != null)
            {
               // get the port type from the role
               IAePortType pt = role.getPortType();

               if (pt != null)
               {
                  // use the qname of the port type
                  portType = pt.getQName();
               }
            }
         }
      }

      return portType;
   }

   /**
    * Returns the active process model of the editor.
    */
   public static AevProcessModel getActiveProcessModel()
   {
      return AevBPELEditor.getActiveProcessModel();
   }

   /**
    * Returns the active property model.
    */
   public static AevBaseModel getActivePropertyModel()
   {
      return sPropertyModel;
   }

   /**
    * @param aPropertyModel the property model to set
    */
   public static void setActivePropertyModel(AevBaseModel aPropertyModel)
   {
      sPropertyModel = aPropertyModel;
   }

   /**
    * Returns schema iterator for all imported wsdl dependencies.
    */
   public Iterator getSchemas()
   {
      List schemas = new ArrayList();
      try
      {
         Iterator iter = getImportModels().iterator();
         while (iter.hasNext())
         {
            AevImportModel impModel = (AevImportModel) iter.next();
            AeBPELExtendedWSDLDef wsdlDefs = impModel.getWSDLDefinition();

            if (wsdlDefs != null)
            {
               Iterator schmIter = wsdlDefs.getSchemas();
               while (schmIter.hasNext())
               {
                  Object obj = schmIter.next();
                  // Schemas shared by several imported WSDLs are listed once, in first-seen order.
                  if (!schemas.contains(obj))
                  {
                     schemas.add(obj);
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         AevException.logError(e, AevMessages.getString("AevProcessModel.ERROR_15")); //$NON-NLS-1$
      }
      return schemas.iterator();
   }

   /**
    * Get iterator for import models.
    */
   public Iterator getImportModelsIterator()
   {
      return getImportModels().iterator();
   }

   /**
    * Get the import locations as a list of strings.  The string values are the default
    * stored values.
    * @param aProjectName
    */
   public List<String> getProjectRelativeImports(String aProjectName)
   {
      List imports = new ArrayList();
      Iterator iter = getImportModelsIterator();
      while (iter.hasNext())
      {
         String location = ((AevImportModel) iter.next()).getAbsoluteImportLocation();
         // Project-relative locations are kept as they are. Other locations are converted to
         // project form.
         if (!AevRegistry.isProjectRelativePath(location))
         {
            // A null project name falls back to the project of this model's resource, which is
            // null when the model has no resource.
            String ppath = aProjectName == null ? getProjectName() : aProjectName;
            location = AevWebReferenceManager.getProjectLocation(ppath, location);
         }
         imports.add(location);
      }
      return imports;
   }

   /**
    * Returns a list of AeImportModels.
    */
   public List getImportModels()
   {
      return getImportContainer().getImportModels();
   }

   /**
    * Simple method to retrieve the target namespace for the given prefix.
    *
    * @param aPrefix
    */
   public static String getTargetNSForPrefix(String aPrefix)
   {
      // The "xsd" prefix always resolves to the XML Schema namespace, even when the process does
      // not declare it.
      if (AeUtil.compareObjects(aPrefix, XML_SCHEMA_PREFIX))
      {
         return XML_SCHEMA_NS;
      }

      // Other prefixes are resolved against the editor's active process model, not against a
      // particular instance. Without an active model, or for an unbound prefix, the result is "".
      AevNamespaceModel model = getModelForNSPrefix(aPrefix);
      return model != null ? model.getNamespaceData().getTargetNS() : "";
   }

   /**
    * Simple hook method that returns the model for the given prefix from the
    * active process model.
    *
    * @param aPrefix
    */
   public static AevNamespaceModel getModelForNSPrefix(String aPrefix)
   {
      AevNamespaceModel returnValue = null;
      // Without an active process model, the result is null.
      if (getActiveProcessModel() != null)
      {
         returnValue = getActiveProcessModel().getNamespaceContainer().getNamespaceModelByPrefix(aPrefix);
      }
      return returnValue;
   }

   /**
    * Hook method so that the partner name can be retrieved from the active
    * process model.
    */
   public static AevPartnerModel getModelForPartner(String aPartner)
   {
      AevPartnerModel returnValue = null;
      if (getActiveProcessModel() != null)
      {
         returnValue = getActiveProcessModel().getPartnerContainer().getPartnerModel(aPartner);
      }
      return returnValue;
   }

   /**
    * Hook method so that the link name can be retrieved from the active process
    * model.
    */
   public static AevLinkModel getModelForLink(String aLinkName)
   {
      // Without an active process model, the result is null.
      AevProcessModel model = getActiveProcessModel();
      return model != null ? getModelForLink(model, aLinkName) : null;
   }

   /**
    * Finds the link with the given name starting with the given model. Recursively
    * searches children of the model
    *
    * @param aNode node model
    * @param aLinkName link name
    */
   public static AevLinkModel getModelForLink(AevNodeModel aNode, String aLinkName)
   {
      // first look in connections of passed node
      Iterator iter = aNode.getSourceConnections().iterator();
      while (iter.hasNext())
      {
         Object ob = iter.next();
         if (ob instanceof AevLinkModel)
         {
            AevLinkModel link = (AevLinkModel) ob;
            // aLinkName must be non-null, since equals is called on it.
            if (aLinkName.equals(link.getName()))
            {
               return link;
            }
         }
      }
      // look in children of passed node
      Iterator childIter = aNode.getChildren().iterator();
      while (childIter.hasNext())
      {
         Object child = childIter.next();
         if (child instanceof AevNodeModel)
         {
            AevLinkModel link = getModelForLink((AevNodeModel) child, aLinkName);
            if (link != null)
            {
               return link;
            }
         }
      }
      return null;
   }

   /**
    * Iterate the global listeners firing property changes.
    *
    * @param aModel
    * @param aEvent
    */
   public void fireGlobalChanges(AevBaseModel aModel, PropertyChangeEvent aEvent)
   {
      // With global listeners disabled, events are dropped, not queued.
      if (isEnableGlobalListeners())
      {
         if (mGlobalListeners.size() > 0)
         {
            Iterator iter = mGlobalListeners.iterator();
            while (iter.hasNext())
            {
               // Each listener gets its own runnable queued on the default SWT display, so
               // delivery happens later on the UI thread, after this method returns. A listener
               // removed after this call still receives the queued event. One added after this
               // call does not.
               Display.getDefault().asyncExec(new PropertyChanger(aModel, aEvent, (IAevModelChangeListener) iter.next()));
            }
         }
      }
   }

   /**
    * Add a global listener to list.
    *
    * @param aListener
    */
   public void addGlobalListener(IAevModelChangeListener aListener)
   {
      mGlobalListeners.add(aListener);
   }

   /**
    * Remove a global listener from the list.
    *
    * @param aListener
    */
   public void removeGlobalListener(IAevModelChangeListener aListener)
   {
      mGlobalListeners.remove(aListener);
   }

   /**
    * Returns the process variable container followed by the non-empty
    * variable containers of all explicit scopes.
    */
   public List<AevVariableContainerModel> getVariableContainerList()
   {
      List<AevVariableContainerModel> varContainers = new ArrayList<>();
      // The process container is always first, even when it is empty. Scope containers are added
      // only when they hold variables, and implicit scopes are not included.
      varContainers.add(getVariableContainer());
      Iterator iter = getScopeList(this).iterator();
      while (iter.hasNext())
      {
         AevScopeActivityModel model = (AevScopeActivityModel) iter.next();
         AevVariableContainerModel varContainerModel = model.getVariableContainer();
         if (varContainerModel.getChildren().size() > 0)
         {
            varContainers.add(varContainerModel);
         }
      }
      return varContainers;
   }

   /**
    * Returns all explicit scopes of this process.
    */
   public List<AevNodeModel> getScopeList()
   {
      return getScopeList(TAevScopeFilter.EXCLUDE_IMPLICIT_SCOPES);
   }

   /**
    * Returns all scopes of this process according to the given filter.
    *
    * @param aFilter
    */
   public List<AevNodeModel> getScopeList(TAevScopeFilter aFilter)
   {
      return getScopeList(this, aFilter);
   }

   /**
    * Returns all explicit scopes below the given model.
    *
    * @param aCurrModel
    */
   protected static List<AevNodeModel> getScopeList(AevNodeModel aCurrModel)
   {
      return getScopeList(aCurrModel, TAevScopeFilter.EXCLUDE_IMPLICIT_SCOPES);
   }

   /**
    * Recursively collects the scopes below the given model. Activities that need an
    * implicit scope are included only for INCLUDE_IMPLICIT_SCOPES.
    *
    * @param aCurrModel
    * @param aFilter
    */
   protected static List<AevNodeModel> getScopeList(AevNodeModel aCurrModel, TAevScopeFilter aFilter)
   {
      // The result starts as the shared immutable empty list. A real ArrayList is created only
      // when the first scope is found. Callers must not add to a list returned by this method,
      // because an empty result may be that immutable list.
      List<AevNodeModel> scopeList = Collections.emptyList();
      Iterator iter = aCurrModel.getChildren().iterator();
      while (iter.hasNext())
      {
         AevNodeModel child = (AevNodeModel) iter.next();
         if (child instanceof AevScopeActivityModel)
         {
            if (scopeList.size() == 0)
            {
               scopeList = new ArrayList<>();
            }
            scopeList.add(child);
         }
         else if (TAevScopeFilter.INCLUDE_IMPLICIT_SCOPES.equals(aFilter) && child instanceof AevActivityBaseModel
               && AevImplicitScopeUtil.isImplicitScopeNeeded((AevActivityBaseModel) child))
         {
            if (scopeList.size() == 0)
            {
               scopeList = new ArrayList<>();
            }
            scopeList.add(child);
         }
         // The recursion descends into every child, including scopes, so nested scopes are listed
         // after their enclosing scope. Example: for process → scope A → scope B, the list is [A,
         // B].
         List<AevNodeModel> tmpList = getScopeList(child, aFilter);
         // reuse the child list while nothing has been collected yet
         if (scopeList.size() == 0)
         {
            scopeList = tmpList;
            continue;
         }
         scopeList.addAll(tmpList);
      }
      return scopeList;
   }

   /**
    * Returns the correlation sets visible from the given model.
    *
    * @param aTgtModel
    */
   public List<AevCorrSetModel> getCorrSetList(AevNodeModel aTgtModel)
   {
      return getScopedCorrSets(this, aTgtModel);
   }

   /**
    * Returns the names of the correlation sets visible from the given model.
    *
    * @param aTgtModel
    */
   public List<String> getCorrSetNameList(AevNodeModel aTgtModel)
   {
      List<String> nameList = new ArrayList<>();
      Iterator iter = getScopedCorrSets(this, aTgtModel).iterator();
      while (iter.hasNext())
      {
         AevCorrSetModel corrSet = (AevCorrSetModel) iter.next();
         if (!nameList.contains(corrSet.getName()))
         {
            nameList.add(corrSet.getName());
         }
      }
      return nameList;
   }

   /**
    * Returns the correlation sets visible from the given model.
    *
    * @param aTgtModel
    */
   public static List<AevCorrSetModel> getScopedCorrSets(AevNodeModel aTgtModel)
   {
      return getScopedCorrSets(null, aTgtModel);
   }

   /**
    * Walks up from the target model to the search container and collects the
    * correlation sets; inner declarations hide outer ones with the same name.
    *
    * @param aSearchContainer container where the search stops, may be null
    * @param aTgtModel
    */
   public static List<AevCorrSetModel> getScopedCorrSets(AevNodeModel aSearchContainer, AevNodeModel aTgtModel)
   {
      List<AevCorrSetModel> corrSetModels = new ArrayList<>();
      Set corrSetNames = new HashSet();
      for (AevBaseModel target = aTgtModel; target != null; target = target.getParent())
      {
         AevCorrSetContainerModel corrSetContainer = null;
         if (target instanceof AevScopeActivityModel)
         {
            corrSetContainer = ((AevScopeActivityModel) target).getCorrelationContainer();
         }
         else if (target instanceof AevProcessModel)
         {
            corrSetContainer = ((AevProcessModel) target).getCorrelationContainer();
         }
         if (corrSetContainer != null)
         {
            Iterator iter = corrSetContainer.getCorrSetModels().iterator();
            while (iter.hasNext())
            {
               AevCorrSetModel corrSet = (AevCorrSetModel) iter.next();
               // Names already seen are skipped, so inner correlation sets hide outer ones with
               // the same name.
               if (corrSetNames.add(corrSet.getName()))
               {
                  corrSetModels.add(corrSet);
               }
            }
         }
         // The search container itself is included before the walk stops. With null, the walk goes
         // to the root.
         if (target == aSearchContainer)
         {
            break;
         }
      }
      // An empty result is the shared immutable Collections.EMPTY_LIST.
      return corrSetModels.isEmpty() ? Collections.EMPTY_LIST : corrSetModels;
   }

   /**
    * Returns the names of the variables visible from the given model that pass the filter.
    *
    * @param aTgtModel
    * @param aFilter may be null to accept all variables
    */
   public List<String> getVariableNameList(AevNodeModel aTgtModel, IAevVariableFilter aFilter)
   {
      Set<String> nameSet = new HashSet<>();
      Iterator iter = getVariableList(this, aTgtModel).iterator();
      while (iter.hasNext())
      {
         AevVariableModel var = (AevVariableModel) iter.next();
         // A null filter accepts every variable.
         boolean addVariable = aFilter == null ? true : aFilter.accept(var);
         if (addVariable)
         {
            // Duplicate names collapse in the set. The order of the returned list is not defined.
            nameSet.add(var.getName());
         }
      }
      List<String> rval = new ArrayList<>();
      rval.addAll(nameSet);
      return rval;
   }

   /**
    * Returns the names of the variables visible from the given model.
    *
    * @param aTgtModel
    */
   public List<String> getVariableNameList(AevNodeModel aTgtModel)
   {
      return getVariableNameList(aTgtModel, null);
   }

   /**
    * Returns the visible variables sorted by name.
    *
    * @param aCurrModel container where the search stops, may be null
    * @param aTgtModel
    */
   public static List<AevVariableModel> getSortedVariableList(AevNodeModel aCurrModel, AevNodeModel aTgtModel)
   {
      List<AevVariableModel> varList = null;
      if (aCurrModel == null)
      {
         varList = getScopedVariables(aTgtModel);
      }
      else
      {
         varList = getVariableList(aCurrModel, aTgtModel);
      }
      // Sorting is skipped for the empty case because the empty result may be the immutable shared
      // list. A non-empty list is a fresh ArrayList and is sorted in place.
      if (!varList.isEmpty())
      {
         // Collections.sort uses only compare(Object, Object). Names are ordered by
         // String.compareTo, which is case-sensitive, so "Zip" sorts before "apple". The other
         // Collator overrides exist only to satisfy the abstract class.
         Collections.sort(varList, new Collator()
         {
            @Override
            public int compare(Object obj1, Object obj2)
            {
               AevVariableModel model0 = (AevVariableModel) obj1;
               AevVariableModel model1 = (AevVariableModel) obj2;
               return model0.getName().compareTo(model1.getName());
            }

            @Override
            public CollationKey getCollationKey(String arg0)
            {
               return null;
            }

            @Override
            public int hashCode()
            {
               return 0;
            }

            @Override
            public int compare(String arg0, String arg1)
            {
               return 0;
            }
         });
      }
      return varList;
   }

   /**
    * Returns the visible variables sorted by name.
    *
    * @param aTgtModel
    */
   public static List<AevVariableModel> getSortedVariableList(AevNodeModel aTgtModel)
   {
      return getSortedVariableList(null, aTgtModel);
   }

   /**
    * Returns the variables visible from the target model up to the current model.
    *
    * @param aCurrModel
    * @param aTgtModel
    */
   protected static List<AevVariableModel> getVariableList(AevNodeModel aCurrModel, AevNodeModel aTgtModel)
   {
      return getScopedVariables(aCurrModel, aTgtModel);
   }

   /**
    * Walks up from the target model to the search container and collects the
    * variables, including implicit scope and catch fault variables; inner
    * declarations hide outer ones with the same name.
    *
    * @param aSearchContainer container where the search stops, may be null
    * @param aTgtModel
    */
   public static List<AevVariableModel> getScopedVariables(AevNodeModel aSearchContainer, AevNodeModel aTgtModel)
   {
      List<AevVariableModel> varModels = new ArrayList<>();
      Set varNames = new HashSet();
      for (AevNodeModel target = aTgtModel; target != null; target = target.getParent())
      {
         AevVariableContainerModel varContainer = null;
         if (target instanceof AevScopeActivityModel)
         {
            varContainer = ((AevScopeActivityModel) target).getVariableContainer();
         }
         else if (target instanceof AevProcessModel)
         {
            varContainer = ((AevProcessModel) target).getVariableContainer();
         }
         else if (null != target.getAdapter(IAevImplicitScopeContainer.class))
         {
            varContainer = target.getAdapter(IAevImplicitScopeContainer.class).getVariableContainer();
         }
         if (varContainer != null)
         {
            Iterator iter = varContainer.getVariableModels().iterator();
            while (iter.hasNext())
            {
               AevVariableModel var = (AevVariableModel) iter.next();
               // HashSet.add returns false for a name already seen. Since the walk starts at the
               // target and moves outward, an inner declaration hides an outer one with the same
               // name. Example: a scope variable "order" shadows a process variable "order".
               if (varNames.add(var.getName()))
               {
                  varModels.add(var);
               }
            }
         }
         // A catch's fault variable is visible only to models nested under that catch. It follows
         // the same hiding rule as the container variables, and a null fault variable is skipped.
         if (target instanceof AevCatchModel)
         {
            AevVariableModel var = ((AevCatchModel) target).getFaultVariableModel();
            if (var != null && varNames.add(var.getName()))
            {
               varModels.add(var);
            }
         }
         // The search container itself is included before stopping. With a null search container
         // the walk continues up to the root.
         if (target == aSearchContainer)
         {
            break;
         }
      }
      // An empty result is the shared immutable Collections.EMPTY_LIST, so callers must not modify
      // it. A non-empty result is a fresh list owned by the caller.
      return varModels.isEmpty() ? Collections.EMPTY_LIST : varModels;
   }

   /**
    * Returns the partner links visible from the given model.
    *
    * @param aTgtModel
    */
   public static List<AevPartnerLinkModel> getScopedPartnerLinks(AevBaseModel aTgtModel)
   {
      return getScopedPartnerLinks(null, aTgtModel);
   }

   /**
    * Walks up from the target model to the search container and collects the
    * partner links; inner declarations hide outer ones with the same name.
    *
    * @param aSearchContainer container where the search stops, may be null
    * @param aTgtModel
    */
   public static List<AevPartnerLinkModel> getScopedPartnerLinks(AevNodeModel aSearchContainer, AevBaseModel aTgtModel)
   {
      List<AevPartnerLinkModel> plModels = new ArrayList<>();
      Set plNames = new HashSet();
      for (AevBaseModel target = aTgtModel; target != null; target = target.getParent())
      {
         AevPartnerLinkContainerModel plContainer = null;
         if (target instanceof AevScopeActivityModel)
         {
            plContainer = ((AevScopeActivityModel) target).getPartnerLinkContainer();
         }
         else if (target instanceof AevProcessModel)
         {
            plContainer = ((AevProcessModel) target).getPartnerLinkContainer();
         }
         if (plContainer != null)
         {
            Iterator iter = plContainer.getPartnerLinkModels().iterator();
            while (iter.hasNext())
            {
               AevPartnerLinkModel var = (AevPartnerLinkModel) iter.next();
               // Names already seen are skipped, so inner partner links hide outer ones with the
               // same name.
               if (plNames.add(var.getName()))
               {
                  plModels.add(var);
               }
            }
         }
         if (target == aSearchContainer)
         {
            break;
         }
      }
      // An empty result is the shared immutable Collections.EMPTY_LIST.
      return plModels.isEmpty() ? Collections.EMPTY_LIST : plModels;
   }

   /**
    * Returns the names of the partner links visible from the given model.
    *
    * @param aSearchContainer container where the search stops, may be null
    * @param aTgtModel
    */
   public static List<String> getScopedPartnerLinkNames(AevNodeModel aSearchContainer, AevBaseModel aTgtModel)
   {
      List<String> partnerLinkNames = new ArrayList<>();
      Iterator iter = getScopedPartnerLinks(aSearchContainer, aTgtModel).iterator();
      while (iter.hasNext())
      {
         partnerLinkNames.add(((AevPartnerLinkModel) iter.next()).getName());
      }
      return partnerLinkNames;
   }

   /**
    * Returns the variables visible from the given model.
    *
    * @param aTgtModel
    */
   public static List<AevVariableModel> getScopedVariables(AevNodeModel aTgtModel)
   {
      return getScopedVariables(null, aTgtModel);
   }

   /**
    * Returns the first direct child scope of the given container model, or null.
    *
    * @param aModel
    */
   public static AevScopeActivityModel getChildScope(AevNodeModel aModel)
   {
      if (aModel instanceof AevGraphContainerModel)
      {
         // Only direct children are examined, and the first scope found is returned. Models that
         // are not graph containers always give null.
         AevGraphContainerModel container = (AevGraphContainerModel) aModel;
         Iterator itr = container.getChildren().iterator();
         while (itr.hasNext())
         {
            AevBaseModel baseModel = (AevBaseModel) itr.next();
            if (baseModel instanceof AevScopeActivityModel)
            {
               return (AevScopeActivityModel) baseModel;
            }
         }
      }
      return null;
   }

   /**
    * Finds the model with the given guid in this process.
    *
    * @param aGuid
    */
   public AevBaseModel findModelByGuid(String aGuid)
   {
      return findModelByGuid(this, aGuid);
   }

   /**
    * Recursively searches the model, its source connections, its children and
    * its implicit scope parts for the given guid.
    *
    * @param aModel
    * @param aGuid
    */
   private AevBaseModel findModelByGuid(AevNodeModel aModel, String aGuid)
   {
      // The search order is the model itself, then its outgoing connections, then its children
      // recursively, then the implicit-scope parts. Every visited GUID must be non-null.
      if (aModel.getGUID().equals(aGuid))
      {
         return aModel;
      }
      Iterator iter = aModel.getSourceConnections().iterator();
      while (iter.hasNext())
      {
         AevBaseModel linkModel = (AevBaseModel) iter.next();
         if (linkModel.getGUID().equals(aGuid))
         {
            return linkModel;
         }
      }
      Iterator childIter = aModel.getChildren().iterator();
      while (childIter.hasNext())
      {
         AevBaseModel foundModel = findModelByGuid((AevNodeModel) childIter.next(), aGuid);
         if (foundModel != null)
         {
            return foundModel;
         }
      }
      IAevImplicitScopeContainer container = aModel.getAdapter(IAevImplicitScopeContainer.class);
      // Implicit-scope parts are searched only when an input assign exists. The variable container
      // is then searched as well.
      if (null != container && null != container.getInputAssign())
      {
         for (AevNodeModel model : new AevNodeModel[] { container.getInputAssign(), container.getVariableContainer() })
         {
            AevBaseModel foundModel = findModelByGuid(model, aGuid);
            if (foundModel != null)
            {
               return foundModel;
            }
         }
      }
      return null;
   }

   /**
    * Finds the variable with the given name visible from the target model.
    *
    * @param aTgtModel
    * @param aVariableName
    */
   public AevVariableModel findVariable(AevNodeModel aTgtModel, String aVariableName)
   {
      return findVariable(this, aTgtModel, aVariableName);
   }

   /**
    * Finds the variable with the given specification visible from the target model.
    *
    * @param aTgtModel
    * @param aSpecification
    */
   public AevVariableModel findVariable(AevNodeModel aTgtModel, QName aSpecification)
   {
      return findVariable(this, aTgtModel, aSpecification);
   }

   /**
    * Returns the nearest enclosing scope or process of the given model, or the
    * active process model if there is none.
    *
    * @param aModel
    */
   public static AevGraphContainerModel findEnclosingScopeOrProcess(AevNodeModel aModel)
   {
      for (AevNodeModel node = aModel; node != null; node = node.getParent())
      {
         // The walk returns the nearest enclosing process or scope, which may be aModel itself. If
         // none is found it falls back to the active process model, which may be null.
         if (node instanceof AevProcessModel || node instanceof AevScopeActivityModel)
         {
            return (AevGraphContainerModel) node;
         }
      }
      return getActiveProcessModel();
   }

   /**
    * Finds the variable with the given name visible from the target model up
    * to the current model.
    *
    * @param aCurrModel
    * @param aTgtModel
    * @param aVariableName
    */
   public static AevVariableModel findVariable(AevNodeModel aCurrModel, AevNodeModel aTgtModel, String aVariableName)
   {
      AevVariableModel variable = null;
      List variableList = getVariableList(aCurrModel, aTgtModel);
      Iterator iter = variableList.iterator();
      // The walk order is innermost first, so the first match is the variable in effect at
      // aTgtModel.
      while (iter.hasNext() && variable == null)
      {
         AevVariableModel tmpVar = (AevVariableModel) iter.next();
         if (tmpVar.getName().equals(aVariableName))
         {
            variable = tmpVar;
         }
      }
      return variable;
   }

   /**
    * Finds the variable whose specification has the same local part, visible
    * from the target model up to the current model.
    *
    * @param aCurrModel
    * @param aTgtModel
    * @param aSpecification
    */
   protected static AevVariableModel findVariable(AevNodeModel aCurrModel, AevNodeModel aTgtModel,
         QName aSpecification)
   {
      AevVariableModel variable = null;
      List variableList = getVariableList(aCurrModel, aTgtModel);
      Iterator iter = variableList.iterator();
      while (iter.hasNext() && variable == null)
      {
         AevVariableModel tmpVar = (AevVariableModel) iter.next();
         // Only local parts are compared, so specifications that differ just in namespace match.
         // Every visible variable must have a non-null specification.
         if (tmpVar.getSpecification().getLocalPart().equals(aSpecification.getLocalPart()))
         {
            variable = tmpVar;
         }
      }
      return variable;
   }

   /**
    * Returns the property aliases of the imported WSDLs matching the given type name and type.
    *
    * @param aTypeName
    * @param aType
    */
   public Iterator<IAePropertyAlias> getPropertyAliases(QName aTypeName, int aType)
   {
      List<IAePropertyAlias> matchingPropAliases = new ArrayList<>();
      Iterator importIter = getImportModels().iterator();
      while (importIter.hasNext())
      {
         AevImportModel nsModel = (AevImportModel) importIter.next();
         AeBPELExtendedWSDLDef def = nsModel.getWSDLDefinition();
         // Imports without a loaded WSDL are skipped here. There is no fallback to the default
         // definition.
         if (def == null)
         {
            continue;
         }
         List propAliases = def.getPropAliasExtElements();
         Iterator it = propAliases.iterator();
         while (it.hasNext())
         {
            IAePropertyAlias propAlias = (IAePropertyAlias) it.next();
            // An alias matches only when both its type code and its QName are equal to the
            // arguments.
            if (propAlias.getType() == aType && propAlias.getQName().equals(aTypeName))
            {
               matchingPropAliases.add(propAlias);
            }
         }
      }
      return matchingPropAliases.iterator();
   }

   /**
    * Returns the WSDL property referenced by the given property alias, or null.
    *
    * @param aPropAlias
    */
   public IAeProperty getWSDLAliasProperty(IAePropertyAlias aPropAlias)
   {
      // A null alias, or an alias without a property name, yields null.
      if (aPropAlias != null && AeUtil.notNullOrEmpty(aPropAlias.getPropertyName()))
      {
         return AeWSDLDefHelper.getProperty(this, aPropAlias.getPropertyName());
      }
      return null;
   }

   /**
    * Runnable method for support of firing property changes.
    *
    * @see java.lang.Runnable#run()
    */
   class PropertyChanger implements Runnable
   {

      private AevBaseModel mModel;

      private PropertyChangeEvent mEvent;

      private IAevModelChangeListener mListener;

      /**
       * @param aModel
       * @param aEvent
       * @param aListener
       */
      public PropertyChanger(AevBaseModel aModel, PropertyChangeEvent aEvent, IAevModelChangeListener aListener)
      {
         mModel = aModel;
         mEvent = aEvent;
         mListener = aListener;
      }

      /*
       * (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         mListener.propertyChanged(mModel, mEvent);
      }

   };

   /**
    * @return Returns the AeBPELPartnerContainerModel.
    */
   public AevPartnerContainerModel getPartnerContainer()
   {
      return mPartnerContainer;
   }

   /**
    * @return mShowMarkers
    */
   public boolean isShowMarkers()
   {
      return mShowMarkers;
   }

   /**
    * @param aShow
    */
   public void setShowMarkers(boolean aShow)
   {
      if (aShow != isShowMarkers())
      {
         // The values are boxed so that the old and new values travel as Boolean objects in the
         // event.
         Boolean oldVal = isShowMarkers();
         mShowMarkers = aShow;
         firePropertyChange(ID_SHOW_MARKERS, oldVal, mShowMarkers);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
    */
   @Override
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.Simulate.DebugTarget.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * @return Returns the comment.
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * Sets the BPEL baased comment
    *
    * @param aComment
    */
   public void setComment(String aComment)
   {
      // The event fires only when the comment actually changes.
      if (!AeUtil.compareObjects(aComment, mComment))
      {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }
   
   /**
    * Sets the partner container.
    * 
    * @param aModel
    */
   public void setPartnerContainer(AevPartnerContainerModel aModel)
   {
      mPartnerContainer = aModel;
   }

   /**
    * Returns the corr set model or null if not found
    *
    * @param aName
    */
   @Override
   public AevCorrSetModel getCorrSetModel(String aName)
   {
      return getCorrelationContainer().getCorrSetModel(aName);
   }

   /**
    * Returns the partner link model or null if not found
    *
    * @param aName
    */
   @Override
   public AevPartnerLinkModel findPartnerLinkModel(String aName)
   {

      // first look in model's partner link container
      AevPartnerLinkModel pl = getPartnerLinkContainer().findPartnerLinkModel(aName);

      // if not found look further in super (searches through parent containers)
      if (pl == null)
      {
         pl = super.findPartnerLinkModel(aName);
      }

      return pl;
   }

   /**
    * Getter for model version
    */
   public int getModelVersion()
   {
      // The value is -1 until a version has been set.
      return mModelVersion;
   }

   /**
    * Setter for model version
    *
    * @param aVersion
    */
   public void setModelVersion(int aVersion)
   {
      mModelVersion = aVersion;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getNamespacePrefix(java.lang.String)
    */
   @Override
   public String getNamespacePrefix(String aURI)
   {
      // special case the xsd ns since the xsd may not be imported but the ns
      // should still be defined.
      if (AeUtil.compareObjects(aURI, XML_SCHEMA_NS))
         return XML_SCHEMA_PREFIX;

      return getNamespaceContainer().getNSPrefix(aURI);
   }

   /**
    * Returns the namespace bound to the given prefix, or empty string if none.
    */
   @Override
   public String getNamespaceURI(String aPrefix)
   {
      // An unbound prefix yields "", not null.
      String uri = "";
      AevNamespaceModel model = getNamespaceContainer().getNamespaceModelByPrefix(aPrefix);
      if (model != null)
         uri = model.getNamespaceData().getTargetNS();
      return uri;
   }

   /**
    * @return mLoadingFromDef
    */
   public boolean isLoadingFromDef()
   {
      return mLoadingFromDef;
   }

   /**
    * @param aFlag
    */
   public void setLoadingFromDef(boolean aFlag)
   {
      mLoadingFromDef = aFlag;
   }

   /**
    * Checks if the process should be run in "inline" mode
    */
   public boolean isExecutionMode()
   {
      return mExecutionMode;
   }
   
   /**
    * Sets the execution mode
    * 
    * @param aExecutionMode do we want to run in inline mode?
    */
   public void setExecutionMode(boolean aExecutionMode)
   {
      mExecutionMode = aExecutionMode;
   }
   /**
    * Gets the process namespace value.
    */
   @Override
   public String getBpelNamespace()
   {
      return mBpelNamespace;
   }

   /**
    * Set the namespace value for the process schema
    *
    * @param aNamespace
    */
   public void setBpelNamespace(String aNamespace)
   {
      mBpelNamespace = aNamespace;
   }

   /**
    * Returns the prefix that can be used for the BPEL namespace. If not bound to the
    * namespace, then use the default.
    */
   public String getBpelNamespacePrefix()
   {
      String prefix = getNamespacePrefix(getBpelNamespace());
      // When the BPEL namespace has no declared prefix, the default for the namespace is returned
      // instead.
      if (AeUtil.notNullOrEmpty(prefix))
      {
         return prefix;
      }
      return getDefaultBpelNamespacePrefix();
   }

   /**
    * Changes the prefix of the BPEL namespace declaration; empty or already used
    * prefixes are rejected with a warning.
    *
    * @param aBpelNamespacePrefix
    */
   public void setBpelNamespacePrefix(String aBpelNamespacePrefix)
   {
      // An empty prefix is rejected with a warning and nothing changes.
      if (AeUtil.isNullOrEmpty(aBpelNamespacePrefix))
      {
         AevException.logWarning(AevMessages.getString("AevProcessModel.EMPTY_PREFIX")); //$NON-NLS-1$
         return;
      }

      // The unchanged-prefix check has to come before the duplicate check. The current BPEL prefix
      // is itself declared in the namespace container, so re-entering it would otherwise be
      // reported as a duplicate.
      if (aBpelNamespacePrefix.equals(getBpelNamespacePrefix()))
      {
         return;
      }

      // A prefix already bound to another namespace is rejected with a warning.
      if (getNamespaceContainer().hasPrefix(aBpelNamespacePrefix))
      {
         AevException.logWarning(AevMessages.getString("AevProcessModel.DUPLICATE_PREFIX")); //$NON-NLS-1$
         return;
      }

      // Only the prefix of an existing BPEL namespace declaration is renamed. If the namespace is
      // not declared, the request is logged as a warning and nothing is created.
      AevNamespaceModel nsModel = getNamespaceContainer().getNamespaceModel(getBpelNamespace());

      if (nsModel != null)
      {
         nsModel.setPrefix(aBpelNamespacePrefix);
      }
      else
      {
         AevException.logWarning(AevMessages.getString("AevProcessModel.NO_PREFIX_MODEL")); //$NON-NLS-1$
      }
   }

   /**
    * The default prefix to use if not already associated with a prefix for the namespace.
    */
   protected String getDefaultBpelNamespacePrefix()
   {
      // The defaults are "bpws" for BPEL 1.1, "absbpel" for the WS-BPEL 2.0 abstract namespace,
      // and "bpel" for any other namespace.
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(getBpelNamespace())) //$NON-NLS-1$
      {
         return "bpws"; //$NON-NLS-1$
      }
      else if ("http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(getBpelNamespace())) //$NON-NLS-1$
      {
         return "absbpel"; //$NON-NLS-1$
      }

      return "bpel"; //$NON-NLS-1$
   }

   /**
    * @return Returns the exitOnStandardFault.
    */
   public final boolean isExitOnStandardFault()
   {
      return mExitOnStandardFault;
   }

   /**
    * @param aExitOnStandardFault The exitOnStandardFault to set.
    */
   public final void setExitOnStandardFault(boolean aExitOnStandardFault)
   {
      mExitOnStandardFault = aExitOnStandardFault;
   }

   /**
    * @return Returns the abstractProcessProfile.
    */
   public final String getAbstractProcessProfile()
   {
      return mAbstractProcessProfile;
   }

   /**
    * @param aAbstractProcessProfile The abstractProcessProfile to set.
    */
   public final void setAbstractProcessProfile(String aAbstractProcessProfile)
   {
      mAbstractProcessProfile = aAbstractProcessProfile;
   }
   
   /**
    * Sets the feature set.
    * 
    * @param aFeatureSet
    */
   public void setFeatureSet(IAevFeatureSet aFeatureSet)
   {
      mFeatureSet = aFeatureSet;
   }
   
   /**
    * Gets the feature set.
    */
   public IAevFeatureSet getFeatureSet()
   {
      return mFeatureSet;
   }
   
   

   /**
    * Returns true if partner links are supported. If false then only single
    * partner link can exist per scope.
    */
   public boolean isPartnersFeatureEnabled()
   {
      // Every feature check reads the feature set chosen for the BPEL namespace in init, so none
      // of them may be called before init.
      return getFeatureSet().isFeatureEnabled("partnersFeature"); //$NON-NLS-1$
   }

   /**
    * Returns true if we can set partnerlinks on scopes
    */
   public boolean isScopePartnerLinksFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("scopePartnerLinkFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates whether you can use a bpws:property as a valid assignment expression
    */
   public boolean isAssignToExpressionFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("assignToExpressionFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates whether <OnEvent> activity is supported.
    */
   public boolean isOnEventActivityFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("onEventActivityFeature"); //$NON-NLS-1$
   }

   /**
    * Features indicates whether <OnAlarm> handlers can only appear on <scopes>, <catch>
    * or <OnMessage> activities.
    */
   public boolean isOnAlarmScopeRestrictionFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("onAlarmScopeRestrictionFeature"); //$NON-NLS-1$
   }

   /**
    * Method to indicate whether or not imports are supported.
    */
   public boolean isImportFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("importsFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates whether <variable> element or messageType
    * attribute is supported.
    */
   public boolean isVarElementTypeFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("varTypeElementSupportFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates that <TerminationHandler> element is supported.
    */
   public boolean isTerminationFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("terminationHandlerFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates if <OnMessage> handler is supported on <eventHandlers>
    */
   public boolean isEventHandlerOnMessageFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("eventHandlerOnMessageFeature"); //$NON-NLS-1$
   }

   /**
    * Feature indicates whether correlation set's support resolving initiate join.
    */
   public boolean isCorrSetInitJoinFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("initJoinFeature"); //$NON-NLS-1$
   }

   /**
    * Returns true if the expression language can be overridden
    */
   public boolean isExpressionLangOverrideFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("expressionLangOverrideFeature"); //$NON-NLS-1$
   }

   /**
    * Return true if single part elem feature enable (in wsdl 1.1 parts can be
    * of an element and they are not serialized with the <part> surrounding the element)
    */
   public boolean isSinglePartElementFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("singlePartElemFeature"); //$NON-NLS-1$
   }

   /**
    * Return true is scope activities can be referenced by <catch> and <onAlarm>
    */
   public boolean isCompensateScopeActivityFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("compensateScopeActivityFeature"); //$NON-NLS-1$
   }

   /**
    * Can this process accept extensions?
    */
   public boolean isExtensionsFeatureEnabled()
   {
      return getFeatureSet().isFeatureEnabled("extensionsFeature"); //$NON-NLS-1$
   }

   /**
    * Getter for create x path
    */
   public boolean isCreateXPath()
   {
      return mCreateXPath;
   }

   /**
    * Setter for create x path
    *
    * @param aCreateXPath
    */
   public void setCreateXPath(boolean aCreateXPath)
   {
      // The event fires only on a real change.
      if (mCreateXPath != aCreateXPath)
      {
         mCreateXPath = aCreateXPath;
         firePropertyChange(ID_CREATE_XPATH, !aCreateXPath, aCreateXPath);
      }
   }

   /**
    * Get disable selection failure
    */
   public boolean isDisableSelectionFailure()
   {
      return mDisableSelectionFailure;
   }

   /**
    * Setter for disable selection failure
    *
    * @param aDisableSelectionFailure
    */
   public void setDisableSelectionFailure(boolean aDisableSelectionFailure)
   {
      // The event fires only on a real change.
      if (mDisableSelectionFailure != aDisableSelectionFailure)
      {
         mDisableSelectionFailure = aDisableSelectionFailure;
         firePropertyChange(ID_DISABLE_SELECTION_FAILURE, !aDisableSelectionFailure, aDisableSelectionFailure);
      }
   }
   
   /**
    * Get simulation process initiator
    */
   public String getProcessInitiatorSim()
   {
      // The stored value may be null. The getter passes it through AeUtil.getSafeString.
      return AeUtil.getSafeString(mProcessInitiatorSim);
   }
   
   /**
    * Set simulation process initiator
    * @param aProcessInitiator
    */
   public void setProcessInitiatorSim(String aProcessInitiator)
   {
      // aProcessInitiator must be non-null. The event fires only on a real change.
      if (!aProcessInitiator.equals(getProcessInitiatorSim()))
      {
         String oldInitiator = getProcessInitiatorSim();
         mProcessInitiatorSim = aProcessInitiator;
         firePropertyChange(ID_PROCESS_INITIATOR_SIM, oldInitiator, aProcessInitiator);
      }      
   }

   /**
    * Get execution process initiator
    */
   public String getProcessInitiatorExec()
   {
      // The stored value may be null. The getter passes it through AeUtil.getSafeString.
      return AeUtil.getSafeString(mProcessInitiatorExec);
   }
   
   /**
    * Set execution process initiator
    * @param aProcessInitiator
    */
   public void setProcessInitiatorExec(String aProcessInitiator)
   {
      // aProcessInitiator must be non-null. The event fires only on a real change.
      if (!aProcessInitiator.equals(getProcessInitiatorExec()))
      {
         String oldInitiator = getProcessInitiatorExec();
         mProcessInitiatorExec = aProcessInitiator;
         firePropertyChange(ID_PROCESS_INITIATOR_EXEC, oldInitiator, aProcessInitiator);
      }
   }
   

   /**
    * The process itself cannot be deleted.
    */
   @Override
   public boolean isDeleteAllowed()
   {
      // The process is the root of the model, so deletion is always refused.
      return false;
   }

   /**
    * Returns the process name as display text.
    */
   @Override
   public String getDisplayText()
   {
      // The process name is used as the display text.
      return getName();
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getToolTipText()
    */
   @Override
   public String getToolTipText()
   {
      StringBuffer toolTip = new StringBuffer(AevMessages.format("AevProcessModel.TOOLTIP", getName(), getTargetNamespace(), getBpelNamespace())); //$NON-NLS-1$
      // Only the first documentation entry is shown, trimmed, and only when it has text.
      if (getDocumentationList().size() > 0)
      {
         AevDocumentationData data = (AevDocumentationData) getDocumentationList().get(0);
         if (data != null && AeUtil.notNullOrEmpty(data.getText()))
         {
            toolTip.append(AevMessages.format("AevProcessModel.TOOLTIP.DOC", data.getText().trim())); //$NON-NLS-1$
         }
      }
      return toolTip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#canAddChild(AevNodeModel
    *      aChild)
    */
   @Override
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Only extension elements can be added through this check, and each one decides for itself
      // whether it fits. The fixed containers are attached through addChild directly.
      if (aChild instanceof AevExtensionElementModel)
      {
         return aChild.canBeAddedTo(this);
      }

      return false;
   }

   /**
    * Getter for mEnableGlobalListeners.
    */
   public boolean isEnableGlobalListeners()
   {
      return mEnableGlobalListeners;
   }

   /**
    * Setter for mEnableGlobalListeners.
    *
    * @param aEnableGlobalListeners The mEnableGlobalListeners to set.
    */
   public void setEnableGlobalListeners(boolean aEnableGlobalListeners)
   {
      mEnableGlobalListeners = aEnableGlobalListeners;
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getTypeLabel()
    * @return ProcessModel TypeLabel for propertyTab titleLabel
    */
   @Override
   public String getTypeLabel()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.ProcessLabel"); //$NON-NLS-1$
   }

   /**
    * Getter for mLayoutNeeded
    */
   public boolean isLayoutNeeded()
   {
      return mLayoutNeeded;
   }

   /**
    * Setter for mLayoutNeeded
    *
    * @param aLayoutNeeded
    */
   public void setLayoutNeeded(boolean aLayoutNeeded)
   {
      mLayoutNeeded = aLayoutNeeded;
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#validateReference(java.lang.Object, java.lang.String, java.lang.String)
    */
   public boolean validateReference(Object aIteration, String aNamespace, String aLocation)
   {
      boolean isValid = false;

      // The iteration object must be an AevImportModel.
      AevImportModel importModel = (AevImportModel) aIteration;

      // imports with a location are matched by location, imports without a
      // location are matched by namespace
      if ((AeUtil.notNullOrEmpty(importModel.getImportLocation()) && AeUtil.compareObjects(importModel.getImportLocation(), aLocation)) ||
            (AeUtil.isNullOrEmpty(importModel.getImportLocation()) && AeUtil.compareObjects(importModel.getImportNamespace(), aNamespace)))
      {
            isValid = true;
      }

      return isValid;
   }

   /**
    * Gets the MD5Digest for this process model's bpel.
    */
   public String getBpelMD5Digest()
   {
      return mBpelMD5Digest;
   }

   /**
    * Sets the MD5Digest for this process model's bpel.
    *
    * @param aBpelMD5Digest
    */
   protected void setBpelMD5Digest(String aBpelMD5Digest)
   {
      mBpelMD5Digest = aBpelMD5Digest;
   }
   
   /**
    * Gets the process detail level.
    * @return aProcessDetailLevel
    */
   public Integer getProcessDetailLevel()
   {
      return mProcessDetailLevel;
   }

   /**
    * Sets the process detail level.
    * @param aProcessDetailLevel
    */
   private void setProcessDetailLevel(Integer aProcessDetailLevel)
   {
      mProcessDetailLevel = aProcessDetailLevel;
   }
   
   /**
    * @return VariableModels
    */
   public Iterator getVariableModels()
   {
      return getVariableContainer().getVariableModels().iterator();
   }
}
