package com.drasaren.coreep.registry.wizard;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.wizard.pages.AevCreateNewPLTWizardPage;
import com.drasaren.coreep.registry.wizard.pages.AevSetPLTWizardPage;

import java.io.File;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AePortTypeImpl;
import org.talrivio.rt.wsdl.def.AeRoleImpl;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.w3c.dom.Document;

/**
 * This class acts as the wizard container and controller for AevDefinePartnerLinkTypeWizard
 * dialog It defines the wizard pages that need to be displayed and controls which of these
 * pages the user see based off of the users selections.
 */
public class AevDefinePartnerLinkTypeWizard extends AevPartnerLinkWizard
				implements IAevDropOperationWizard
{
	/** page to configure selecting or creating a partner link type */
   public static final String SET_PLT_PAGE = "SetPartnerLinkTypePage"; //$NON-NLS-1$
	/** page to configure creating a new partner link type */
   public static final String CREATE_PLT_PAGE = "CreatePartnerLinkTypePage"; //$NON-NLS-1$
	/** existing WSDL location the new partner link type is added to */
   private String mExistingWSDLToAddPLT;
	/** the port type operation the partner link type is defined for */
   private AevWSDLPortTypeOperation mPortTypeOperation;
	/** the selected existing partner link type */
   private AevPartnerLinkType mParticipantType;
	/** new resource link type address */
   private String mNewWSDLResourceLocation;
	/** namespace of the new WSDL */
   private String mNewWSDLNamespace;
   /** Indicates that a partner link type is defined for the given port type operation */
   private boolean mPartnerLinkTypeDefined;
   /** the role-operation that will represent this partner role and operation */
   private AevRoleOperation mRoleOperation;
   /** the edit part that this wizard is targeting */
   private EditPart mTarget;
   /** the resource that the targeted editor represents */
   private IResource mResource;
   /** Indicates that the user wants to add a new partner link type to a WSDL file */
   private boolean mUseNewWSDLLocation;
   /** Indicates that the user wants to add a partner link type to an existing WSDL file */
   private boolean mUseExistingWSDLLocation;
   /** the page that allows the selection or creation of a partner link type */
   private AevSetPLTWizardPage mSetPLTPage;
   /** the page that defines the creation of a new partner link type */
   private AevCreateNewPLTWizardPage mCreateNewPLTPage;
   /** Determines whether finish is enabled */
   private boolean mCanFinish = true;
   /** the bpel name space for the resouce type*/
   private String mBpelNamespace;
   /** the name of the projet that the bpel process is targeted at */
   private String mProjectName;
   /** the location where the partner link was dropped */
   private Point mDropLocation;

	/**
    * <p>
    * The AevDefinePartnerLinkTypeWizard constructor will instantiate the AevDefinePartnerLinkTypeWizard and use the param
    * port type operation.
    * </p>
    * <p>
    * The port type operation param is used to populate various pages. 
    * </p>
    *
    * @param portTypeOp Use to set the default port type operation for this Wizard used to populate various pages.
    */
   public AevDefinePartnerLinkTypeWizard(AevWSDLPortTypeOperation portTypeOp,
         IResource resource, EditPart target, Point dropPoint,
         String bpelNamespace, String projectName)
   {
		// All six values are stored as given. The project name and resource are read when the
		// pages are first built, and the BPEL namespace is passed to createPartnerLinkType in
		// performFinish.
		super();
      setWindowTitle(AevMessages.getString("AevDefinePartnerLinkTypeWizard.0")); //$NON-NLS-1$
      mPortTypeOperation = portTypeOp;
      mResource = resource;
      mTarget = target;
      mDropLocation = dropPoint;
      mBpelNamespace = bpelNamespace;
      mProjectName = projectName;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.wizard.IAevDropOperationWizard#isPartnerLinkServiceActivity()
    */
   public boolean isPartnerLinkServiceActivity()
   {
      return true;
   }

   /**
    * @return The edit part that this wizard is targeting.
    */
   public EditPart getTargetEditPart()
   {
      return mTarget;
   }

   /**
    * @return The model of the targeted edit part.
    */
   public Object getTargetModel()
   {
      // Throws NullPointerException if the wizard was built with a null target.
      return mTarget.getModel();
   }

   /**
    * Gets a new instance of the select partner link type page
    * @return The AevSetPLTWizardPage for the wizard
    */
   public AevSetPLTWizardPage getSetPLTWizardPage()
   {
      // Built once and cached, so addPages and any later caller share the same page instance.
      if ( mSetPLTPage == null )
      {
         mSetPLTPage = new AevSetPLTWizardPage(this, getProjectName());
      }
      return mSetPLTPage;
   }

   /**
    * Gets a new instance of the create new partner link type page
    * @return The AevCreateNewPLTWizardPage for the wizard
    */
   public AevCreateNewPLTWizardPage getCreateNewPLTWizardPage()
   {
      if ( mCreateNewPLTPage == null )
      {
         mCreateNewPLTPage = new AevCreateNewPLTWizardPage(this, getResource());
      }
      return mCreateNewPLTPage;
   }
   
   /**
    * <p>
    * Adds the page to select or create a partner link type and the page
    * to create a new partner link type.
    * </p>
    * 
    * @see org.eclipse.jface.wizard.IWizard#addPages()
    */
   @Override
   public void addPages()
   {
      // The select page is added first, so JFace shows it as the starting page.
      addPage(getSetPLTWizardPage());
      addPage(getCreateNewPLTWizardPage());
   }

   /**
    * @param enabled The canFinish to set.
    */
   public void setCanFinish( boolean enabled )
   {
      mCanFinish = enabled;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.IWizard#canFinish()
    */
   @Override
   public boolean canFinish()
   {
      // mCanFinish starts true, so Finish stays enabled whatever the pages' state until a page
      // calls setCanFinish(false). Only then does the JFace check that every page is complete
      // apply.
      if (mCanFinish) 
      {
         return true;
      }
      return super.canFinish();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard#setNewPartnerLinkType(java.lang.String)
    */
   public void setNewPartnerLinkType(String pltName) 
   {
      super.setNewPartnerLinkType(pltName);
      // Any name, even null or empty, marks the partner link type as defined.
      setPartnerLinkTypeDefined(true);
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard#setExistingPartnerLinkType(java.lang.String)
    */
   public void setExistingPartnerLinkType(String pltName) 
   {
      // Expects "name | location", split on the bar alone (" | ".trim() is "|") with each piece
      // trimmed: "OrderPLT | wsdl/order.wsdl" gives "OrderPLT" and "wsdl/order.wsdl". Further
      // tokens are ignored. A value with only one token throws NoSuchElementException at the
      // second nextToken.
      if ( pltName != null && pltName.trim().length() > 0)
      {
         StringTokenizer strtok = new StringTokenizer(pltName, " | ".trim()); //$NON-NLS-1$
         String plt = strtok.nextToken().trim();
         String loc = strtok.nextToken().trim();
         
         super.setExistingPartnerLinkType(plt);
         setExistingPLTLocation(loc);
         
         // The operation's parent must be an AevWSDLPortType. Its local name picks the role, and
         // when the type has no role for it the partner role is set to the empty string.
         AevWSDLPortType pt = (AevWSDLPortType) getPortTypeOperation().getParent();
         String portTypeName = pt.getPortType().getLocalPart();
         
         // This is the only place mParticipantType is set; performFinish reads its name when
         // adding to an existing partner link type.
         mParticipantType = new AevPartnerLinkType(null, getExistingPartnerLinkType(), getExistingPLTLocation());
         AevPartnerLinkTypeRole pr = mParticipantType.getRole(portTypeName);
         String role = "";   //$NON-NLS-1$
         
         if (pr != null)
         {
            role = pr.getName();
         }

         setPartnerRole(role);
         setPartnerLinkTypeDefined(true);
      }
      else
      {
         // A null or blank value only clears the defined flag; the previously stored name,
         // location and role are kept.
         setPartnerLinkTypeDefined(false);
      }
   }

	/**
    * @param operation the port type operation to set
    */
   public void setPortTypeOperation(AevWSDLPortTypeOperation operation)
   {
      mPortTypeOperation = operation;
   }

	/**
    * @return the port type operation
    */
   public AevWSDLPortTypeOperation getPortTypeOperation()
   {
      return mPortTypeOperation;
   }

   /**
    * Display an error message dialog to the user.
    * @param sTitle Dialog title.
    * @param sMessage Dialog Message.
    */
   private void displayErrorMessage(String sTitle, String sMessage)
   {
      String []buttonLabels = new String []  {IDialogConstants.OK_LABEL};
      String question = sMessage;
      MessageDialog d = new MessageDialog(getShell(),sTitle,null,
                                          question, MessageDialog.ERROR, buttonLabels, 0);
      d.open();
   }
   
   /**
    * Check to see if the file path for the file to be written with
    * the wizard changes to the partner link type definitions won't
    * overwrite any existing files.
    * @param location The location of the file to be written.
    * @return boolean - True if the file will not be overwritten by writing to this path false otherwise.
    */
   protected boolean okToWriteLocation(String location) 
   {
      // make sure this really points to a file
      File file = new File(location);
      // Only an existing file prompts. Button 0 is Yes; Cancel or any other dialog result refuses
      // the write.
      if( file.exists() ) 
      {
         // make sure they want to overwrite this file
         String buttonLabels []= new String [] { IDialogConstants.YES_LABEL, IDialogConstants.CANCEL_LABEL };
         String question = MessageFormat.format(AevMessages.getString( "AevSaveToProjectDialog.REPLACE_EXISTING_FILE" ), //$NON-NLS-1$, 
                                                new Object[] {location});
         MessageDialog d = new MessageDialog(getShell(), 
                                             AevMessages.getString(
                                                "AevSaveToProjectDialog.REPLACE_EXISTING_FILE" ), //$NON-NLS-1$,
                                             null, question, MessageDialog.QUESTION, buttonLabels, 0);
         int overwrite = d.open();
         
         switch ( overwrite )
         {
            case 0:
               break;
            default:
               return false;
         }
      }
      return true;
   }
   
   /**
    * Get the location of the WSDL file targeted by this wizards
    * configuration.
    * @return The location in the WSDL file to be changed.
    */
   protected String getWSDLLocation()
   {
      // Returns null when there is nothing to write: either the user declined to overwrite the new
      // WSDL file, or the policy is neither create nor add-to-existing. Callers treat null as
      // abort. This call may open the overwrite dialog.
      String wsdlLocation = null;
      
      if (isCreatePartnerLinkType())
      {
         if (isUseNewWSDLLocation())
         {
            wsdlLocation = getNewWSDLResourceLocation();
            if (!okToWriteLocation(wsdlLocation))
            {
               wsdlLocation = null;
            }
         }
         else
         {
            // Null if no existing WSDL was chosen for the new type.
            wsdlLocation = getExistingWSDLToAddPLT();
         }
      }
      else if (isAddToExistingPLT())
      {
         wsdlLocation = getExistingPLTLocation();
      }
      
      return wsdlLocation;
   }
   
   /**
    * Loads the wsdl definition for the location based off of the wizard
    * settings.
    * @param wsdlLocation the location of the wsdl.
    * @return AeBPELExtendedWSDLDef - The definition for the wsdl.
    * @throws AeWSDLException An error exists in the wsdl file.
    * @throws AevException An error occured while reading in the wsdl file.
    */
   protected AeBPELExtendedWSDLDef getWSDLDefinition(String wsdlLocation) throws AeWSDLException, AevException
   {
      AeBPELExtendedWSDLDef wsdlDef = null;
      
      // The branch follows only the new-WSDL flag, not the partner link type policy.
      if (isUseNewWSDLLocation())
      {
         // The definition name is the file name between the last "/" and the last ".":
         // "wsdl/order.wsdl" gives "order". A location with no "/" uses the whole string. A file
         // name with no "." makes the second substring throw StringIndexOutOfBoundsException.
         String wsdlName = wsdlLocation.substring(
               1 + wsdlLocation.lastIndexOf("/")); //$NON-NLS-1$
         wsdlName = wsdlName.substring(
               0, wsdlName.lastIndexOf(".")); //$NON-NLS-1$
         wsdlDef = new AeBPELExtendedWSDLDef();
         wsdlDef.createWSDL(getNewWSDLNamespace(), wsdlName);
      }
      else
      {
         wsdlDef = AevRegistry.loadWSDL(getProjectName(), wsdlLocation);
      }
      
      // add imports to new file
      if (getSourceLocation() != null && !AeUtil.compareObjects(getSourceLocation(), wsdlLocation))
      {
         String relativeImport = AeFileUtil.createRelativeLocation(wsdlLocation, getSourceLocation()); 
         File file = new File(relativeImport);
         
         if (!file.exists())
         {
            relativeImport = getSourceLocation();
         }
         wsdlDef.addImport(relativeImport, 
               getSourceNamespace(), getPortTypeOperation().getWsdlDef().getWSDLDef());
      }
      
      return wsdlDef;
   }

   /**
    * Creates the new partner link type and returns whether the wizard was
    * able to finish.
    * 
    * @see org.eclipse.jface.wizard.Wizard#performFinish()
    */
   public boolean performFinish() 
   {
      // Returning false keeps the JFace dialog open, so Finish does nothing until a partner link
      // type is named or picked.
      if(!isPartnerLinkTypeDefined())
      {
         return false;
      }
      // With the use-existing policy, or no policy set, no WSDL is written; getRoleOperation
      // builds the role-operation later.
      if (!isCreatePartnerLinkType() && !isAddToExistingPLT())
      {
         return super.performFinish();
      }
      else
      {
         AeBPELExtendedWSDLDef wsdlDef = null;
         IAePartnerLinkType aePLT = null;
         QName ptQName = null;
         // May prompt for overwrite. Null means the user declined or there is no target file, and
         // the wizard stays open.
         String wsdlLocation = getWSDLLocation();
         
         // check wsdl location
         if (wsdlLocation == null)
         {
            return false;
         }
         
         try
         {
            wsdlDef = getWSDLDefinition(wsdlLocation);
            ptQName = getPortTypeOperation().getPortType();
            
            if (isCreatePartnerLinkType())
            {
               aePLT = wsdlDef.createPartnerLinkType(
                  mBpelNamespace, getNewPartnerLinkType());
            }
            else
            {
               // Relies on setExistingPartnerLinkType having set mParticipantType.
               aePLT = wsdlDef.getPartnerLinkType(
                     mParticipantType.getName());
            }
         }
         catch (AevException e)
         {
            AevException.logAndDisplayError(e, AevMessages.getString("AevDefinePartnerLinkTypeWizard.7"), //$NON-NLS-1$
                  AevMessages.getString("AevDefinePartnerLinkTypeWizard.ERROR_8") //$NON-NLS-1$
                  + wsdlLocation + "'."); //$NON-NLS-1$
            return false;
         }
         catch (AeWSDLException we)
         {
            String pltName = isCreatePartnerLinkType() ? getNewPartnerLinkType() : mParticipantType.getName();
            AevException.logAndDisplayError(we, AevMessages.getString("AevDefinePartnerLinkTypeWizard.10"), //$NON-NLS-1$
                  AevMessages.getString("AevDefinePartnerLinkTypeWizard.ERROR_11") //$NON-NLS-1$
                  + pltName + "'."); //$NON-NLS-1$
            return false;
         }
         if (isAddToExistingPLT())
         {
            if (aePLT == null)
            {
               displayErrorMessage(AevMessages.getString("AevDefinePartnerLinkTypeWizard.10"), //$NON-NLS-1$
                     AevMessages.getString("AevDefinePartnerLinkTypeWizard.ERROR_11") //$NON-NLS-1$
                     + mParticipantType.getName() + "'."); //$NON-NLS-1$
               return false;
            }
            // Only when adding to an existing type: a role with the same name aborts before the
            // definition is changed or written.
            if (aePLT != null && aePLT.findRole(getPartnerRole()) != null)
            {
               displayErrorMessage(
                     getPartnerRole() + AevMessages.getString("AevDefinePartnerLinkTypeWizard.13"), //$NON-NLS-1$
                     getPartnerRole() + AevMessages.getString("AevDefinePartnerLinkTypeWizard.14")); //$NON-NLS-1$
               return false;
            }
         }
         
         IAeRole aeRole = new AeRoleImpl(getPartnerRole());
         aeRole.setPortType(new AePortTypeImpl(ptQName));
         aePLT.addRole(aeRole);
         // Keeps the wizard's partner role equal to the name the role object holds.
         setPartnerRole(aeRole.getName());
         
         // add import for port type
         wsdlDef.addQNames(Collections.singletonList(ptQName));

         AevPartnerLinkType pType = new AevPartnerLinkType(null, aePLT.getName(), wsdlLocation);
         AevPartnerLinkTypeRole pRole = new AevPartnerLinkTypeRole(pType, aeRole);
         
         // Stored before the write, so getRoleOperation returns this one instead of building its
         // own.
         setRoleOperation(new AevRoleOperation( pRole,
               new AePortTypeImpl(ptQName),   
               getPortTypeOperation().getOperation()));
         
         try 
         {
            // Any Throwable from writing, including runtime errors, is reported and Finish is
            // refused.
            Document doc = wsdlDef.write();
            IFile file = AevRegistry.projectToFile(wsdlLocation);
            AevRegistry.writeToProject(doc, file);
         } 
         catch (Throwable e)
         {
            AevException.logAndDisplayError(e, AevMessages.getString("AevDefinePartnerLinkTypeWizard.17"), //$NON-NLS-1$
                  AevMessages.getString("AevDefinePartnerLinkTypeWizard.ERROR_18") //$NON-NLS-1$
                  + wsdlLocation + "'."); //$NON-NLS-1$
            return false;
         }
         
         return super.performFinish();
      }

   }
   
   /**
    * @param roleOperation The roleOperation to set.
    */
   public void setRoleOperation(AevRoleOperation roleOperation)
   {
      mRoleOperation = roleOperation;
   }

   /**
    * @return Returns the roleOperation.
    */
   public AevRoleOperation getRoleOperation()
   {
      // Built on the first call and cached; returns null while no partner link type is defined.
      // The file is the existing partner link type location when using an existing type or an
      // existing WSDL, and the new WSDL location otherwise.
      if (mRoleOperation == null && isPartnerLinkTypeDefined())
      {
         String pltName = isUseExistingPLT() ? getExistingPartnerLinkType()
                         : getNewPartnerLinkType();
         String pltWsdlLocation = isUseExistingPLT() || isUseExistingWSDLLocation() 
                                    ? getExistingPLTLocation() : getNewWSDLResourceLocation();
         AevPartnerLinkType partType = 
            new AevPartnerLinkType(null, pltName, pltWsdlLocation);
         IAeRole aeRole = new AeRoleImpl(getPartnerRole());
         IAePortType portType = new AePortTypeImpl(
               ((AevWSDLPortType) getPortTypeOperation().getParent()).getPortType());
         aeRole.setPortType(portType);
         AevPartnerLinkTypeRole pRole = new AevPartnerLinkTypeRole(partType, aeRole);
         setRoleOperation(new AevRoleOperation(pRole, portType, getPortTypeOperation().getOperation()));
      }
      return mRoleOperation;
   }

   /**
    * @return Returns true if a plt has been defined.
    */
   public boolean isPartnerLinkTypeDefined()
   {
      return mPartnerLinkTypeDefined;
   }

   /**
    * @param defined The partnerLinkTypeDefined to set.
    */
   public void setPartnerLinkTypeDefined(boolean defined)
   {
      mPartnerLinkTypeDefined = defined;
   }

   /**
    * @return Returns the newWSDLResourceLocation.
    */
   public String getNewWSDLResourceLocation()
   {
      return mNewWSDLResourceLocation;
   }

   /**
    * @param location The newWSDLResourceLocation to set.
    */
   public void setNewWSDLResourceLocation(String location)
   {
      mNewWSDLResourceLocation = location;
      // The two location flags are kept exclusive: whichever location setter ran last wins.
      setUseNewWSDLLocation(true);
      setUseExistingWSDLLocation(false);
   }

   /**
    * @return Returns the existingWSDL where plt should be added.
    */
   public String getExistingWSDLToAddPLT()
   {
      return mExistingWSDLToAddPLT;
   }

   /**
    * @param wsdl Set the wsdl to add a plt to.
    */
   public void setExistingWSDLToAddPLT(String wsdl)
   {
      mExistingWSDLToAddPLT = wsdl;
      // Reverses the flags set by setNewWSDLResourceLocation.
      setUseExistingWSDLLocation(true);
      setUseNewWSDLLocation(false);
   }

   /**
    * @return Returns the useExistingWSDLLocation.
    */
   public boolean isUseExistingWSDLLocation()
   {
      return mUseExistingWSDLLocation;
   }

   /**
    * @return Returns the useNewWSDLLocation.
    */
   public boolean isUseNewWSDLLocation()
   {
      return mUseNewWSDLLocation;
   }

   /**
    * @param use The useExistingWSDLLocation to set.
    */
   public void setUseExistingWSDLLocation(boolean use)
   {
      // Setting one flag directly does not clear the other.
      mUseExistingWSDLLocation = use;
   }

   /**
    * @param use The useNewWSDLLocation to set.
    */
   public void setUseNewWSDLLocation(boolean use)
   {
      mUseNewWSDLLocation = use;
   }

   /**
    * @return Returns the newWSDLNamespace.
    */
   public String getNewWSDLNamespace()
   {
      return mNewWSDLNamespace;
   }

   /**
    * @param namespace The newWSDLNamespace to set.
    */
   public void setNewWSDLNamespace(String namespace)
   {
      mNewWSDLNamespace = namespace;
   }

   /**
    * @return Returns the source wsdl namespace.
    */
   public String getSourceNamespace()
   {
      // Delegates to the port type operation, so a null operation throws NullPointerException here
      // and in getSourceLocation.
      return getPortTypeOperation().getSourceNamespace();
   }

   /**
    * @return Returns the source wsdl location.
    */
   public String getSourceLocation()
   {
      return getPortTypeOperation().getSourceLocation();
   }
   
   /**
    * Gets the bpel name space of the target bpel.
    * @return - The bpel name space of the target bpel.
    */
   protected String getBpelNamespace()
   {
      return mBpelNamespace;
   }
   
   /**
    * The name of the project associated with this wizard.
    * @return The project name.
    */
   protected String getProjectName()
   {
      return mProjectName;
   }

   /**
    * Get the resource that this wizard is being invoked against.
    * @return The resource that this wizard is being invoked against.
    */
   public IResource getResource()
   {
      return mResource;
   }
   
   /**
    * @return The location where the partner link was dropped.
    */
   public Point getRelativeDropLocation()
   {
      return mDropLocation;
   }
}
