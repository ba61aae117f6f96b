package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.bpep.deploy.editor.AevPddDialogUtil;
import com.drasaren.bpep.model.AevActivityFindingVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitDocumentRoot;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevLocation;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitMasterPanelManager;
import com.drasaren.rt.bunitep.bunit.presentation.IAevBUnitEditorExtension;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLOptions;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLOptionsImpl;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 *
 * <p>
 * Provide some util function to be used by the editor.
 */
@SuppressWarnings("restriction")
public class AevBUnitEditorUtil
{
   /** The description to display when loading the BPEL Processes. */
   private static final String LOADING_BPEL_PROCESS = AevMessages.getString("AevBUnitEditorUtil.LOADING_BPEL_PROCESSES_IN_BUNIT_EDITOR_DESCRIPTION"); //$NON-NLS-1$

   /**
    *
    * <p>
    * Indicates the WSDL message type.
    */
   private enum TAeMessageType
   {
      /** Indicates an input message. */
      INPUT,
      /** Indicates an output message. */
      OUTPUT
   }

   /**
    * Load all {@link AevProcessModel} listed in the BUnit.
    *
    * @param aBUnitResource The BUnit resource.
    * @param aBPELProcessModelsCache A value of {@link AevProcessModel} keyed by the location path.
    *
    * @return A list of {@link AevProcessModel}.
    */
   public synchronized static Collection<AevProcessModel> loadBPELProcessModels(final Resource aBUnitResource, final Map<String,AevProcessModel> aBPELProcessModelsCache)
   {
      // List holding the process models to return back.
      final Collection<AevProcessModel> processModels = new ArrayList<AevProcessModel>();

      // First step - Load the AevProcessModels
      // Get all BPEL linked to this BUnit.
      AevBpelUnitType bunit = ((AevBUnitDocumentRoot) aBUnitResource.getContents().get(0)).getBpelUnit();

      // The BUnit file's workspace path is turned into a workspace file and then a file system
      // file, because the BPEL locations below are resolved relative to its folder.
      URI bunitURI = bunit.eResource().getURI();
      String bunitPath = bunitURI.toPlatformString(true);
      IFile bunitIFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(bunitPath);
      File bunitFile = new File(bunitIFile.getLocationURI());

      // Attributes needed to load the BPEL.
      Collection<String> processesToLoad = new ArrayList<String>();

      // Check the cache for already loaded models, the loading of process model is not linear job.
      for (AevLocation bpelLocation : bunit.getBpels().getBpel())
      {
         // Try to get it from the cache.
         AevProcessModel processModel = aBPELProcessModelsCache.get(bpelLocation.getLocation());

         // If not, queue for future loading.
         if (null == processModel)
         {
            processesToLoad.add(bpelLocation.getLocation());
         }

         processModels.add(processModel);
      }

      // Only try to load the queue if necessary.
      if (!processesToLoad.isEmpty())
      {
         // Create the runnable responsible to execute the load.
         IRunnableWithProgress runnable = new IRunnableWithProgress()
         {
            /**
             * <p>{@inheritDoc}</p>
             */
            public void run(IProgressMonitor aMonitor) throws InvocationTargetException, InterruptedException
            {
               try
               {
                  // Begin the task.
                  aMonitor.beginTask(LOADING_BPEL_PROCESS, processesToLoad.size());

                  // Load each BPEL in the queue.
                  for (String processToLoad : processesToLoad)
                  {
                     // Keep track of the cancel operation.
                     if (aMonitor.isCanceled())
                     {
                        // Cancelling stops the loop, but models loaded before the cancel stay in
                        // the cache. The caller ignores the InterruptedException.
                        throw new InterruptedException();
                     }

                     // Each BPEL location is taken relative to the directory that holds the BUnit
                     // file.
                     File bpelFile = new File(bunitFile.getParentFile(), processToLoad);
                     IFile bpelIFile = (IFile) AevResourceUtil.findResource(bpelFile.getAbsolutePath());

                     boolean loaded = false;
                     if (null != bpelIFile)
                     {
                        try
                        {
                           // Load the corresponding process model.
                           AevProcessModel processModel = AevModelDeserializerUtil.loadProcessModel(bpelIFile);
                           // The cache key is the location string exactly as written in the BUnit,
                           // which is the same key the lookups above and in getBPELProcessModel
                           // use.
                           aBPELProcessModelsCache.put(processToLoad, processModel);
                           loaded = true;
                        }
                        catch (AeException aException)
                        {
                           // Log the error
                           AevException.logError(aException);
                        }
                     }

                     // If the model was not loaded then display an error and continue the loop.
                     if (!loaded)
                     {
                        String summary = AevMessages.format("AevBUnitEditorUtil.UnableToLoadBPELProcess", processToLoad);//$NON-NLS-1$
                        // A process that fails to load is logged and not cached, so the loop goes
                        // on with the next one and a later call tries it again.
                        AevException.logError(new AeException(summary), summary);
                     }

                     // Show how much work was done (i.e. how many processes were completed)
                     aMonitor.worked(1);
                  }
               }
               finally
               {
                  // The monitor is closed whether the loop ends, is cancelled or fails.
                  aMonitor.done();
               }
            }
         };

         try
         {
            // There is no parent shell. run(false, true, ...) runs the loading in the calling
            // thread and lets the user cancel.
            ProgressMonitorDialog monitor = new ProgressMonitorDialog(null);

            // Render the monitor and start the runnable.
            monitor.run(false, true, runnable);
         }
         catch (InvocationTargetException aException)
         {
            // Load failures are handled per process inside the runnable. Only exceptions that
            // escape it arrive here, wrapped.
            AevException.logError(aException);
         }
         catch (InterruptedException exception)
         {
            // Purposely do nothing!
         }

         // Rebuild the list from the cache so it holds the freshly loaded models, in BUnit order.
         processModels.clear();
         for (AevLocation bpelLocation : bunit.getBpels().getBpel())
         {
            AevProcessModel processModel = aBPELProcessModelsCache.get(bpelLocation.getLocation());
            if (null != processModel)
            {
               processModels.add(processModel);
            }
         }
      }

      return processModels;
   }

   /**
    * Retrieves the {@link AevProcessModel} referenced by this BUnit resource, using its {@link QName}. It will forst try to look in the cache and if necessary
    * load it from the file system.
    *
    * @param aBUnitResource The BUnit resource.
    * @param aSelectedProcessName The QName related to the {@link AevProcessModel} to find.
    * @param aBPELProcessModelsCache A map holding previously loaded {@link AevProcessModel} keyed by their location.
    *
    * @return An instance of {@link AevProcessModel} matching the given QName, or null.
    */
   public static AevProcessModel getBPELProcessModel(final Resource aBUnitResource, final QName aSelectedProcessName, final Map<String, AevProcessModel> aBPELProcessModelsCache)
   {
      // Get the BUnit main object.
      AevBpelUnitType bunit = ((AevBUnitDocumentRoot) aBUnitResource.getContents().get(0)).getBpelUnit();

      // Variable holding on the values found.
      AevProcessModel bpelProcessModel = null;

      // Loop over the BPELs in the BUnit.
      for (AevLocation bpelLocation : bunit.getBpels().getBpel())
      {
         // Try to get it from the cache.
         bpelProcessModel = aBPELProcessModelsCache.get(bpelLocation.getLocation());

         // If not, load it.
         if (null == bpelProcessModel)
         {
            // Load all the process models.
            loadBPELProcessModels(aBUnitResource, aBPELProcessModelsCache);

            // Retrieve the loaded process model.
            bpelProcessModel = aBPELProcessModelsCache.get(bpelLocation.getLocation());
         }

         // Skip the process if it could not be loaded.
         if (null == bpelProcessModel)
         {
            // A process that is still not in the cache after a load attempt cannot be matched and
            // is skipped.
            continue;
         }

         // Create the bpel process name formatted as (namespace - name).
         final QName processName = new QName(bpelProcessModel.getTargetNamespace(), bpelProcessModel.getName());

         // A process matches only when both its target namespace and its name equal the requested
         // QName.
         if (processName.equals(aSelectedProcessName))
         {
            // if the names match then stop and return it.
            break;
         }
         else
         {
            // The variable is reset so that when no process matches, the loop ends with null.
            bpelProcessModel = null;
         }
      }

      return bpelProcessModel;
   }


   /**
    * Get the operation defined in the WSDL, identified by the given name and which matches the given {@link AevPartnerLinkModel} and role.
    *
    * @param aPartnerLinkModel An instance of {@link AevPartnerLinkModel}. Cannot be null.
    * @param aOperationName The name of the operation.
    * @param aRoleType One of {@link AevPddDialogUtil.AevPartnerLinkRole}.
    * @param aWSDLDef The wsdl definition of the WSDL, which contains the operation.
    *
    * @return An instance of {@link Operation}. If the operation cannot be found, a null value can be returned.
    *
    * @see AevPartnerLinkModel
    * @see AevPddDialogUtil.AevPartnerLinkRole
    */
   @SuppressWarnings("unchecked")
   public static Operation getOperation(final AevPartnerLinkModel aPartnerLinkModel, final String aOperationName, final AevPddDialogUtil.AevPartnerLinkRole aRoleType, final AeBPELExtendedWSDLDef aWSDLDef)
   {
      Operation operation = null;
      // Null is returned when the operation name is null or empty, or when any other argument is
      // null.
      if (AeUtil.notNullOrEmpty(aOperationName) && null != aPartnerLinkModel && null != aRoleType && null != aWSDLDef)
      {
         String roleName = null;
         // Any role value other than PARTNER_ROLE uses the partner link's myRole.
         if (AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE.equals(aRoleType))
         {
            roleName = aPartnerLinkModel.getPartnerRole();
         }
         else
         {
            roleName = aPartnerLinkModel.getMyRole();
         }

         // The partner link type is looked up in the WSDL by its local part only, so its namespace
         // is not compared.
         IAePartnerLinkType plt = aWSDLDef.getPartnerLinkType(aPartnerLinkModel.getPartnerLinkType().getLocalPart());
         IAeRole role = (null == plt) ? null : plt.findRole(roleName);
         if (null != role)
         {
            // The operation is looked up on the port type of the role found. With no role, null is
            // returned.
            operation = aWSDLDef.getOperation(role.getPortType().getQName(), aOperationName);
         }
      }

      return operation;
   }

   /**
    * Retrieves the {@link AevInvokeActivityModel} from the given {@link AevProcessModel}, which has the name indicated in the C{@link AevInvokeType}.
    *
    * @param aProcessModel The owner of the investigated {@link AevInvokeActivityModel}. Cannot be null.
    * @param aInvoke An instance of {@link AevInvokeType}, which contains the name of the {@link AevInvokeActivityModel} to retrieve.
    *
    * @return An instance of {@link AevInvokeActivityModel}.
    */
   public static AevInvokeActivityModel getInvokeModel(final AevProcessModel aProcessModel, final AevInvokeType aInvoke)
   {
      // Variable holding on the invoke model to return.
      AevInvokeActivityModel invokeModel = null;

      // Get the invoke's name.
      String invokeName = aInvoke.getName();

      // If the name is set.
      if (AeUtil.notNullOrEmpty(invokeName))
      {
         // Create the visitor and look for the activity.
         final AevActivityFindingVisitor visitor = new AevActivityFindingVisitor(invokeName);
         // A non-empty invoke name takes precedence over the location path. When neither is set,
         // null is returned.
         aProcessModel.accept(visitor);

         // Get hold on the activity found.
         invokeModel = (AevInvokeActivityModel) visitor.getActivity();
      }
      // Else, if the location path is set.
      else if (AeUtil.notNullOrEmpty(aInvoke.getLocationPath()))
      {
         // Load the model from the location path.
         invokeModel = (AevInvokeActivityModel) getModelFromLocationPath(aProcessModel, aInvoke.getLocationPath());
      }

      return invokeModel;
   }

   /**
    * Retrieves the corresponding {@link AevPartnerLinkModel} contained in the given BPEL Process, using the name defined in the {@link AevInvokeType}.
    *
    * @param aProcessModel The owner of the investigated {@link AevPartnerLinkModel}.
    * @param aInvoke The {@link AevInvokeType} which defines the name of the related {@link AevPartnerLinkModel} to retrieve.
    *
    * @return An instance of {@link AevPartnerLinkModel} or null.
    */
   public static AevPartnerLinkModel getPartnerLinkModel(final AevProcessModel aProcessModel, final AevInvokeType aInvoke)
   {
      // Variable hodling on the partnerlink model to return.
      AevPartnerLinkModel selectedPartnerLink = null;

      // Get the corresponding invoke model.
      AevInvokeActivityModel invokeModel = getInvokeModel(aProcessModel, aInvoke);
      // Null is returned when no invoke is found or when the invoke names no partner link.
      if(null != invokeModel)
      {
         // Get the related partnerlink's name.
         String partnerLinkName = invokeModel.getPartnerLink();

         if (AeUtil.notNullOrEmpty(partnerLinkName))
         {
            // Retrieve the partnerlink model from the given process model.
            selectedPartnerLink = AevProcessModel.getPartnerLinkModelByName(invokeModel, partnerLinkName);
         }
      }

      return selectedPartnerLink;
   }

   /**
    * Retrieve the model identified by the given location path in the BPEL Process.
    *
    * @param aProcessModel The owner of the investigated {@link AevBaseModel}. Cannot be null.
    * @param aLocationPath The location path that identify the model to retrieve. Cannot be null nor empty.
    *
    * @return An instance of {@link AevBaseModel} or null.
    */
   @SuppressWarnings("unchecked")
   public static AevBaseModel getModelFromLocationPath(final AevProcessModel aProcessModel, final String aLocationPath)
   {
      // Holding the model to return.
      AevBaseModel model = null;

      // Create the visitor so that the def map will be created.
      String serializerType = AevModelSerializerFactory.getSerializerType("BPEL");  //$NON-NLS-1$
      // The process model is serialized here only to get the map that pairs each BPEL def with the
      // model it came from.
      AevModelBPELSerializer serializer = (AevModelBPELSerializer) AevModelSerializerFactory.createSerializer(null, serializerType, aProcessModel);
      try
      {
         // Create the process definition.
         serializer.startVisiting(aProcessModel);
         // If building the process definition fails, the error is logged and the search goes on
         // with whatever the def map holds.
         AevProcessDefVisitors.runCoreVisitors(serializer.getProcess());
      }
      catch(AevException aException)
      {
         // Log the error.
         AevException.logError(aException);
      }

      // Get the map of bpel def/bpel model.
      Map<AeBaseXmlDef, AevBaseModel> defMap = serializer.getDefMap();

      // Remove the occurences info of the location path. Otherwise, it can't be compared to the def location path.
      final String locationPath = AeLocationPathUtils.removeInstanceInfo(aLocationPath);

      // Iterate over the generated def.
      for(Map.Entry<AeBaseXmlDef,AevBaseModel> entry : defMap.entrySet())
      {
         // Retrieve the location path of each def.
         final Object key = entry.getKey();
         final AeBaseXmlDef def = (AeBaseXmlDef) key;

         // Matching uses the location path with its instance info removed. The loop does not stop
         // at a match, so if several defs match, the last one iterated is kept.
         if (def.getLocationPath().equals(locationPath))
         {
            // if match, then we got it.
            model = entry.getValue();
         }
      }

      return model;
   }

   /**
    * Retrieves the {@link Part} defined as message on the given {@link Operation}.
    *
    * @param aOperation The operation which contains the {@link Part} to retrieve.
    * @param aPartName The name of the Part to retrieve.
    *
    * @return An instance of {@link Part} from the given {@link Operation} or null.
    *
    * @see TAeMessageType
    */
   public static Part getInputPart(final Operation aOperation, final String aPartName)
   {
      return getPart(aOperation, aPartName, TAeMessageType.INPUT);
   }

   /**
    * Retrieves the {@link Part} defined as message on the given {@link Operation}.
    *
    * @param aOperation The operation which contains the {@link Part} to retrieve.
    * @param aPartName The name of the Part to retrieve.
    *
    * @return An instance of {@link Part} from the given {@link Operation} or null.
    *
    * @see TAeMessageType
    */
   public static Part getOutputPart(final Operation aOperation, final String aPartName)
   {
      return getPart(aOperation, aPartName, TAeMessageType.OUTPUT);
   }

   /**
    * Retrieves the {@link Part} defined as message on the given {@link Operation}.
    *
    * @param aOperation The operation which contains the {@link Part} to retrieve.
    * @param aPartName The name of the Part to retrieve.
    * @param aFaultName The name of the Fault which contains the {@link Part} to be retrieved.
    *
    * @return An instance of {@link Part} from the given {@link Operation} or null.
    *
    * @see TAeMessageType
    */
   @SuppressWarnings("unchecked")
   public static Part getFaultPart(final Operation aOperation, final String aPartName, final String aFaultName)
   {
      Part selectedPart = null;

      // A null operation gives a null part.
      if (null != aOperation)
      {
         // The fault is found by name on the operation, and its message parts are searched in the
         // same way as for input and output.
         final Message message = aOperation.getFault(aFaultName).getMessage();

         for (Part part : (Collection<Part>)message.getParts().values())
         {
            if (AeUtil.compareObjects(part.getName(), aPartName))
            {
               selectedPart = part;
               break;
            }
         }
      }

      return selectedPart;
   }

   /**
    * Find the appropriate part on the given operation's input/output depending the given {@link TAeMessageType}.
    *
    * @param aOperation The operation holding the wanted part. Cannot be null.
    * @param aPartName The name of the part to find.
    * @param aMessageType The type of the message containing the part.
    *
    * @return An instance of {@link Part} representing the {@link Part} or null.
    */
   @SuppressWarnings("unchecked")
   private static Part getPart(final Operation aOperation, final String aPartName, final TAeMessageType aMessageType)
   {
      Part selectedPart = null;

      // A null operation gives a null part. Otherwise the message is taken from the operation's
      // input or output, depending on the message type.
      if (null != aOperation)
      {
         Message message = null;

         if (aMessageType == TAeMessageType.INPUT)
         {
            message = aOperation.getInput().getMessage();
         }
         else if (aMessageType == TAeMessageType.OUTPUT)
         {
            message = aOperation.getOutput().getMessage();
         }

         for (Part part : (Collection<Part>)message.getParts().values())
         {
            // The first part whose name equals the requested name is returned.
            if (AeUtil.compareObjects(part.getName(), aPartName))
            {
               selectedPart = part;
               break;
            }
         }
      }

      return selectedPart;
   }

   /**
    * Create load options for BUnit Files.
    *
    * @return a map representing load options
    */
   public static Map<String, Object> createBUnitLoadOptions()
   {
      // A new map and a new metadata instance are built on each call.
      Map<String, Object> loadOptions = new HashMap<String, Object>();

      // The Extended meta data should be used in the resource to be able to access mixed values.
      // Provide our own meta data to map BUnit and extension namespaces to their current namespace.
      BasicExtendedMetaData metadata = new BasicExtendedMetaData()
      {
         /**
          * <p>{@inheritDoc}</p>
          */
         @SuppressWarnings("restriction")
         @Override
         protected EStructuralFeature getLocalElement(EClass aClass, String aNamespace, String aName)
         {
            String namespace = aNamespace;

            // Elements with no namespace are looked up unchanged.
            if (null != aNamespace)
            {
               // Any namespace the runtime recognizes as BUnit is mapped to the single namespace
               // below, so a file using any of them resolves against the current model.
               if (!AeBUnitRuntimeUtil.isBUnit(aNamespace))
               {
                  for (IAevBUnitEditorExtension extension : AevBUnitMasterPanelManager.INSTANCE.getExtensions())
                  {
                     // An extension remaps a namespace only when its feature name equals the
                     // element name and it lists that namespace as supported. The first such
                     // extension wins.
                     if (extension.getFeature().getName().equals(aName) && extension.getSupportedNamespaces().contains(aNamespace))
                     {
                        namespace = extension.getCurrentNamespace();
                        break;
                     }
                  }
               }
               else
               {
                  namespace = "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd"; //$NON-NLS-1$
               }
            }

            // Unmatched namespaces are passed through as they are.
            return super.getLocalElement(aClass, namespace, aName);
         }
      };
      // Store the meta data in the load options.
      loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, metadata);

      // The ANY are still CDATA sections, if the extended class is used as controller, which is not.
      XMLOptions xmlOptions = new XMLOptionsImpl();
      // Content of xsd:any type is parsed as XML into the model instead of being kept as text.
      xmlOptions.setProcessAnyXML(true);
      loadOptions.put(XMLResource.OPTION_XML_OPTIONS, xmlOptions);
      loadOptions.put(XMLResource.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS, Boolean.TRUE);
      // Unknown elements and attributes are recorded, so they are kept in the resource instead of
      // being lost on load.
      loadOptions.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);

      return loadOptions;
   }

   /**
    * Create save options for BUnit Files.
    *
    * @return a map holding save options
    */
   public static Map<String, Object> createBUnitSaveOptions()
   {
      Map<String, Object> saveOptions = new HashMap<String, Object>();

      // Write the xml declaration on the first line
      saveOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);

      return saveOptions;
   }
}
