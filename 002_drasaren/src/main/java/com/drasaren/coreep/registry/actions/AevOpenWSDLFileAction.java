/*
 * Opens the workspace source of a selected registry entry. run() passes each selected
 * IAevRegistryObject to a visitor whose visit overloads choose by node kind, build the element's
 * name (a QName, plus an operation, role, part or port name where needed), and call
 * AevGoToReferenceUtil with a location URI. That URI comes from getLocationUri, which resolves a
 * physical location string to a workspace resource and returns its canonical URI, or null when
 * nothing matches. isEnabled turns the action on when at least one selected node resolves to such
 * a URI. Samples are handled differently: file-reference samples are opened as files or reported
 * missing, and inline samples are edited in a validated dialog and written back through the
 * registry samples provider.
 */
package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevInputDialog;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLOperation;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor;
import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.model.AevWSDLBinding;
import com.drasaren.coreep.registry.model.AevWSDLBindingOperation;
import com.drasaren.coreep.registry.model.AevWSDLMessage;
import com.drasaren.coreep.registry.model.AevWSDLMessagePart;
import com.drasaren.coreep.registry.model.AevWSDLPort;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.model.AevWSDLSample;
import com.drasaren.coreep.registry.model.AevWSDLService;
import com.drasaren.coreep.registry.model.IAevRegistryObject;
import com.drasaren.coreep.util.AevGoToReferenceUtil;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.variable.AevSimpleTypeValidator;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.exolab.castor.xml.schema.XMLType;

/**
 * Action to open a WSDL physical file...generally opens the file in the editor.
 */
public class AevOpenWSDLFileAction extends SelectionListenerAction
{
   /**
    * Only visitor we use in the class to perform the open action.
    */
   protected class AevOpenWSDLFileVisitor extends AevAbstractRegistryObjectVisitor
   {
      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevPartnerLinkType)
       */
      public void visit( AevPartnerLinkType aNode )
      {
         String locationUri = getLocationUri( aNode );
         // The partner link type is looked up by local name only, with an empty namespace, whereas
         // messages are addressed with their real namespace.
         QName partnerLinkType = new QName( "", aNode.getName() ); //$NON-NLS-1$
         AevGoToReferenceUtil.goToPartnerLinkType( partnerLinkType, locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole)
       */
      public void visit( AevPartnerLinkTypeRole aNode )
      {
         // A role node must sit directly under a partner link type, because the cast fails for any
         // other parent; the type's name is taken from that parent.
         AevPartnerLinkType parent = (AevPartnerLinkType) aNode.getParent();
         String locationUri = getLocationUri( aNode );
         QName partnerLinkType = new QName( "", parent.getName() ); //$NON-NLS-1$
         // The role name comes from the role object, not from the node's own name.
         String roleName = aNode.getRole().getName();
         AevGoToReferenceUtil.goToPartnerLinkTypeRole( partnerLinkType, roleName, locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevRoleOperation)
       */
      public void visit( AevRoleOperation aNode )
      {
         String locationUri = getLocationUri( aNode );
         // Role operations take the port type from the node itself; the steps match openOperation
         // but are written inline, because this node type is not passed through that helper.
         QName portType = aNode.getPortType();
         String operation = aNode.getOperation().getName();
         AevGoToReferenceUtil.goToOperation( portType, operation, locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessage)
       */
      public void visit( AevWSDLMessage aNode )
      {
         // Messages, parts, port type operations and samples go through the protected helpers
         // below, which take registry interfaces rather than model classes.
         openMessage( aNode );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessagePart)
       */
      public void visit( AevWSDLMessagePart aNode )
      {
         openMessagePart( aNode );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortType)
       */
      public void visit( AevWSDLPortType aNode )
      {
         String locationUri = getLocationUri( aNode );
         QName portType = aNode.getPortType();
         AevGoToReferenceUtil.goToPortType( portType, locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation)
       */
      public void visit( AevWSDLPortTypeOperation aNode )
      {
         openOperation( aNode );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLSample)
       */
      public void visit( AevWSDLSample aNode )
      {
         openSample( aNode );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLBinding)
       */
      public void visit( AevWSDLBinding aNode )
      {
         String locationUri = getLocationUri( aNode );
         Binding binding = aNode.getBinding();
         // Bindings are located by the binding's QName from the wrapped javax.wsdl object, not by
         // the node name.
         AevGoToReferenceUtil.goToBinding( binding.getQName(), locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLBindingOperation)
       */
      public void visit( AevWSDLBindingOperation aNode )
      {
         String locationUri = getLocationUri( aNode );
         BindingOperation operation = aNode.getOperation();
         // A binding operation's parent must be an AevWSDLBinding, which supplies the binding
         // QName; only the operation name comes from this node.
         Binding binding = ((AevWSDLBinding)aNode.getParent()).getBinding();
         AevGoToReferenceUtil.goToBindingOperation( binding.getQName(), operation.getName(), locationUri );
      }
      
      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLService)
       */
      public void visit( AevWSDLService aNode )
      {
         String locationUri = getLocationUri( aNode );
         Service service = aNode.getService();
         AevGoToReferenceUtil.goToService( service.getQName(), locationUri );
      }

      /**
       * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPort)
       */
      public void visit( AevWSDLPort aNode )
      {
         String locationUri = getLocationUri( aNode );
         // A port is identified by its service's QName plus the port node's name, so the parent
         // must be an AevWSDLService.
         Service service = ((AevWSDLService)aNode.getParent()).getService();
         AevGoToReferenceUtil.goToServicePort( service.getQName(), aNode.getName(), locationUri );      
      }
   }

   /**
    * Constructs the <code>AevOpenWSDLFileAction</code>.
    */
   protected AevOpenWSDLFileAction()
   {
      super(AevMessages.getString("AevOpenWSDLFileAction.Open")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // SelectionListenerAction returns the selected elements that are not workspace resources;
      // anything that is not a registry object is skipped below.
      List selectedObjs = getSelectedNonResources();

      for (Iterator it = selectedObjs.iterator(); it.hasNext();)
      {
         Object selectedObject = it.next();

         if (selectedObject instanceof IAevRegistryObject)
         {
            IAevRegistryObject selectedRegistryObject = (IAevRegistryObject) selectedObject;
            // The visitor class has no fields, so a new instance per object carries no state from
            // one selection to the next.
            AevOpenWSDLFileVisitor visitor = new AevOpenWSDLFileVisitor();
            selectedRegistryObject.accept(visitor);
         }
      }
   }

   /**
    * @see org.eclipse.ui.actions.SelectionListenerAction#isEnabled()
    */
   public boolean isEnabled()
   {
      // The action starts out disabled, so an empty selection leaves it off.
      boolean enabled = false;
      List selectedObjs = getSelectedNonResources();

      for (Iterator it = selectedObjs.iterator(); it.hasNext();)
      {
         // Every selected non-resource must be an AevBaseWSDLObject, or this cast throws; one node
         // with a resolvable URI is enough to enable the action, for example two nodes where only
         // the second has a workspace file.
         AevBaseWSDLObject selectedWsdlObject = (AevBaseWSDLObject) it.next();
         if (getLocationUri(selectedWsdlObject) != null)
         {
            enabled = true;
         }
      }
      return enabled;
   }
   
   /**
    * Returns the canonical location URI for the physical location on the supplied base object.  May return null for built-in types,
    * etc.
    * 
    * @param aWSDLObject
    */
   protected String getLocationUri( AevBaseWSDLObject aWSDLObject )
   {
      // Delegates to the string overload, using the node's physical location.
      return getLocationUri( aWSDLObject.getPhysicalLocation() );
   }
   
   /**
    * Returns the canonical location URI for the physical location.  We compute the URI in order to match the filename up with the
    * BPEL paths.  May return null for built-in types, etc.
    * 
    * @param aLocation
    */
   protected String getLocationUri( String aLocation )
   {
      // A null or empty location, or one that matches no workspace resource, yields null; callers
      // use null as "no file to open".
      if (AeUtil.notNullOrEmpty(aLocation))
      {
         IResource resource = AevResourceUtil.getResource(aLocation);
         if (resource != null)
         {
            return AevResourceUtil.getCanonicalUri(resource);
         }
      }
      
      return null;
   } 
   
   /**
    * Opens the editor for the operation, selecting the operation element.
    * 
    * @param aNode
    */
   protected void openOperation( IAevWSDLOperation aNode )
   {
      // Used for port type operations; the location comes from the node's physical location, like
      // every other visitor branch.
      String locationUri = getLocationUri( aNode.getPhysicalLocation() );
      QName portType = aNode.getPortType();
      String operation = aNode.getOperation().getName();
      AevGoToReferenceUtil.goToOperation( portType, operation, locationUri );
   }

   /**
    * Opens the editor for the message element.
    * 
    * @param aNode
    */
   protected void openMessage( IAevWSDLMessage aNode )
   {
      String locationUri = getLocationUri( aNode.getPhysicalLocation() );
      // Unlike partner link types, the message QName keeps the node's namespace URI.
      QName message = new QName(aNode.getNamespaceURI(), aNode.getName());
      AevGoToReferenceUtil.goToMessage( message, locationUri );
   }
   
   /** 
    * Opens the editor for the message part element
    * 
    * @param aNode
    */
   protected void openMessagePart( IAevWSDLMessagePart aNode )
   {
      String locationUri = getLocationUri( aNode.getPhysicalLocation() );      
      // The part's parent must be an IAevWSDLMessage; its namespace and name give the message
      // QName, and the part is then selected by its own name.
      IAevWSDLMessage wsdlMessage = (IAevWSDLMessage) aNode.getParent();
      QName message = new QName(wsdlMessage.getNamespaceURI(), wsdlMessage.getName());      
      String part = aNode.getName();
      AevGoToReferenceUtil.goToMessagePart( message, part, locationUri );
   }

   /**
    * Opens an editor for the sample data.
    *   
    * @param aNode
    */
   protected void openSample( IAevWSDLSample aNode )
   {
      // A sample is either a reference to a file or inline data, and both are stored in the
      // sample's name.
      if (aNode.isFileReference())
      {
         // For file-reference samples the name is the location, so it is resolved directly instead
         // of through a physical location.
         String locationUri = getLocationUri( aNode.getName() );
         if ( locationUri == null )
         {
            // The sample file could not be found in the workspace.
            MessageDialog.openWarning( 
                  AevCorePlugin.getShell(),  
                  AevMessages.getString("AevOpenWSDLFileAction.MissingSample.DialogTitle"), //$NON-NLS-1$
                  MessageFormat.format(AevMessages.getString("AevOpenWSDLFileAction.MissingSample.DialogText"), //$NON-NLS-1$
                        new Object[] { aNode.getName() } ) );              
         }
         else
         {
            // The resource is opened with a null second argument, since the sample has no element
            // to select.
            AevResourceUtil.openResource( locationUri, null );
         }
      }
      else
      {
         // "Edit" the sample data if it isn't a file
         editSampleData( aNode );
      }
   }
   
   /**
    * Opens the edit sample dialog and stores the changed sample data.
    */
   private void editSampleData( IAevWSDLSample aSample )
   {      
      // The owner chain is sample, then message part, then message; the part gives the XML type
      // and the message gives the WSDL definition the validator needs.
      IAevWSDLMessagePart msgPart = (IAevWSDLMessagePart) aSample.getParent();

      String title = AevMessages.getString("AevRegistryView.Title.EditSampleData"); //$NON-NLS-1$
      String msg = AevMessages.getString("AevRegistryView.Desc.EditSampleData"); //$NON-NLS-1$
      String helpId = "com.drasaren.coreep.registry.AevRegistryView_EditSampleData"; //$NON-NLS-1$
      // For inline samples the name holds the sample data itself and is shown as the dialog's
      // starting value.
      String sampleData = aSample.getName();
      XMLType type = msgPart.getType();

      IAevWSDLMessage wsdlMsg = (IAevWSDLMessage) msgPart.getParent();
      AeBPELExtendedWSDLDef def = wsdlMsg.getWSDLDefinition();
      
      // Validate the new data against the type of the message part
      AevSimpleTypeValidator validator = new AevSimpleTypeValidator("sample", type, def); //$NON-NLS-1$
            
      // Let them edit the sample data
      AevInputDialog addSampleDataDlg = new AevInputDialog(
            AevCorePlugin.getShell(), title, msg, sampleData, validator, helpId);

      // Cancelling the dialog changes nothing.
      if (addSampleDataDlg.open() == Window.OK)
      {
         // Call the registry to update the sample data
         String newSampleData = addSampleDataDlg.getValue();
         // The registry is only updated when the text changed; the old value is passed with the
         // new one, since it identifies which sample on the part to replace.
         if (!sampleData.equals(newSampleData))
         {
            AevRegistry.getRegistrySamplesProvider().updateSampleData(
                  msgPart, sampleData, newSampleData);
         }
      }
   }

}
