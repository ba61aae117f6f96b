package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialog;
import com.drasaren.bpep.editor.graph.edit.AevProcessEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.registry.wizard.AevRegistryDropRoleOperationWizard;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsdl.gen.service.AevWSDLGenerationService;
import com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.eclipse.core.resources.IFile;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Handles Java Element drop events and helps the user invoke the Java element.
 */
public class AevJavaDropTargetListener extends AevAbstractWizardDropTargetListener
{
   /** XQuery statement registry */
   private static AeXQueryStatementRegistry sXQueryStatementRegistry = 
      new AeXQueryStatementRegistry(AevJavaDropTargetListener.class.getResource("AevJavaDropTargetListener.xml")); //$NON-NLS-1$
   
   /**
    * Ctor
    * @param aViewer
    * @param aTransfer
    */
   public AevJavaDropTargetListener(EditPartViewer aViewer, Transfer aTransfer)
   {
      super(aViewer, aTransfer);
   }

   /**
    * @see com.drasaren.bpep.editor.graph.AevAbstractWizardDropTargetListener#acceptSelectedObject(java.lang.Object)
    */
   protected boolean acceptSelectedObject(Object aSelectedObject)
   {
      // Only IMethod selections can be dropped; any other object, including null, is refused.
      if (aSelectedObject instanceof IMethod)
      {
         IMethod method = (IMethod) aSelectedObject;
         try
         {
            return isValidMethod(method);
         }
         catch (JavaModelException ex)
         {
            // A Java model failure is logged and the method is treated as not droppable, so the
            // exception never leaves the drag handling.
            AevException.logError(ex);
         }
      }
      return false;
   }
   
   /**
    * Returns true if the given method is a valid target for invocation.  At the moment the method must be defined
    * by a top-level interface so that we know a WSDL description of the object can be generated.
    * 
    * @param aMethod
    * @return true if the given method is a valid target
    * @throws JavaModelException
    */
   protected boolean isValidMethod(IMethod aMethod) throws JavaModelException
   {
      IType declaringType = aMethod.getDeclaringType();
      // Methods of classes fall through to false. An interface must also pass
      // AevJDTUtil.isTopLevelInterface, because the WSDL is generated from the declaring type.
      if (declaringType != null && declaringType.isInterface())
      {
         return AevJDTUtil.isTopLevelInterface(aMethod.getDeclaringType());
      }
      return false;
   }
   
   /**
    * @see com.drasaren.bpep.editor.graph.AevAbstractWizardDropTargetListener#handleDrop()
    */
   protected void handleDrop()
   {
      // The cast relies on acceptSelectedObject admitting only IMethod instances.
      IMethod selectedMethod = (IMethod) getObject();
      try
      {
         // A WSDL already indexed for the interface is preferred. Cancelling the choice among
         // several also returns null, so generation is then attempted anyway.
         String wsdlLocation = findGeneratedWSDL(selectedMethod);
         if (wsdlLocation == null)
         {
            wsdlLocation = generateWSDL(selectedMethod);
         }
         
         if (wsdlLocation == null)
         {
            // user could have bailed or we could have failed to generate the WSDL
            return;
         }
         
         // now that we know the correct wsdl uri, we can find and load the actual role Operation 
         AevRoleOperation roleOperation = createRoleOperation(wsdlLocation, selectedMethod);   
         
         // The method name is used as the activity name only when it is a valid XML NCName;
         // otherwise null is passed.
         String activityName = AeXmlUtil.isValidNCName(selectedMethod.getElementName()) ? selectedMethod.getElementName() : null;
         // now that we have the role operation we can proceed with the normal wizard of choice            
         handleDrop(roleOperation, activityName);
      }
      catch (AevJavaDropTargetException ex)
      {
         // On any lookup or generation error the user sees the message, the error is logged and no
         // wizard is opened.
         MessageDialog.openError(AevCorePlugin.getShell(),
               AevMessages.getString("AevJavaDropTargetListener.ErrorDroppingMethod"), //$NON-NLS-1$
               ex.getLocalizedMessage());
         AevException.logError(ex);
      }
   }
   
   /**
    * Checks the registry for any existing generated WSDLs.  If there are multiple ones then we currently
    * prompt to ask the user which one to choose.  If there are no WSDLs then we will return null from here.
    * 
    * @param aSelectedMethod - must be a method declared on a top-level interface
    * @return the uri of the generated WSDL or null if not found
    * @throws AevJavaDropTargetException
    */
   protected String findGeneratedWSDL(IMethod aSelectedMethod) throws AevJavaDropTargetException
   {
      try
      {
         // get required params to run the XQuery statement
         IType interfaceType = aSelectedMethod.getDeclaringType();
         // The package name and simple interface name are the two query parameters, in the order
         // the "findWSDLForInterface" statement from AevJavaDropTargetListener.xml expects.
         String packageName = interfaceType.getPackageFragment().getElementName();
         String interfaceName = interfaceType.getElementName();
         
         AeXQueryStatement statement = sXQueryStatementRegistry.getXQueryStatement("findWSDLForInterface"); //$NON-NLS-1$
         statement.setParameters(new Object [] { packageName, interfaceName });
          
         // execute the statement
         List<String> wsdlUris =
            AevWebServiceIndexFactory
               .getWebServiceIndex()
               .xquery(statement);
         
         // The index can report the same URI more than once. The set collapses duplicates so one
         // distinct WSDL is used without prompting. A HashSet has no defined order.
         Set<String> wsdlUriSet = new HashSet<String>(wsdlUris);
         if (wsdlUriSet.isEmpty())
         {
            return null;
         }
         else if (wsdlUriSet.size() > 1)
         {
            // Two or more distinct URIs need the user's choice; this returns null if they cancel.
            return promptUserForWSDLSelection(wsdlUriSet);
         }
         else
         {
            return wsdlUriSet.iterator().next();
         }
      }
      catch (AeException ex)
      {
         // The index error is logged here; the exception shown to the user carries only the method
         // name.
         AevException.logError(ex);
         throw new AevJavaDropTargetException(
               AevMessages.getString("AevJavaDropTargetListener.ErrorFindingGeneratedWSDL"),  //$NON-NLS-1$
               aSelectedMethod.getElementName());
      }
   }
   
   /**
    * Prompts the user to choose one of several generated WSDLs or to cancel the operation.
    * 
    * @param aWsdlUriSet
    * @return the users choice or null if they canceled
    */
   protected String promptUserForWSDLSelection(Set<String> aWsdlUriSet)
   {
      // Display.getCurrent() is null off the UI thread, so this must run on the UI thread.
      Shell shell = Display.getCurrent().getActiveShell();
      String title = AevMessages.getString("AevJavaDropTargetListener.SelectWSDLResource"); //$NON-NLS-1$
      String description = AevMessages.getString("AevJavaDropTargetListener.SelectWSDLResourceDesc"); //$NON-NLS-1$
      String helpId = "com.drasaren.bpep.editor.graph.AevJavaDropTargetListener.promptUserForWSDLSelection"; //$NON-NLS-1$
      
      // The dialog reports indexes into this array, so the array fixes the order used to map the
      // selection back to a URI.
      String items[] = 
         aWsdlUriSet.toArray(new String[aWsdlUriSet.size()]);
      // no values are checked by default
      int [] selectedItems = null; 
      AevSelectionListDialog dialog = new AevSelectionListDialog(
            shell, title, description, helpId, items, selectedItems);
      dialog.setMultiSelectEnabled(false);
      // Cancel, or OK with no single selection, yields null.
      if (dialog.open() == Window.OK)
      {
         int [] selectedValues = dialog.getSelectedValues();
         if (selectedValues.length == 1)
         {
            int selectedIdx   = selectedValues[0];
            return items[selectedIdx];
         }
      }
      return null;
   }
   
   /**
    * Invokes the WSDL generation service to create a WSDL that invokes the given Java element.
    * 
    * @param aSelectedMethod
    * @return the uri of the wsdl resource or null if no WSDL was generated.
    * @throws AevJavaDropTargetException
    */
   protected String generateWSDL(IMethod aSelectedMethod) throws AevJavaDropTargetException
   {
      IAevWSDLGenerationService wsdlGenService = AevWSDLGenerationService.getInstance();
      // Generation works on the whole declaring interface, not just the dropped method. A null
      // result means no WSDL.
      IFile generatedWSDL = wsdlGenService.generateWSDL(aSelectedMethod.getDeclaringType());
      if (generatedWSDL != null)
      {
         // createRoleOperation passes this URI to AevRegistry to derive the project and load the
         // definition.
         return AevResourceUtil.getCanonicalUri(generatedWSDL);
      }
      return null;
   }
   
   /**
    * Creates the role operation required by the BPD wizard. 
    * @param aWsdlLocation
    * @param aSelectedMethod
    * @return new role operation that matches the given location and method
    */
   private AevRoleOperation createRoleOperation(String aWsdlLocation, IMethod aSelectedMethod)
      throws AevJavaDropTargetException
   {
      try
      {
         String operationName = aSelectedMethod.getElementName();
         
         // The project is derived from the WSDL location and must be known before the definition
         // can be loaded.
         String projectName = AevRegistry.getProjectName(aWsdlLocation);
         AeBPELExtendedWSDLDef wsdlDef = AevRegistry.loadWSDL(projectName, aWsdlLocation);
         if (wsdlDef == null)
         {
            throw new AevJavaDropTargetException(
                  AevMessages.getString("AevJavaDropTargetListener.NoWSDLFound"),  //$NON-NLS-1$
                  aWsdlLocation);
         }
         
         // Assume that a valid PLT was generated and default to its naming convention.
         String plinkTypeName = aSelectedMethod.getDeclaringType().getElementName() + "PLT"; //$NON-NLS-1$
         // For interface "OrderService" this looks up the partner link type "OrderServicePLT".
         IAePartnerLinkType partnerLinkType = wsdlDef.getPartnerLinkType(plinkTypeName);
         
         if (partnerLinkType == null)
         {
            throw new AevJavaDropTargetException(
                  AevMessages.getString("AevJavaDropTargetListener.NoPartnerLinkTypeFound"),  //$NON-NLS-1$
                  aWsdlLocation);
         }
            
         // The model wrapper exposes roles and operations as children; it is given no parent.
         AevPartnerLinkType plinkTypeModel = new AevPartnerLinkType(null, partnerLinkType.getName(), aWsdlLocation, wsdlDef);
         // attempt to find the java role and the appropriate operation
         Object [] roles = plinkTypeModel.getChildren();
         // Only the role named exactly "java" is searched. Operations match by name alone, so
         // overloaded Java methods all resolve to the first operation with that name.
         for (Object roleObj : roles)
         {
            // The casts assume the model's children are roles, and their children are role
            // operations.
            AevPartnerLinkTypeRole role = (AevPartnerLinkTypeRole) roleObj;
            if (AeUtil.compareObjects("java", role.getName())) //$NON-NLS-1$
            {
               Object [] roleOperations = role.getChildren();
               for (Object roleOpObj : roleOperations)
               {
                  AevRoleOperation roleOp = (AevRoleOperation) roleOpObj;
                  if (AeUtil.compareObjects(roleOp.getName(), operationName))
                  {
                     return roleOp;
                  }
               }
            }
         }
         // at this point we failed to find the operation
         throw new AevJavaDropTargetException(
               AevMessages.getString("AevJavaDropTargetListener.NoOperationFoundError"),  //$NON-NLS-1$
               operationName,
               aWsdlLocation);
      }
      catch (AeException ex)
      {
         // The registry error is logged; the user-facing exception names only the WSDL location.
         AevException.logError(ex);
         throw new AevJavaDropTargetException(
               AevMessages.getString("AevJavaDropTargetListener.ErrorFindingOperation"),  //$NON-NLS-1$
               aWsdlLocation);
      }
   }
   
   /**
    * Invokes the BPD wizard to create the activity.
    * 
    * @param aRoleOperation
    * @param aActivityName Name to use for the activity.
    */
   protected void handleDrop(AevRoleOperation aRoleOperation, String aActivityName)
   {
      // Create Wizard to display to user
      AevProcessEditPart process = (AevProcessEditPart)getViewer().getRootEditPart().getContents();
      // The drop target's model must be an AevNodeModel, or this cast fails.
      AevNodeModel targetModel = (AevNodeModel)getTargetEditPart().getModel();
      
      AevRegistryDropRoleOperationWizard roleOpWizard = new AevRegistryDropRoleOperationWizard(process.getProcessModel(), targetModel);
      roleOpWizard.setTargetEditPart(getTargetEditPart());
      roleOpWizard.setOperation(aRoleOperation);
      roleOpWizard.setActivityCreation(8);
      roleOpWizard.setSkipActivityPage(true);
      roleOpWizard.setInvokeActivityName(aActivityName);
      
      doWizardDrop(roleOpWizard);
   }
   
   /**
    * Exception thrown when things go wrong while processing a drop target.
    */
   private static class AevJavaDropTargetException extends AevException 
   {
      /**
       * Ctor
       * @param aMessageFormat
       * @param aArguments
       */
      public AevJavaDropTargetException(String aMessageFormat, Object... aArguments)
      {
         // Arguments fill {0}, {1} and so on in order. Under MessageFormat rules a literal
         // apostrophe in the message must be doubled, or the text after it is taken as quoted.
         super(MessageFormat.format(aMessageFormat, aArguments));
      }
   }
}
